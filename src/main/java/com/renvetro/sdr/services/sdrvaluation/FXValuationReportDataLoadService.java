/*
 * Builds comma-separated valuation report lines from the rows of a flow message's instance data
 * and passes them to a file buffer chosen by asset class. The message-taking constructor loads the
 * data map and the column index map from the shared static data. process() wraps these in a
 * RowValueHelper and steps through each row. It picks a column layout by asset class: 23 columns
 * for Equity, 24 for Commodity, and 164 mostly blank columns for anything else. The joined lines
 * go to one buffer write, but an instance key containing "0,0,0" only cleans up that asset class's
 * buffer. process() must run before any other method that logs, because it is the only place the
 * logger is assigned.
 */
package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.RowValueHelper;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.SDRValuationReportUtil;
import com.citigroup.oasys.dbobject.docs.FXValuationReportComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.sdr.SDRValuationReportOwebUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FXValuationReportDataLoadService
{
	/**
	 * Raw map of instance data for the message, keyed by string. It must be non-null before
	 * process(), which reads its size. The getter hands it out as Map<String,
	 * TableModelDataObject> without any check.
	 */
	private Map dataMap = null;

	/**
	 * Column-name-to-index lookup handed to RowValueHelper so that getValue can find a column by
	 * name.
	 */
	private Map<String, Map<String, Integer>> columnNameIndexMap = null;

	/**
	 * Created afresh in each process() call and shared with the append methods. Each one reads
	 * whichever row setRowValue last selected.
	 */
	private RowValueHelper rowValueHelper = null;

	private ProcessFlowMessage flowBusinessMessage = null;

	/**
	 * Singleton that supplies both maps for a message in the constructor.
	 */
	private FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();;

	private static final String DELIMITER = ",";
	
	/**
	 * Taken from the host's line separator, so line endings in the written report depend on the
	 * platform running the service.
	 */
	private static final String NEW_LINE = System.getProperty("line.separator");
	
	public static final Class<FXValuationReportDataLoadService> CLASS = FXValuationReportDataLoadService.class;
	
	/**
	 * Stays null until process() registers it. Every method that logs fails if it is called before
	 * process().
	 */
	public ICustomLogger logger = null;

	public FXValuationReportDataLoadService()
	{

	}

	@SuppressWarnings("unchecked")
	public FXValuationReportDataLoadService(ProcessFlowMessage flowBusinessMessage)
	{
		// Runs the empty constructor first. The message is then stored before it is used as the
		// key for both lookups.
		this();
		this.flowBusinessMessage = flowBusinessMessage;
		dataMap = flowMessageStaticData.getAllInstanceDataForFlowMessage(this.flowBusinessMessage);
		columnNameIndexMap = flowMessageStaticData.getColumnNameIndexMap(this.flowBusinessMessage);
	}

	public void process()
	{
		logger = CPLLogManager.registerClass(CLASS);
		logger.debug("Start process() method");

		// The helper is rebuilt on each call, so changes made through the setters after
		// construction take effect at the next process().
		rowValueHelper = new RowValueHelper(dataMap, columnNameIndexMap, "FXValuationReportDataObject");

		logger.debug(" dataMap size: " +dataMap.size());
		List<StringBuilder> valuationReportRows = new ArrayList<StringBuilder>();
		List<StringBuilder> exceptionValuationReportRows = new ArrayList<StringBuilder>();
		logger.debug("before iterating through objects: " + rowValueHelper.size());

		String assetClass = getAssetClass();
		
		// an instance key containing 0,0,0 only triggers the buffer clean-up
		if(flowBusinessMessage.getInstanceKeyValue().contains("0,0,0")){
			ValuationReportFileBufferFactory.cleanUp(assetClass);
			return;
		}
		
		StringBuilder row = null;

		for (int i = 0; i < rowValueHelper.size(); i++)
		{
			// A new builder for each row keeps appendValue's "empty row means no leading
			// delimiter" rule working on a per-line basis.
			row = new StringBuilder();
			// Selects row i before the append method reads its columns.
			rowValueHelper.setRowValue(i);
			// Case-sensitive match. Any other value, including a null asset class, falls through
			// to the 164-column layout.
			if ("Equity".equals(assetClass))
			{
				appendEq(assetClass, row);
			}
			else if ("Commodity".equals(assetClass))
			{
				appendCommo(assetClass, row);
			}
			else
			{
				//	Other Asset Class
				appendOther(assetClass, row);
			}
			// Each row carries its own terminator, so writeValuationReportRowsToFile can
			// concatenate rows without adding separators.
			row.append(NEW_LINE);
			valuationReportRows.add(row);
		}

		if (valuationReportRows.size() > 0)
		{
			// The whole batch for this message goes out in one buffer write rather than one write
			// per row.
			writeValuationReportRowsToFile(valuationReportRows,false);
		}
		
		if (exceptionValuationReportRows.size() > 0)
		{
			writeValuationReportRowsToFile(exceptionValuationReportRows,true);
		}
		
		logger.debug(flowBusinessMessage.getInstanceKeyValue() + " End process() method");
	}

	/**
	 * Concatenates the rows, then sizes and picks a buffer from the total message count encoded in
	 * the instance key. It passes the contents in a single writeContents call. An empty list
	 * writes nothing. With the exception flag set, the buffer is keyed by "EX" instead of the
	 * asset class.
	 */
	private void writeValuationReportRowsToFile(List<StringBuilder> valuationReportRows,boolean exception)
	{
		logger.debug("Start writeValuationReportRowsToFile() method");
		StringBuilder valuationReportContents = new StringBuilder();

		if (!valuationReportRows.isEmpty())
		{
			for (StringBuilder valuationReportRow : valuationReportRows)
			{
				valuationReportContents.append(valuationReportRow);
				
				logger.debug(flowBusinessMessage.getInstanceKeyValue() + " valuationReportRow: " + valuationReportRow);
			}

			logger.debug(flowBusinessMessage.getInstanceKeyValue() + " valuationReportRows size: " + valuationReportRows.size());

			// The total message count comes from the instance key and drives both the buffer size
			// and the factory call.
			int totalNoOfMessages = SDRValuationReportOwebUtil.getTotalNumberOfMessagesFromInstanceKeyValue(flowBusinessMessage.getInstanceKeyValue());
			int listBufferSize = getListBufferSize(totalNoOfMessages);

			String assetClass = getAssetClass();
			
			if(exception){
				assetClass = "EX";
			}
			
			ValuationReportFileBufferFactory.getFileBufferInstance(assetClass, listBufferSize, totalNoOfMessages,exception).writeContents(valuationReportContents.toString());

			logger.debug("End writeValuationReportRowsToFile() method");
		}
	}

	private String getValueFromHelper(String columnName)
	{
		// getValue is called twice, once for the log and once for the result. Both calls read the
		// same current row.
		logger.debug(" columnName: " + columnName +" Value: "+ rowValueHelper.getValue(columnName));
		String value = rowValueHelper.getValue(columnName);
		// Null or whitespace-only values become "". Any other value is returned as read, including
		// leading or trailing spaces.
		if (value == null || value.trim().equals(""))
		{
			value = "";
		}		
		return value;
	}

	/**
	 * Adds count empty columns as separators only. For example, a count of 3 on a non-empty row
	 * appends ",,,".
	 */
	private void appendBlankValue(StringBuilder valuationReportRow, int count)
	{
		for (int i = 0; i < count; i++)
		{
			appendValue(valuationReportRow, "");
		}
	}

	/**
	 * Adds a separator only when the row already has content. If the first column (COMMENTS) is
	 * blank, the row stays empty after it. A plain appendValue for the second column would then
	 * land in position 1.
	 */
	private void appendValue(StringBuilder valuationReportRow, String value)
	{
		if (valuationReportRow.length() < 1)
		{
			valuationReportRow.append(value);
		}
		else
		{
			valuationReportRow.append(DELIMITER+ value);
		}
	}

	/**
	 * Lets the caller decide about the separator whatever the row holds. The layouts use it for
	 * column 2 so that a blank COMMENTS still yields ",VERSION…". For example, with COMMENTS ""
	 * and VERSION "V1", the row becomes ",V1" rather than "V1".
	 */
	private void forceAppendValue(StringBuilder valuationReportRow, String value, boolean delimiterRequired)
	{
		if (!delimiterRequired)
		{
			valuationReportRow.append(value);
		}
		else
		{
			valuationReportRow.append(DELIMITER+ value);
		}
	}

	/**
	 * @return the data
	 */
	public Map<String, TableModelDataObject> getDataMap()
	{
		return dataMap;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setDataMap(Map<String, TableModelDataObject> data)
	{
		this.dataMap = data;
	}

	/**
	 * @return the columnNameIndexMap
	 */
	public Map<String, Map<String, Integer>> getColumnNameIndexMap()
	{
		return columnNameIndexMap;
	}

	/**
	 * @param columnNameIndexMap
	 *            the columnNameIndexMap to set
	 */
	public void setColumnNameIndexMap(Map<String, Map<String, Integer>> columnNameIndexMap)
	{
		this.columnNameIndexMap = columnNameIndexMap;
	}

	/**
	 * Parses the asset class from the message's instance key each time it is called. process() and
	 * writeValuationReportRowsToFile call it separately.
	 */
	private String getAssetClass()
	{

		String instanceKeyValue = flowBusinessMessage.getInstanceKeyValue();
		return SDRValuationReportOwebUtil.getAssetClassFromInstanceKeyValue(instanceKeyValue);

	}

		
	/**
	 * Maps the total message count to a buffer size in steps: 1 or less gives 1, 2–9 gives 5,
	 * 10–100 gives 10, 101–1000 gives 100, 1001–10000 gives 1000, and anything larger gives 5000.
	 * For example, 250 messages gives 100.
	 */
	private int getListBufferSize(int totalNoOfMessages){
		int noOfElementsInListBuffer = 1;
		
		if (totalNoOfMessages > 1)
		{
			if (totalNoOfMessages < 10)
			{
				noOfElementsInListBuffer = 5;
			}
			else if (totalNoOfMessages <= 100)
			{
				noOfElementsInListBuffer = 10;
			}
			else if (totalNoOfMessages <= 1000)
			{
				noOfElementsInListBuffer = 100;
			}
			else if (totalNoOfMessages <= 10000)
			{
				noOfElementsInListBuffer = 1000;
			}	
			else{				
				noOfElementsInListBuffer = 5000;
			}
		}
	
	return noOfElementsInListBuffer;
	}
	
	
	/**
	 * A blank valuation date falls back to the current time, formatted by SDRUtil as UTC. A
	 * non-blank value passes through unchanged.
	 */
	private String getFormattedValuationDate(String valuationReportDateTime){
		if (StringUtils.isBlank(valuationReportDateTime)){
			return SDRUtil.getUTCFormattedDate(new Date());
		}
		else{
			return valuationReportDateTime;
		}
	}
	
	/**
	 * Lays out 164 columns for asset classes other than Equity and Commodity. Populated fields sit
	 * at fixed positions and empty fillers cover the rest. The numbered comments give 1-based
	 * column positions, so any change in a blank count shifts every later column.
	 */
	private void appendOther(String assetClass, StringBuilder row){
		//1
		appendValue(row, getValueFromHelper(FXValuationReportComponents.COMMENTS.getColumnName()));
		//2
		forceAppendValue(row, getValueFromHelper(FXValuationReportComponents.VERSION.getColumnName()),true);
		//3
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MESSAGE_TYPE.getColumnName()));
		//4
		appendValue(row, getValueFromHelper(FXValuationReportComponents.ACTION.getColumnName()));
		//5
		appendBlankValue(row, 1);
		//6
		appendValue(row, getValueFromHelper(FXValuationReportComponents.USI_PREFIX.getColumnName()));
		//7
		appendValue(row, getValueFromHelper(FXValuationReportComponents.USI_VALUE.getColumnName()));
		//8
		appendValue(row, getValueFromHelper(FXValuationReportComponents.PRIMARY_ASSET_CLASS.getColumnName()));
		//9
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SECONDARY_ASSET_CLASS.getColumnName()));
		//10 - 23
		appendBlankValue(row, 14);
		//24
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_1_PREFIX.getColumnName()));
		//25
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_1_VALUE.getColumnName()));
		//26 - 32
		appendBlankValue(row, 7);
		//33
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_2_PREFIX.getColumnName()));
		//34
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_2_VALUE.getColumnName()));
		//35 - 40
		appendBlankValue(row, 6);
		//41 - 42
		appendLEIAndLEIPrefix(row, assetClass);
		//43
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SUBMITTED_FOR_PREFIX.getColumnName()));
		//44
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SUBMITTED_FOR_VALUE.getColumnName()));
		//45 - 73
		appendBlankValue(row, 29);
		//74
		appendValue(row, getFormattedValuationDate(getValueFromHelper(FXValuationReportComponents.VALUATION_DATE_TIME.getColumnName())));
		//75
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MTM_VALUE.getColumnName()));
		//76
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MTM_CURRENCY.getColumnName()));
		//77 - 80
		appendBlankValue(row, 4);
		//81
		appendValue(row, getValueFromHelper(FXValuationReportComponents.VALUATION_SOURCE.getColumnName()));
		//82
		appendValue(row, getValueFromHelper(FXValuationReportComponents.VALUATION_REF_MODEL.getColumnName()));
		//83 - 85
		appendBlankValue(row, 3);
		//86
		appendValue(row, getValueFromHelper(FXValuationReportComponents.ADDITIONAL_COMMENTS.getColumnName()));
		//87 - 164
		appendBlankValue(row, 78);
	}
	
	/**
	 * Lays out 23 columns for Equity, with no blank fillers. The LEI pair sits at columns 9–10,
	 * straight after the asset classes, and the cleared product id sits at column 17.
	 */
	private void appendEq(String assetClass, StringBuilder row){
		//1
		appendValue(row, getValueFromHelper(FXValuationReportComponents.COMMENTS.getColumnName()));
		//2
		forceAppendValue(row, getValueFromHelper(FXValuationReportComponents.VERSION.getColumnName()),true);
		//3
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MESSAGE_TYPE.getColumnName()));
		//4
		appendValue(row, getValueFromHelper(FXValuationReportComponents.ACTION.getColumnName()));
		//5
		appendValue(row, getValueFromHelper(FXValuationReportComponents.USI_PREFIX.getColumnName()));
		//6
		appendValue(row, getValueFromHelper(FXValuationReportComponents.USI_VALUE.getColumnName()));
		//7
		appendValue(row, getValueFromHelper(FXValuationReportComponents.PRIMARY_ASSET_CLASS.getColumnName()));
		//8
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SECONDARY_ASSET_CLASS.getColumnName()));
		//9 - 10
		appendLEIAndLEIPrefix(row, assetClass);
		//11
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SUBMITTED_FOR_PREFIX.getColumnName()));
		//12
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SUBMITTED_FOR_VALUE.getColumnName()));
		//13
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_1_PREFIX.getColumnName()));
		//14
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_1_VALUE.getColumnName()));
		//15
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_2_PREFIX.getColumnName()));
		//16
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_2_VALUE.getColumnName()));
		//17
		appendValue(row, getValueFromHelper(FXValuationReportComponents.CLEARED_PRODUCT_ID.getColumnName()));
		//18
		appendValue(row, getFormattedValuationDate(getValueFromHelper(FXValuationReportComponents.VALUATION_DATE_TIME.getColumnName())));
		//19
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MTM_VALUE.getColumnName()));
		//20
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MTM_CURRENCY.getColumnName()));
		//21
		appendValue(row, getValueFromHelper(FXValuationReportComponents.VALUATION_SOURCE.getColumnName()));
		//22
		appendValue(row, getValueFromHelper(FXValuationReportComponents.VALUATION_REF_MODEL.getColumnName()));
		//23
		appendValue(row, getValueFromHelper(FXValuationReportComponents.ADDITIONAL_COMMENTS.getColumnName()));
	}
	
	
	/**
	 * Lays out 24 columns for Commodity. It differs from Equity in three ways: the trade parties
	 * come before the LEI pair (13–14), valuation source and model come before the MTM value and
	 * currency, and MESSAGE_ID is added at the end.
	 */
	private void appendCommo(String assetClass, StringBuilder row){
	  	//1
		appendValue(row, getValueFromHelper(FXValuationReportComponents.COMMENTS.getColumnName()));
		//2
		forceAppendValue(row, getValueFromHelper(FXValuationReportComponents.VERSION.getColumnName()),true);
		//3
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MESSAGE_TYPE.getColumnName()));
		//4
		appendValue(row, getValueFromHelper(FXValuationReportComponents.ACTION.getColumnName()));
		//5
		appendValue(row, getValueFromHelper(FXValuationReportComponents.USI_PREFIX.getColumnName()));
		//6
		appendValue(row, getValueFromHelper(FXValuationReportComponents.USI_VALUE.getColumnName()));
		//7
		appendValue(row, getValueFromHelper(FXValuationReportComponents.PRIMARY_ASSET_CLASS.getColumnName()));
		//8
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SECONDARY_ASSET_CLASS.getColumnName()));
		
		//9
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_1_PREFIX.getColumnName()));
		//10
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_1_VALUE.getColumnName()));
		//11
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_2_PREFIX.getColumnName()));
		//12
		appendValue(row, getValueFromHelper(FXValuationReportComponents.TRADE_PARTY_2_VALUE.getColumnName()));
		//13 - 14
		appendLEIAndLEIPrefix(row, assetClass);
		//15
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SUBMITTED_FOR_PREFIX.getColumnName()));
		//16
		appendValue(row, getValueFromHelper(FXValuationReportComponents.SUBMITTED_FOR_VALUE.getColumnName()));
		//17
		appendValue(row, getValueFromHelper(FXValuationReportComponents.CLEARED_PRODUCT_ID.getColumnName()));
		//18
		appendValue(row, getFormattedValuationDate(getValueFromHelper(FXValuationReportComponents.VALUATION_DATE_TIME.getColumnName())));
		//19
		appendValue(row, getValueFromHelper(FXValuationReportComponents.VALUATION_SOURCE.getColumnName()));
		//20
		appendValue(row, getValueFromHelper(FXValuationReportComponents.VALUATION_REF_MODEL.getColumnName()));
		//21
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MTM_VALUE.getColumnName()));
		//22
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MTM_CURRENCY.getColumnName()));
		//23
		appendValue(row, getValueFromHelper(FXValuationReportComponents.ADDITIONAL_COMMENTS.getColumnName()));
		//24
		appendValue(row, getValueFromHelper(FXValuationReportComponents.MESSAGE_ID.getColumnName()));
		
	}
	
	
	/**
	 * Always appends exactly two columns, prefix then value, so the layout's column count holds
	 * even when derivation fails.
	 */
	@SuppressWarnings("unchecked")
	private void appendLEIAndLEIPrefix(StringBuilder row, String assetClass){
		String dsLEIprefix = getValueFromHelper(FXValuationReportComponents.DATA_SUBMITTER_LEI_PREFIX.getColumnName());
		String dsLEIvalue = getValueFromHelper(FXValuationReportComponents.DATA_SUBMITTER_LEI_VALUE.getColumnName());
		
		String prefix = "";
		String value = "";
		
		// Kept outside the try block so the failure log can still report which derivation mode was
		// attempted.
		String derivedBy = "";
		Map<String, String> leiMap = null;
		
		try{
			// A blank or "GFCID" prefix derives by GFCID, and "MNEMONIC" derives by mnemonic. Both
			// are matched ignoring case. Any other prefix derives by account number.
			derivedBy = "ACCOUNT_NUMBER";
			// Checks in order, matching without regard to case: "GFCID" → GFCID, "MNEMONIC" →
			// MNEMONIC. For example, a prefix "Mnemonic" selects MNEMONIC, and "LEI" selects
			// ACCOUNT_NUMBER.
			if ( StringUtils.isBlank(dsLEIprefix) || dsLEIprefix.equalsIgnoreCase("GFCID") ) {
				derivedBy = "GFCID";				
			} else if ( dsLEIprefix.equalsIgnoreCase("MNEMONIC")) {
				derivedBy = "MNEMONIC";
			}
			
			// The utility returns a map whose "PREFIX" and "VALUE" entries become the two output
			// columns. Its inputs are the submitter value, the asset class and the chosen mode.
			leiMap = SDRValuationReportUtil.getPrefixAndValue(dsLEIvalue, assetClass, derivedBy);
			prefix = leiMap.get("PREFIX");
			value  = leiMap.get("VALUE");
			
			logger.debug("FOValuation LEI Derivation By " + derivedBy + " dsLEIprefix:" + dsLEIprefix + ", dsLEIValue:" + dsLEIvalue
				+ " Result Prefix:" + prefix + " Value:" + value + " AssetClass:" + assetClass);
		} catch (Exception e){
			// The error is logged and swallowed, so one row's failed derivation does not stop the
			// batch. Prefix and value keep what was set before the failure, which is "" when the
			// utility call itself throws.
			logger.debug("Exception in FOValuation LEI Derivation By " + derivedBy + " dsLEIprefix:" + dsLEIprefix + ", dsLEIValue:" + dsLEIvalue
					+ " Result Prefix:" + prefix + " Value:" + value + " AssetClass:" + assetClass);
			logger.error(e);
		}
		
		appendValue(row, prefix);
		appendValue(row, value);
	}
	
}
