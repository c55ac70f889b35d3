/*
 * Builds comma-separated valuation report rows from a flow message's instance data and passes them
 * to file buffers chosen by asset class. The message constructor loads the row data and the column
 * index map from FlowMessageStaticData. process() walks each "ValuationReportDataObject" row, adds
 * blank padding columns for FX, and sums MTM values from the matching "USIDealDataObject" rows
 * through SDRTradeMTMService. Each row goes into a normal list or an exception list. Each list is
 * joined into one block and written to its buffer. The logger and the row helper are set only
 * inside process(), so the private helpers depend on process() having started.
 */
package com.renvetro.sdr.services.sdrvaluation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.FlowMessageStaticData;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.dcs.statement.xml.RowValueHelper;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.sdrcommon.SDRTradeMTMService;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.SDRValuationReportUtil;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.dbclient.OracleTransaction;
import com.citigroup.oasys.dbobject.docs.SDRValuationReportDataComponents;
import com.citigroup.oasys.dbobject.docs.SDRValuationReportDataDataObject;
import com.citigroup.oasys.dbobject.docs.SDRValuationReportDataQuery;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;
import com.citigroup.oasys.util.sdr.SDRValuationReportOwebUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ValuationReportDataLoadService {
	private Map dataMap = null;
	private Map<String, Map<String, Integer>> columnNameIndexMap = null;
	private RowValueHelper rowValueHelper = null;
	/**
	 * The instance key of this message gives the asset class, the total message count and the
	 * "0,0,0" error-request marker, so process() needs the constructor that sets it.
	 */
	private ProcessFlowMessage flowBusinessMessage = null;
	private FlowMessageStaticData flowMessageStaticData = FlowMessageStaticData.getInstance();

	private static final String VALUATION_REPORT_DB_NAME = "DOCS";
	private static final String DELIMITER = ",";
	/**
	 * Every row ends with the platform line separator, so a joined list becomes one line per row.
	 */
	private static final String NEW_LINE = System.getProperty("line.separator");

	/**
	 * Assigned in process(); every private helper logs through it.
	 */
	public ICustomLogger logger = null;
	public static final Class<ValuationReportDataLoadService> CLASS = ValuationReportDataLoadService.class;

	public ValuationReportDataLoadService() {

	}

	public ValuationReportDataLoadService(ProcessFlowMessage flowBusinessMessage) {
		this();
		this.flowBusinessMessage = flowBusinessMessage;
		this.dataMap = flowMessageStaticData.getAllInstanceDataForFlowMessage(this.flowBusinessMessage);
		this.columnNameIndexMap = flowMessageStaticData.getColumnNameIndexMap(this.flowBusinessMessage);
	}

	public void process() {
		logger = CPLLogManager.registerClass(CLASS);
		logger.debug("Start process() method");
		// The field helper is repositioned for each report row and read by getValueFromHelper.
		rowValueHelper = new RowValueHelper(dataMap, this.columnNameIndexMap, "ValuationReportDataObject");
		// A second view over the USI deal rows; for each report row it is scanned for deals
		// sharing the row's CacheID.
		RowValueHelper usiDealRowValueHelper = new RowValueHelper(dataMap, this.columnNameIndexMap, "USIDealDataObject");
		logger.debug(" dataMap size: " + dataMap.size());
		List<StringBuilder> valuationReportRows = new ArrayList<StringBuilder>();
		List<StringBuilder> exceptionValuationReportRows = new ArrayList<StringBuilder>();
		ValuationReportSpreadsheetDataObject valuationReportDataDataObject = null;
		logger.debug("before iterating through objects: " + rowValueHelper.size());
		SDRTradeMTMService tradeMTMTradeService = null;
		Map<String, String> tradeMTMMap = null;
		String assetClass = getAssetClass();
		// With rows present the MTM service is created. With no rows and an error-request key,
		// only the asset-class buffer is cleaned up. With no rows and any other key, the loop and
		// both writes are skipped and nothing is written.
		if (rowValueHelper.size() > 0) {
			// for error process request (owebinstancekey = 0,0,0), this will not be called.
			tradeMTMTradeService = new SDRTradeMTMService();
		} else if (flowBusinessMessage.getInstanceKeyValue().contains("0,0,0")) {
			// clean up the file buffer for error process request.
			ValuationReportFileBufferFactory.cleanUp(assetClass);
			return;
		}
		StringBuilder valuationReportRow = null;
		String mtmValue = null;
		for (int i = 0; i < rowValueHelper.size(); i++) {
			valuationReportRow = new StringBuilder();
			mtmValue = null;
			rowValueHelper.setRowValue(i);
			// CacheID is not written as a column; it only links the row to its deal rows.
			String cacheID = getValueFromHelper("CacheID");
			appendValue(valuationReportRow, getValueFromHelper("Comments"));
			// A blank Comments leaves the builder empty, and appendValue would then add Version
			// with no leading comma. Forcing the comma keeps Version in column two. For example,
			// Comments "" and Version "2" give ",2" rather than "2".
			forceAppendValue(valuationReportRow, getValueFromHelper("Version"), true);
			appendValue(valuationReportRow, getValueFromHelper("MessageType"));
			appendValue(valuationReportRow, getValueFromHelper("Action"));
			// FX padding puts empty columns at fixed positions. isFX tests the asset class from
			// the instance key, while isEquity below tests the row's own primary asset class.
			// Across one row the FX blanks add up to 1+14+7+6+9+19+4+3+78 = 141 columns.
			if (isFX(assetClass)) {
				appendBlankValue(valuationReportRow, 1);
			}
			appendValue(valuationReportRow, getValueFromHelper("USIPrefix"));
			appendValue(valuationReportRow, getValueFromHelper("USIValue"));
			String primaryAssetClass = getValueFromHelper("PrimaryAssetClass");
			appendValue(valuationReportRow, primaryAssetClass);
			appendValue(valuationReportRow, getValueFromHelper("SecondaryAssetClass"));
			if (isFX(assetClass)) {
				appendBlankValue(valuationReportRow, 14);
			}
			// Equity rows put the submitter account and the submitted-for values before the two
			// parties. All other rows put the parties first.
			if (isEquity(primaryAssetClass)) {
				// The account number is split into "PREFIX" and "VALUE" entries, and their meaning
				// depends on the primary asset class.
				Map<String, String> submitterPrefixValueMap = SDRValuationReportUtil.getPrefixAndValue(
						getValueFromHelper("PartyAccountNumber"), primaryAssetClass, "ACCOUNT_NUMBER");
				appendValue(valuationReportRow, submitterPrefixValueMap.get("PREFIX"));
				appendValue(valuationReportRow, submitterPrefixValueMap.get("VALUE"));
				appendValue(valuationReportRow, getValueFromHelper("SubmittedForPrefix"));
				appendValue(valuationReportRow, getValueFromHelper("SubmittedForValue"));
				appendValue(valuationReportRow, getValueFromHelper("Party1Prefix"));
				appendValue(valuationReportRow, getValueFromHelper("Party1Value"));
				appendValue(valuationReportRow, getValueFromHelper("Party2Prefix"));
				appendValue(valuationReportRow, getValueFromHelper("Party2Value"));
			} else {
				appendValue(valuationReportRow, getValueFromHelper("Party1Prefix"));
				appendValue(valuationReportRow, getValueFromHelper("Party1Value"));
				if (isFX(assetClass)) {
					appendBlankValue(valuationReportRow, 7);
				}
				appendValue(valuationReportRow, getValueFromHelper("Party2Prefix"));
				appendValue(valuationReportRow, getValueFromHelper("Party2Value"));
				if (isFX(assetClass)) {
					appendBlankValue(valuationReportRow, 6);
				}
				Map<String, String> submitterPrefixValueMap = SDRValuationReportUtil.getPrefixAndValue(
						getValueFromHelper("PartyAccountNumber"), primaryAssetClass, "ACCOUNT_NUMBER");
				appendValue(valuationReportRow, submitterPrefixValueMap.get("PREFIX"));
				appendValue(valuationReportRow, submitterPrefixValueMap.get("VALUE"));
				appendValue(valuationReportRow, getValueFromHelper("SubmittedForPrefix"));
				appendValue(valuationReportRow, getValueFromHelper("SubmittedForValue"));
				if (isFX(assetClass)) {
					appendBlankValue(valuationReportRow, 9);
				}
			}
			appendValue(valuationReportRow, getValueFromHelper("ClearedProductID"));
			if (isFX(assetClass)) {
				appendBlankValue(valuationReportRow, 19);
			}
			// A blank valuation date is replaced by the current time in UTC format.
			appendValue(valuationReportRow,
					getFormattedValuationDate(getValueFromHelper("ValuationDateTime")));
			// The timing is only used for the debug log below.
			long startTime = System.currentTimeMillis();
			// The map is empty when there are no deal rows, so the MTM value, the currency and
			// hasMark all read as null, and the row then goes to the normal list.
			tradeMTMMap = retrieveTradeMTMDetail(cacheID, usiDealRowValueHelper, tradeMTMTradeService);
			mtmValue = tradeMTMMap.get("MTM_KEY");
			appendValue(valuationReportRow, mtmValue);
			appendValue(valuationReportRow, tradeMTMMap.get("MTM_CURRENCY_KEY"));
			long endTime = System.currentTimeMillis();
			logger.debug(" Total approx. MTM calculation execution time: " +(endTime - startTime)/1000.0 +" Seconds");

			if (isFX(assetClass)) {
				appendBlankValue(valuationReportRow, 4);
			}
			appendValue(valuationReportRow, getValueFromHelper("ValuationSource"));
			appendValue(valuationReportRow, getValueFromHelper("ValuationRefModel"));
			if (isFX(assetClass)) {
				appendBlankValue(valuationReportRow, 3);
			}
			appendValue(valuationReportRow, getValueFromHelper("AdditionalComments"));
			if (isFX(assetClass)) {
				appendBlankValue(valuationReportRow, 78);
			}
			valuationReportRow.append(NEW_LINE);

			// A row is an exception only when hasMark is present and false and the MTM text is
			// blank or exactly "0". For example, hasMark "false" with MTM "0" is an exception,
			// while hasMark "true" with MTM "0" stays normal.
			String hasMark = tradeMTMMap.get("MTM_HAS_MARK_KEY");
			if (hasMark != null && !Boolean.parseBoolean(hasMark)
					&& (mtmValue == null || mtmValue.trim().equals("") || mtmValue.trim().equals("0"))) {
				logger.debug(" Adding to exception rows. mtmValue: " + mtmValue);
				exceptionValuationReportRows.add(valuationReportRow);
			} else {
				valuationReportRows.add(valuationReportRow);
			}
		}
		// Each list is written as one content block, which the buffer counts as one message.
		if (valuationReportRows.size() > 0)
			writeValuationReportRowsToFile(valuationReportRows, false);
		if (exceptionValuationReportRows.size() > 0)
			writeValuationReportRowsToFile(exceptionValuationReportRows, true);

		logger.debug(flowBusinessMessage.getInstanceKeyValue() + " End process() method");
	}

	/**
	 * Joins the rows, sizes the buffer from the total message count in the instance key, and
	 * writes the text to the factory buffer for the asset class, or to the "EX" buffer for
	 * exceptions.
	 */
	private void writeValuationReportRowsToFile(List<StringBuilder> valuationReportRows, boolean exception) {
		logger.debug("Start writeValuationReportRowsToFile() method");
		StringBuilder valuationReportContents = new StringBuilder();
		if (!valuationReportRows.isEmpty()) {
			for (StringBuilder valuationReportRow : valuationReportRows) {
				valuationReportContents.append(valuationReportRow);
				logger.debug(flowBusinessMessage.getInstanceKeyValue() + " valuationReportRow: " + valuationReportRow);
			}
			logger.debug(
					flowBusinessMessage.getInstanceKeyValue() + " valuationReportRows size: " + valuationReportRows.size());
			int totalNoOfMessages = SDRValuationReportOwebUtil
					.getTotalNumberOfMessagesFromInstanceKeyValue(flowBusinessMessage.getInstanceKeyValue());
			// The batch size depends on the total count, so buffers for large runs flush less
			// often.
			int listBufferSize = getListBufferSize(totalNoOfMessages);
			String assetClass = getAssetClass();
			// All exception rows share one "EX" buffer, whatever the asset class.
			if (exception)
				assetClass = "EX";
			ValuationReportFileBufferFactory.getFileBufferInstance(assetClass, listBufferSize, totalNoOfMessages,
					exception).writeContents(valuationReportContents.toString());
			logger.debug("End writeValuationReportRowsToFile() method");
		}
	}

	/**
	 * Null or whitespace-only values become "", so padding and columns stay aligned. Values that
	 * are not blank are returned untrimmed.
	 */
	private String getValueFromHelper(String columnName) {
		logger.debug(" columnName: " + columnName + " Value: " + rowValueHelper.getValue(columnName));
		String value = rowValueHelper.getValue(columnName);
		if (value == null || value.trim().equals(""))
			value = "";
		return value;
	}

	/**
	 * Each blank adds one empty column, which is just a comma once the row is non-empty.
	 */
	private void appendBlankValue(StringBuilder valuationReportRow, int count) {
		for (int i = 0; i < count; i++) {
			appendValue(valuationReportRow, "");
		}
	}

	/**
	 * A comma is added only when the builder already holds text. An empty first value therefore
	 * leaves the builder empty, and the next value goes in without a comma.
	 */
	private void appendValue(StringBuilder valuationReportRow, String value) {
		if (valuationReportRow.length() < 1) {
			valuationReportRow.append(value);
		} else {
			valuationReportRow.append(DELIMITER + value);
		}
	}

	/**
	 * Unlike appendValue, this decides on the comma from the flag alone, not from the builder's
	 * length.
	 */
	private void forceAppendValue(StringBuilder valuationReportRow, String value, boolean delimiterRequired) {
		if (!delimiterRequired) {
			valuationReportRow.append(value);
		} else {
			valuationReportRow.append(DELIMITER + value);
		}
	}

	/**
	 * For each object it reads the stored record by DEAL and TRANSACTION_ID from DOCS and puts the
	 * new object over the first match. All puts share one transaction, which is committed after
	 * the loop.
	 */
	private void updateValuationSpreadsheetDataTable(List<SDRValuationReportDataDataObject> dataObjectList) {
		logger.debug("Start updateValuationSpreadsheetDataTable() method");
		String errorMessage = "";
		OracleDataManager dataManager = null;
		OracleTransaction dbTransaction = null;
		// A null or empty list does nothing, and no transaction is begun.
		if (dataObjectList != null && !dataObjectList.isEmpty()) {
			try {
				dataManager = new OracleDataManager();
				dbTransaction = dataManager.beginTransaction();
				SDRValuationReportDataDataObject oldValuationReportDataDataObject = null;
				SDRValuationReportDataQuery dataQuery = null;
				OTCCollection<SDRValuationReportDataDataObject> dataObjectCollection = new OTCCollection<SDRValuationReportDataDataObject>();
				for (SDRValuationReportDataDataObject valuationReportDataDataObject : dataObjectList) {
					// A new collection for each object makes getFirst return only that object's
					// match.
					dataObjectCollection = new OTCCollection<SDRValuationReportDataDataObject>();
					oldValuationReportDataDataObject = new SDRValuationReportDataDataObject();
					dataQuery = new SDRValuationReportDataQuery();
					dataQuery.setDatabase(VALUATION_REPORT_DB_NAME);
					dataQuery.setComponentValue(SDRValuationReportDataComponents.DEAL,
							valuationReportDataDataObject.getValue(SDRValuationReportDataComponents.DEAL));
					dataQuery.setComponentValue(SDRValuationReportDataComponents.TRANSACTION_ID,
							valuationReportDataDataObject.getValue(SDRValuationReportDataComponents.TRANSACTION_ID));
					dataManager.retrieve(dataQuery, oldValuationReportDataDataObject, dataObjectCollection);
					oldValuationReportDataDataObject = dataObjectCollection.getFirst();
					dataManager.put(oldValuationReportDataDataObject, valuationReportDataDataObject,
							VALUATION_REPORT_DB_NAME, false);
				}
				dataManager.commit(dbTransaction);
			} catch (DBConnectionFailedException e) {
				errorMessage = e.getMessage();
				e.printStackTrace();
			} catch (RetrieveFailedException e) {
				errorMessage = e.getMessage();
				e.printStackTrace();
			} catch (SecurityBreachException e) {
				errorMessage = e.getMessage();
				e.printStackTrace();
			} catch (PutFailedException e) {
				errorMessage = e.getMessage();
				e.printStackTrace();
			} catch (EarlyBirdConcurrencyException e) {
				errorMessage = e.getMessage();
				e.printStackTrace();
			} catch (ExecuteFailedException e) {
				e.printStackTrace();
			} finally {
				// Rollback runs only when a caught exception recorded a message. endTransaction
				// runs whenever a transaction was begun, whether or not it was committed.
				if (dataManager != null && dbTransaction != null) {
					if (!errorMessage.trim().equals("")) {
						try {
							dataManager.rollback(dbTransaction);
						} catch (ExecuteFailedException e) {
							e.printStackTrace();
						}
					}
					try {
						dataManager.endTransaction(dbTransaction);
					} catch (ExecuteFailedException e) {
						e.printStackTrace();
					}
				}
				dbTransaction = null;
			}
		}
		logger.debug("End updateValuationSpreadsheetDataTable() method");
	}

	public Map<String, TableModelDataObject> getDataMap() {
		return dataMap;
	}

	public void setDataMap(Map<String, TableModelDataObject> data) {
		this.dataMap = data;
	}

	public Map<String, Map<String, Integer>> getColumnNameIndexMap() {
		return columnNameIndexMap;
	}

	public void setColumnNameIndexMap(Map<String, Map<String, Integer>> columnNameIndexMap) {
		this.columnNameIndexMap = columnNameIndexMap;
	}

	private String getAssetClass() {
		String instanceKeyValue = flowBusinessMessage.getInstanceKeyValue();
		return SDRValuationReportOwebUtil.getAssetClassFromInstanceKeyValue(instanceKeyValue);
	}

	/**
	 * Maps the message total to a flush batch size: 1 or less gives 1, 2 to 9 give 5, 10 to 100
	 * give 10, 101 to 1000 give 100, 1001 to 10000 give 1000, and anything above gives 5000. For
	 * example, 250 gives 100.
	 */
	private int getListBufferSize(int totalNoOfMessages) {
		int noOfElementsInListBuffer = 1;
		if (totalNoOfMessages > 1) {
			if (totalNoOfMessages < 10)
				noOfElementsInListBuffer = 5;
			else if (totalNoOfMessages <= 100)
				noOfElementsInListBuffer = 10;
			else if (totalNoOfMessages <= 1000)
				noOfElementsInListBuffer = 100;
			else if (totalNoOfMessages <= 10000)
				noOfElementsInListBuffer = 1000;
			else if (totalNoOfMessages <= 50000)
				noOfElementsInListBuffer = 5000;
			else {
				noOfElementsInListBuffer = 5000;
			}
		}
		return noOfElementsInListBuffer;
	}

	/**
	 * Scans every deal row whose trimmed CacheID equals this one, parses its Deal and
	 * TransactionID as ints, and asks the service for MTMs at the report value date. Amounts are
	 * summed and DTCC-formatted. For example, two matching deals with 100 and -40 give a formatted
	 * 60.
	 */
	private Map<String, String> retrieveTradeMTMDetail(String cacheID, RowValueHelper usiDealRowValueHelper,
			SDRTradeMTMService tradeMTMTradeService) {
		logger.debug("Start retrieveTradeMTMDetail");
		Map<String, String> tradeMTMMap = new HashMap<String, String>();
		// Once deal rows exist, a report row with no match still gets a map: the untouched total,
		// a null currency and hasMark "false".
		if (cacheID != null && usiDealRowValueHelper != null && usiDealRowValueHelper.size() > 0) {
			String dealTrxCacheID = null;
			int deal = 0;
			int transactionID = 0;
			Map<String, Object> responseMap = null;
			OTCMoney otcMoney = null;
			OTCMoney totalMTM = new OTCMoney();
			String currency = null;
			Boolean hasMark = false;
			for (int i = 0; i < usiDealRowValueHelper.size(); i++) {
				usiDealRowValueHelper.setRowValue(i);
				dealTrxCacheID = usiDealRowValueHelper.getValue("CacheID");
				if (dealTrxCacheID != null && cacheID.trim().equals(dealTrxCacheID.trim())) {
					deal = Integer.parseInt(usiDealRowValueHelper.getValue("Deal"));
					transactionID = Integer.parseInt(usiDealRowValueHelper.getValue("TransactionID"));
					responseMap = tradeMTMTradeService.getTradeMTMs(deal, transactionID,
							SDRValuationReportUtil.getTradeMTMValueDate());
					if (!responseMap.isEmpty()) {
						otcMoney = (OTCMoney) responseMap.get("MTM_KEY");
						// The currency from the last matching non-empty response is the one
						// reported.
						currency = (String) responseMap.get("MTM_CURRENCY_KEY");
						totalMTM = totalMTM.add(otcMoney);
						// Once any deal reports a mark, hasMark stays true and later responses are
						// not read for it.
						if (!hasMark) {
							hasMark = (Boolean) responseMap.get("MTM_HAS_MARK_KEY");
						}
					}
				}
			}
			tradeMTMMap.put("MTM_KEY",
					DTCCAmountFormatter.getDTCCFormattedAmount(totalMTM.toString2(), false));
			tradeMTMMap.put("MTM_CURRENCY_KEY", currency);
			tradeMTMMap.put("MTM_HAS_MARK_KEY", String.valueOf(hasMark));
			logger.debug("End retrieveTradeMTMDetail");
		}
		return tradeMTMMap;
	}

	private String getFormattedValuationDate(String valuationReportDateTime) {
		if (StringUtils.isBlank(valuationReportDateTime))
			return SDRUtil.getUTCFormattedDate(new Date());
		return valuationReportDateTime;
	}
	
	/**
	 * The check ignores case and is false for null.
	 */
	private boolean isFX(String assetClass){
		return ( assetClass != null && assetClass.equalsIgnoreCase("ForeignExchange"));
	}
	
	private boolean isEquity(String assetClass){
		return ( assetClass != null && assetClass.equalsIgnoreCase("Equity"));
	}
}
