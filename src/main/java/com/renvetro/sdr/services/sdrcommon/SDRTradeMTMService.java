package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.QueryParams;
import com.citigroup.oasys.dbobject.odb.ProductCorpusMTMComponents;
import com.citigroup.oasys.dbobject.odb.ProductCorpusMTMDetailComponents;
import com.citigroup.oasys.dbobject.odb.TransactionMTMComponents;
import com.citigroup.oasys.dbobject.odb.TransactionMTMDetailComponents;
import com.citigroup.oasys.services.MarketDataServices;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This service class will fetch the MTM values from ODB DB.
 */
public class SDRTradeMTMService {

	private static final Class<SDRTradeMTMService> CLASS = SDRTradeMTMService.class;

	private static final String DB_NAME = "ODB";
	
	private static final String MTM_STORED_PROC_NAME = "GetGTRTransactionMTMByKey";
	
	private static final int TRANSACTION_MTM_TABLE_COLUMN_COOUNT = 11;
	private static final int TRANSACTION_MTM_DETAIL_TABLE_COLUMN_COOUNT = 14;
	
	private static final int PRODUCT_CORPUS_MTM_TABLE_COLUMN_COOUNT = 12;
	private static final int PRODUCT_CORPUS_DETAIL_MTM_TABLE_COLUMN_COOUNT = 13;
	
	private static final String TRANSACTION_MTM_KEY = "TRANSACTION_MTM_KEY";
	private static final String TRANSACTION_MTM_DETAIL_KEY = "TRANSACTION_MTM_DETAIL_KEY";
	private static final String PRODUCT_CORPUS_MTM_KEY = "PRODUCT_CORPUS_MTM_KEY";
	private static final String PRODUCT_CORPUS_MTM_DETAIL_KEY = "PRODUCT_CORPUS_MTM_DETAIL_KEY";
	private static final String PRODUCT_CORPUS_LONG_SP = "{call ProductCorpusLong(?,?,?,?)}";
	
	public static final String MTM_KEY = "MTM_KEY";
	public static final String MTM_CURRENCY_KEY = "MTM_CURRENCY_KEY";
	public static final String MTM_HAS_MARK_KEY = "MTM_HAS_MARK_KEY";
	
	private static DataManager dataManager = null;
	
	private static MarketDataServices marketDataServices = null;
	
	static {
		try {
			dataManager = new DataManager();
			//Initialize market data services for FX rate conversions
			marketDataServices = new MarketDataServices();
		} catch (DBConnectionFailedException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		}
	}
	
	/**
	 * This function returns the total trade MTM in one map and also includes currency and has mark.
	 * 
	 * @param deal
	 * @param transactionID
	 * @param valueDate
	 * @return
	 */
	public Map<String, Object> getTradeMTMs(int deal, int transactionID, int valueDate) {
		CPLLogManager.debug(CLASS, "Start getTradeMTM() method");
		Map<String, Object> responseMap = new HashMap<String, Object>();
		boolean hasMark = false;
		
		// A deal of 0 returns an empty map with none of the MTM_KEY, MTM_CURRENCY_KEY or
		// MTM_HAS_MARK_KEY entries, so callers must handle absent keys rather than a zero mark.
		if(deal == 0){
			CPLLogManager.debug(CLASS,"Deal is not set: " + deal);
			return responseMap;
		}
						
		try{
			//Fetch MTM data of four tables from ODB DB:
			//TRANSACTION_MTM, TRANSACTION_MTM_DETAIL, PRODUCT_CORPUS_MTM and PRODUCT_CORPUS_MTM_DETAIL
			 
			Map<String, List<SDRTradeMTMDataObject>> tradeMTMMap = fetchTradeMTMMap(deal, transactionID, valueDate);
		
			List<SDRTradeMTMDataObject> productCorpusMTMDetailObjectList = tradeMTMMap.get(PRODUCT_CORPUS_MTM_DETAIL_KEY);
			List<SDRTradeMTMDataObject> productCorpusMTMObjectList =  tradeMTMMap.get(PRODUCT_CORPUS_MTM_KEY);
			List<SDRTradeMTMDataObject> transactionMTMObjectList =  tradeMTMMap.get(TRANSACTION_MTM_KEY);
			List<SDRTradeMTMDataObject> transactionMTMDetailObjectList =  tradeMTMMap.get(TRANSACTION_MTM_DETAIL_KEY);
			
			SDRTradeMTMDataObject mtmDataObject = null;
			OTCMoney mark = null;
			OTCMoney totalMark = new OTCMoney();
			SDRTradeMTMDataObject mtmDetailDataObject = null;
			CurrencyEnumeration currency = CurrencyEnumeration.UNDEFINED;
			// The reporting currency starts as null so that the first mark processed can claim it
			// (see the check on getCurr() below).
			totalMark.setCurr(null);
				
			//If PRODUCT_CORPUS_MTM table has records then each of its rows is processed together with
			//the PRODUCT_CORPUS_MTM_DETAIL row at the same position.
			if((productCorpusMTMObjectList != null) && (productCorpusMTMObjectList.isEmpty() == false)){
				// Rows are paired by position only. Row i of PRODUCT_CORPUS_MTM goes with row i of
				// PRODUCT_CORPUS_MTM_DETAIL, so both result sets must come back in matching order.
				int index = 0;
				
				for(Iterator<SDRTradeMTMDataObject> iterator = productCorpusMTMObjectList.iterator(); 
						iterator.hasNext();){
					mtmDataObject = iterator.next();
					// When the detail list is shorter, the surplus summary rows fall back to their
					// own mark. For example, with 3 summary rows and 2 detail rows, the third
					// summary row uses its own data.
					if(productCorpusMTMDetailObjectList != null && productCorpusMTMDetailObjectList.size() > index)
						mtmDetailDataObject = productCorpusMTMDetailObjectList.get(index++);
					else{
						mtmDetailDataObject = null;
					}
					
					//Populate mark from PRODUCT_CORPUS_MTM_DETAIL if not null else populate mark from PRODUCT_CORPUS_MTM
					if(mtmDetailDataObject != null){
						// The detail row replaces the summary row entirely, so its mark, currency
						// and product corpus are used for the long check below.
						mtmDataObject = mtmDetailDataObject;
					}
					
					//Still check for mark amount as it might be null
					mark = mtmDataObject.getMark();
					if(mark == null) continue;
					
					//Negate the mark when the party is long for this product corpus
					if(isPartyPositionLong(deal, transactionID, mtmDataObject.getProductCorpus())){
						mark = mark.negate();
					}
					
					currency = mtmDataObject.getCurrency();
					// A null currency on totalMark means no mark has been taken yet. The first
					// usable mark fixes the reporting currency, and every later mark is converted
					// into it. For example, if the first mark is EUR 100 and the next is USD 50,
					// the USD amount is converted to EUR.
					if(totalMark.getCurr() == null ){
						totalMark.setCurr(currency);
						totalMark = totalMark.add(mark);
					}
					else{
						CurrencyEnumeration reportingCurr = totalMark.getCurr();
						OTCMoney convertedAmt = marketDataServices.convertToReportingCurrencyAmount(mark, currency, reportingCurr, null);
						totalMark = totalMark.add(convertedAmt);
					}
					hasMark = true;
				}	
			}
			else if((productCorpusMTMDetailObjectList != null) && (productCorpusMTMDetailObjectList.isEmpty() == false)){
				for(Iterator<SDRTradeMTMDataObject> iterator = productCorpusMTMDetailObjectList.iterator(); 
						iterator.hasNext();){
					mtmDataObject = iterator.next();
							
					mark = mtmDataObject.getMark();
					if(mark == null) continue;
					
					//Negate the mark when the party is long for this product corpus
					if(isPartyPositionLong(deal, transactionID, mtmDataObject.getProductCorpus())){
						mark = mark.negate();
					}
					
					currency = mtmDataObject.getCurrency();
					if(totalMark.getCurr() == null ){
						totalMark.setCurr(currency);
						totalMark = totalMark.add(mark);
					}
					else{
						CurrencyEnumeration reportingCurr = totalMark.getCurr();
						OTCMoney convertedAmt = marketDataServices.convertToReportingCurrencyAmount(mark, currency, reportingCurr, null);
						totalMark = totalMark.add(convertedAmt);
					}
					hasMark = true;
				}	
			}
			
			if((transactionMTMDetailObjectList != null) && (transactionMTMDetailObjectList.isEmpty() == false)){
				for(Iterator<SDRTradeMTMDataObject> iterator = transactionMTMDetailObjectList.iterator(); 
						iterator.hasNext();){
					mtmDataObject = iterator.next();
					
					mark = mtmDataObject.getMark();
					// An operational adjustment stands in for the mark when the mark column is
					// null. A row with neither value is skipped.
					if(mtmDataObject.getOperationalAdjustment() != null){
						if(mark == null){
							mark = mtmDataObject.getOperationalAdjustment();
						}
						else{
							mark = mark.add(mtmDataObject.getOperationalAdjustment());
						}
					}
					
					if(mark == null) continue;
					
					currency = mtmDataObject.getCurrency();
					if(totalMark.getCurr() == null ){
						totalMark.setCurr(currency);
						totalMark = totalMark.add(mark);
					}
					else{
						CurrencyEnumeration reportingCurr = totalMark.getCurr();
						OTCMoney convertedAmt = marketDataServices.convertToReportingCurrencyAmount(mark, currency, reportingCurr, null);
						totalMark = totalMark.add(convertedAmt);
					}
					hasMark = true;
				}
			}
			
			// TRANSACTION_MTM is a fallback only. It is read just when no product corpus or
			// transaction detail row gave a mark, so its marks are never mixed with those.
			if(hasMark == false){
				if((transactionMTMObjectList != null) && (transactionMTMObjectList.isEmpty() == false)){
					for(Iterator<SDRTradeMTMDataObject> iterator = transactionMTMObjectList.iterator(); 
							iterator.hasNext();){
						mtmDataObject = iterator.next();
						
						mark = mtmDataObject.getMark();
						if(mark == null) continue;
						
						currency = mtmDataObject.getCurrency();
						if(totalMark.getCurr() == null ){
							totalMark.setCurr(currency);
							totalMark = totalMark.add(mark);
						}
						else{
							CurrencyEnumeration reportingCurr = totalMark.getCurr();
							OTCMoney convertedAmt = marketDataServices.convertToReportingCurrencyAmount(mark, currency, reportingCurr, null);
							totalMark = totalMark.add(convertedAmt);
						}
						hasMark = true;
					}
				}
			}
			
			responseMap.put(MTM_KEY, totalMark);
			// The reported currency is the one totalMark is held in. When no mark was taken it
			// stays UNDEFINED and is reported as USD.
			if(totalMark.getCurr() != null) currency = totalMark.getCurr();
			String currencyStr = (currency.shortName().equalsIgnoreCase(CurrencyEnumeration.UNDEFINED.shortName()) ?
											CurrencyEnumeration.USD.shortName() : currency.shortName());
			responseMap.put(MTM_CURRENCY_KEY, currencyStr);
			// MTM_HAS_MARK_KEY is false when every row lacked a mark. In that case MTM_KEY still
			// holds a fresh OTCMoney with a null currency.
			responseMap.put(MTM_HAS_MARK_KEY, hasMark);
			
			CPLLogManager.debug(CLASS, " Deal: " + deal + " TransactionID: " + transactionID 
					+ " MTM: " + responseMap.get(MTM_KEY) + " Currency: " + responseMap.get(MTM_CURRENCY_KEY) + " Has Mark: " + responseMap.get(MTM_HAS_MARK_KEY));
			
		}catch(Exception e){
			// Any exception ends processing here. The map is then returned with whatever keys were
			// set so far, which may be none.
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
			
		}
		CPLLogManager.debug(CLASS, "End getTradeMTM() method");
		return responseMap;
	}
	
	/**
	 * This function executes stored procedure GetGTRTransactionMTMByKey for trade specified by the 
	 * deal, Txn id and value date and returns map of 4 different types of MTM details of a
	 * trade against key identifying the underlying MTM table object
	 * 
	 * @param deal
	 * @param transactionID
	 * @param valueDate
	 * @return
	 */
	private Map<String, List<SDRTradeMTMDataObject>> fetchTradeMTMMap(int deal, int transactionID, int valueDate) {
		CPLLogManager.debug(CLASS, "Start fetchTradeMTMMap() method");
		ResultSet resultSet = null;
		QueryParams queryParams = null;
		Map<String, List<SDRTradeMTMDataObject>> tradeMTMMap = new HashMap<String, List<SDRTradeMTMDataObject>>();
	
		try {
			// The integer keys are concatenated into the exec text, giving for example "exec
			// ODB..GetGTRTransactionMTMByKey 12, 3, 20240101".
			queryParams = new QueryParams("exec " + "ODB" + ".." 
					+ MTM_STORED_PROC_NAME + " " + deal + ", " + transactionID + ", " + valueDate);
			CPLLogManager.debug(CLASS, " Stored Proc Query: " + queryParams.getQuery());
			
			long startTime = System.currentTimeMillis();
			
			boolean hasResult = dataManager.executeStoredProcedureWithMultipleRS(
					queryParams, null);

			ResultSetMetaData metadata = null;
			
			long endTime = System.currentTimeMillis();
			// Integer division truncates to whole seconds, so a run of 1999 ms logs as 1 second.
			CPLLogManager.debug(CLASS, " Total approx. Stored Proc execution time: " + (endTime - startTime)/1000 + " Seconds");
			
			//Each result set is identified by its column count
			while (hasResult || (queryParams.getStatement().getUpdateCount() != -1)) {
				resultSet = queryParams.getStatement().getResultSet();
				
				if (resultSet != null) {
					metadata = resultSet.getMetaData();
					// Each result set is recognised solely by its column count (11, 14, 12 or 13).
					// A set with any other count is skipped without notice. If a table's column
					// list changes, its rows silently drop out, and two tables with equal counts
					// would be stored under the first matching key.
					if (metadata.getColumnCount() == TRANSACTION_MTM_TABLE_COLUMN_COOUNT) {
						tradeMTMMap.put(TRANSACTION_MTM_KEY, getTransactionMTMDataObjects(resultSet));
					} else if (metadata.getColumnCount() == TRANSACTION_MTM_DETAIL_TABLE_COLUMN_COOUNT) {
						tradeMTMMap.put(TRANSACTION_MTM_DETAIL_KEY, getTransactionMTMDetailDataObjects(resultSet));
					} else if (metadata.getColumnCount() == PRODUCT_CORPUS_MTM_TABLE_COLUMN_COOUNT) {
						tradeMTMMap.put(PRODUCT_CORPUS_MTM_KEY, getProductCorpusMTMDataObjects(resultSet));
					} else if (metadata.getColumnCount() == PRODUCT_CORPUS_DETAIL_MTM_TABLE_COLUMN_COOUNT) {
						tradeMTMMap.put(PRODUCT_CORPUS_MTM_DETAIL_KEY, getProductCorpusMTMDetailDataObjects(resultSet));
					} 
					// Each result set is closed before getMoreResults(), which would close the
					// current one anyway under JDBC.
					resultSet.close();
					resultSet = null;
				}
				hasResult = queryParams.getStatement().getMoreResults();
			}
		} catch (DBConnectionFailedException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		} catch (ExecuteFailedException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		} catch (SQLException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		} finally {
			// The statement is released whether the loop finished or failed. Whatever sets were
			// read before a failure are still returned.
			if (dataManager != null) {
				try {
					dataManager.close(queryParams);
					queryParams = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		CPLLogManager.debug(CLASS, "End fetchTradeMTMMap() method");
		return tradeMTMMap;
	}
	
	/**
	 * This function populates the common fields of TRANSACTION_MTM, TRANSACTION_MTM_DETAIL,
	 * PRODUCT_CORPUS_MTM  and PRODUCT_CORPUS_MTM_DETAIL tables MTM
	 * 
	 * @param mtmDataObject
	 * @param resultSet
	 */
	private void populateCommonMTMData(SDRTradeMTMDataObject mtmDataObject, ResultSet resultSet) {
		CPLLogManager.debug(CLASS, "Start populateCommonMTMData() method");
		try {
			//Populate common columns of all MTM tables
			mtmDataObject.setDeal(resultSet.getInt(TransactionMTMComponents.DEAL.getColumnName()));
			mtmDataObject.setTransactionID(resultSet.getInt(TransactionMTMComponents.TRANSACTION_I_D.getColumnName()));
			mtmDataObject.setMtmPolicy(resultSet.getString(TransactionMTMComponents.M_T_M_POLICY.getColumnName()));
			mtmDataObject.setValueDate(resultSet.getInt(TransactionMTMComponents.VALUE_DATE.getColumnName()));
			mtmDataObject.setMarketDataCloseQuoteDate(resultSet.getInt(TransactionMTMComponents.MARKET_DATA_CLOSE_QUOTE_DATE.getColumnName()));
			mtmDataObject.setAsOfTimeStamp(resultSet.getTimestamp(TransactionMTMComponents.AS_OF_TIME_STAMP.getColumnName()));
			mtmDataObject.setAsOfTimeStampTimeZone(resultSet.getString(TransactionMTMComponents.AS_OF_TIME_STAMP_TIME_ZONE.getColumnName()));
			
			// The mark is read as a string and parsed by OTCMoney. A SQL NULL leaves the mark
			// unset, and such rows are skipped when summing.
			String mark = resultSet.getString(TransactionMTMComponents.MARK.getColumnName());
			if(mark != null){
				OTCMoney otcMoney = new OTCMoney(mark);
				mtmDataObject.setMark(otcMoney);
			}
			
			// getInt returns 0 for a SQL NULL. An unknown currency code leaves the currency unset,
			// because the exception is only logged.
			int currency = resultSet.getInt(TransactionMTMComponents.CURRENCY.getColumnName());
			try {
				mtmDataObject.setCurrency((CurrencyEnumeration)CurrencyEnumeration.UNDEFINED.getEnumValue(currency));
			} catch (EnumerationOutOfBoundsException e) {
				CPLLogManager.error(CLASS, "Exception occurred: " + e.getMessage());
				e.printStackTrace();
			}

		} catch (SQLException e) {
			CPLLogManager.error(CLASS, "Exception occurred: " + e.getMessage());
			e.printStackTrace();
		}
		CPLLogManager.debug(CLASS, "End populateCommonMTMData() method");
	}
	
	/**
	 * This function iterates over the rows of TRANSACTION_MTM table produced as a result of
	 * GetGTRTransactionMTMByKey SP for deal id, Txn id and value date and 
	 * creates SDRTradeMTMDataObject for each MTM row and populates its fields from table row and 
	 * adds all of them to a list to be returned 
	 * 
	 * @param resultSet
	 * @return
	 */
	private List<SDRTradeMTMDataObject> getTransactionMTMDataObjects(ResultSet resultSet) {
		CPLLogManager.debug(CLASS, "Start getTransactionMTMDataObjects() method");
		List<SDRTradeMTMDataObject> mtmObjectList = new ArrayList<SDRTradeMTMDataObject>();
		SDRTradeMTMDataObject mtmDataObject = null;
		try {
			while (resultSet.next()) {
				mtmDataObject = new SDRTradeMTMDataObject();
				populateCommonMTMData(mtmDataObject, resultSet);
				//Populate location of TRANSACTION_MTM table
				mtmDataObject.setLocation(resultSet.getString(TransactionMTMComponents.LOCATION.getColumnName()));
				mtmObjectList.add(mtmDataObject);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		CPLLogManager.debug(CLASS, "End getTransactionMTMDataObjects() method");
		return mtmObjectList;
	}

	/**
	 * This function iterates over the rows of TRANSACTION_MTM_DETAIL table produced as a result of
	 * GetGTRTransactionMTMByKey SP for deal id, Txn id and value date and 
	 * creates SDRTradeMTMDataObject for each MTM row and populates its fields from table row and 
	 * adds all of them to a list to be returned 
	 * 
	 * @param resultSet
	 * @return
	 */
	private List<SDRTradeMTMDataObject> getTransactionMTMDetailDataObjects(ResultSet resultSet){
		CPLLogManager.debug(CLASS, "Start getTransactionMTMDetailDataObjects() method");
		List<SDRTradeMTMDataObject> mtmObjectList = new ArrayList<SDRTradeMTMDataObject>();
		SDRTradeMTMDataObject mtmDataObject = null;
		try {
			while (resultSet.next()) {
				mtmDataObject = new SDRTradeMTMDataObject();
				populateCommonMTMData(mtmDataObject, resultSet);
				//Populate mtm component number of TRANSACTION_MTM_DETAIL table
				mtmDataObject.setMtmComponentNumber(resultSet.getInt(TransactionMTMDetailComponents.M_T_M_COMPONENT_NUMBER.getColumnName()));
				
				// A null adjustment leaves the field unset, and the summing step then relies on
				// the mark alone.
				BigDecimal operationalAdjustment = resultSet.getBigDecimal(TransactionMTMDetailComponents.OPERATIONAL_ADJUSTMENT.getColumnName());
				if(operationalAdjustment != null){
					OTCMoney otcMoney = new OTCMoney(operationalAdjustment);
					mtmDataObject.setOperationalAdjustment(otcMoney);
				}
				
				mtmObjectList.add(mtmDataObject);
			}
		} catch (SQLException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		}
		
		CPLLogManager.debug(CLASS, "End getTransactionMTMDetailDataObjects() method");
		return mtmObjectList;
	}
	
	/**
	 * This function iterates over the rows of PRODUCT_CORPUS_MTM table produced as a result of
	 * GetGTRTransactionMTMByKey SP for deal id, Txn id and value date and 
	 * creates SDRTradeMTMDataObject for each MTM row and populates its fields from table row and 
	 * adds all of them to a list to be returned 
	 * 
	 * @param resultSet
	 * @return
	 */
	private List<SDRTradeMTMDataObject> getProductCorpusMTMDataObjects(ResultSet resultSet) {
		CPLLogManager.debug(CLASS, "Start getProductCorpusMTMDataObjects() method");
		List<SDRTradeMTMDataObject> mtmObjectList = new ArrayList<SDRTradeMTMDataObject>();
		SDRTradeMTMDataObject mtmDataObject = null;
		try {
			while (resultSet.next()) {
				mtmDataObject = new SDRTradeMTMDataObject();
				populateCommonMTMData(mtmDataObject, resultSet);
				//Populate product corpus number of PRODUCT_CORPUS_MTM table
				mtmDataObject.setProductCorpus(resultSet.getInt(ProductCorpusMTMComponents.PRODUCT_CORPUS.getColumnName()));
				mtmObjectList.add(mtmDataObject);
			}
		} catch (SQLException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		}
		
		CPLLogManager.debug(CLASS, "End getProductCorpusMTMDataObjects() method");
		return mtmObjectList;
	}
	
	/**
	 * This function iterates over the rows of PRODUCT_CORPUS_MTM_DETAIL table produced as a result of
	 * GetGTRTransactionMTMByKey SP for deal id, Txn id and value date and 
	 * creates SDRTradeMTMDataObject for each MTM row and populates its fields from table row and 
	 * adds all of them to a list to be returned 
	 * @param resultSet
	 * @return
	 */
	private List<SDRTradeMTMDataObject> getProductCorpusMTMDetailDataObjects(ResultSet resultSet) {
		CPLLogManager.debug(CLASS, "Start getProductCorpusMTMDetailDataObjects() method");
		List<SDRTradeMTMDataObject> mtmObjectList = new ArrayList<SDRTradeMTMDataObject>();
		SDRTradeMTMDataObject mtmDataObject = null;
		try {
			while (resultSet.next()) {
				mtmDataObject = new SDRTradeMTMDataObject();
				populateCommonMTMData(mtmDataObject, resultSet);
				//Populate product corpus number and mtm component number of PRODUCT_CORPUS_MTM_DETAIL table
				mtmDataObject.setProductCorpus(resultSet.getInt(ProductCorpusMTMComponents.PRODUCT_CORPUS.getColumnName()));
				mtmDataObject.setMtmComponentNumber(resultSet.getInt(ProductCorpusMTMDetailComponents.M_T_M_COMPONENT_NUMBER.getColumnName()));

				mtmObjectList.add(mtmDataObject);
			}
		} catch (SQLException e) {
			CPLLogManager.error(CLASS, " Exception occurred: " + e.getMessage());
			e.printStackTrace();
		}
		
		CPLLogManager.debug(CLASS, "End getProductCorpusMTMDetailDataObjects() method");
		return mtmObjectList;
	}
	
	/**
	 * This function executes stored procedure ProductCorpusLong for passed trade identifying info (deal, transactionID)
	 * and trade MTM corpus (productCorpus) and returns true if party is in long position otherwise false
	 * 
	 * @param deal
	 * @param transactionID
	 * @param productCorpus
	 * @return
	 */
	private boolean isPartyPositionLong(int deal, int transactionID, int productCorpus) {
		// A failed lookup is raised as an unchecked exception rather than read as not long.
		int partyPositionLong = 0;
		CPLLogManager.debug(CLASS, "Start isPartyPositionLong() method");
		
		try {
			partyPositionLong = partyPositionLong(deal, transactionID, productCorpus,PRODUCT_CORPUS_LONG_SP, DB_NAME);
		} catch (DBConnectionFailedException e) {
			e.printStackTrace();
			throw new IllegalStateException(e.getMessage(), e);
		} catch (ExecuteFailedException e) {
			e.printStackTrace();
			throw new IllegalStateException(e.getMessage(), e);
		}
		
		CPLLogManager.debug(CLASS, "End isPartyPositionLong() method partyPositionLong: " + partyPositionLong);
		// Only an output value of exactly 1 counts as long. Any other value returns false.
		if(partyPositionLong == 1){
			CPLLogManager.debug(CLASS, " isPartyPositionLong() returning true. deal: " + deal 
					+ " transactionID: " + transactionID + " productCorpus: " + productCorpus);
			return true;
		}
		
		return false;
	}
	
	/**
	 * The function takes trade info deal, Txn id, product corpus no. and the stored procedure call string,
	 * executes the sp on the given database and returns its output parameter, 1 in case party is Long
	 * for the product corpus
	 * 
	 * @param deal
	 * @param transactionID
	 * @param productCorpus
	 * @param callStoredProcedureStr
	 * @param dbName
	 * @return
	 * @throws DBConnectionFailedException
	 * @throws ExecuteFailedException
	 */	
	public int partyPositionLong(int deal, int transactionID, int productCorpus, String callStoredProcedureStr, String dbName)
																							throws DBConnectionFailedException, ExecuteFailedException
	{
		Object dbConnection = null;
		int partyPositionLong = 0;
		CallableStatement callableStatement = null;
		DBTransaction dbTransaction = null;
		
		try
		{
			CPLLogManager.debug(CLASS,"partyPositionLong::getConnection() setting autocommit true" );
			dbTransaction = dataManager.beginTransaction();
			dbConnection = dbTransaction.getConnection();
			((Connection)dbConnection).setAutoCommit(true);
			// The database is switched before the statement is prepared, so the unqualified
			// procedure name in PRODUCT_CORPUS_LONG_SP resolves in dbName.
			dataManager.switchDatabase(dbName, dbConnection);
			callableStatement = dataManager.getCallableStatement(callStoredProcedureStr, dbConnection);
			
			// Parameter 1 is the output placeholder. Parameters 2 to 4 follow the order deal,
			// transactionID, productCorpus, matching the four placeholders in the call string.
			callableStatement.registerOutParameter(1, Types.INTEGER);
			callableStatement.setInt(2, deal);
			callableStatement.setInt(3, transactionID);
			callableStatement.setInt(4, productCorpus);
			
			callableStatement.execute();
			CPLLogManager.debug(CLASS, " callableStatement executed");
			partyPositionLong = callableStatement.getInt(1);
		} 
		catch (SQLException exception) 
		{
			// Every SQLException is rethrown as an ExecuteFailedException that wraps the original
			// exception.
			String errMsg = "SQL Exception caught in DataManager::allocateKey." + exception.getMessage();
			ExecuteFailedException e = new ExecuteFailedException(exception, errMsg);
			throw e;
		} 
		finally 
		{
			try 
			{
				if (callableStatement != null) 
				{
					callableStatement.close();
				}
			} 
			catch (SQLException ex) 
			{
				String errMsg = "SQL Exception caught in DataManager::allocateKey while trying to close callableStatement" + ex.getMessage();
				ExecuteFailedException e = new ExecuteFailedException(ex, errMsg);
				throw e;
			} 
			finally
			{
				// This sits in a nested finally so the transaction is ended even when closing the
				// statement throws.
				if (dbTransaction != null)
					try 
					{
						dataManager.endTransaction(dbTransaction);
					}
					catch (ExecuteFailedException e) {
						CPLLogManager.error(CLASS, e.getMessage());
						// A failure to end the transaction is rethrown after logging. Because it
						// is thrown from a finally block, it replaces any exception already in
						// flight.
						throw e;
					}
			}
		}
		CPLLogManager.debug(CLASS,"partyPositionLong: " + partyPositionLong);
		return partyPositionLong;
	}
}
