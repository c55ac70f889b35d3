/*
 * Reconciles clearing-account balances for one cycle date by comparing, for each configured
 * aggregate type, the balance row written by GMIToOasysConvertor with the one written by
 * OASYSBalanceCalculator, and records a status row per type in OasysBalanceRecon. It then takes
 * one source's ClearingAccountBalance rows for that account, period and date, restamps them with
 * CreatedBy OASYSBalanceRecon and batches them in one transaction. The three-argument entry point
 * fills a missing cycle date from the DCSProcessor last cycle and runs DAILY, adding MONTHLY on
 * the month's last business day. Each period run first deletes earlier recon output so a rerun
 * replaces it.
 */
package com.renvetro.confirmsprocessing.services.balancerecon;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cdb.CodeComponents;
import com.citigroup.oasys.dbobject.cdb.CodeDataObject;
import com.citigroup.oasys.dbobject.cdb.CodeQuery;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateComponents;
import com.citigroup.oasys.dbobject.eoddb.LastCycleDateDataObject;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceQuery;
import com.citigroup.oasys.services.LastCycleDateService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.LastCycleDateServiceException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class OasysBalanceReconService 
extends AbstractBusinessService{
	// This acts as unique id to identify this application in the table ClearingAccountBalance.
	private static final String OASYS_BALANCE_RECON = "OASYSBalanceRecon";
	private static final String NA = "NA";
	private static final String SUCCESS = "SUCCESS";
	private static final String FAIL = "FAIL";
	/**
	 * Accepted values of reconFlag: USE_GMI and USE_OASYS pick a source outright, while the two
	 * _ON_FAIL values reconcile first and name the source to use only when a type fails.
	 */
	public static final String USE_OASYS_ON_FAIL = "USE_OASYS_ON_FAIL";
	public static final String USE_GMI_ON_FAIL = "USE_GMI_ON_FAIL";
	public static final String USE_OASYS = "USE_OASYS";
	public static final String USE_GMI = "USE_GMI";
	/**
	 * DCS_PROCESSOR is the key for the last-cycle-date lookup; the other two match the CreatedBy
	 * values of the two record sets that are compared and copied.
	 */
	private static final String DCS_PROCESSOR ="DCSProcessor";
	private static final String OASYS_BALANCE_CALCULATOR ="OASYSBalanceCalculator";
	private static final String GMI_TO_OASYS_CONVERTOR ="GMIToOasysConvertor";
	private LastCycleDateService lastCycleDateService;
	

	ICustomLogger LOGGER = OTCLogManager.registerClass(OasysBalanceReconService.class); 
	
	/**
	 * Creates the service on first use and reuses it afterwards; its construction can throw
	 * DBConnectionFailedException, which the callers log and wrap in OasysBalanceReconException.
	 */
	public LastCycleDateService  getLastCycleDateService() throws DBConnectionFailedException{
		if(lastCycleDateService == null)
			lastCycleDateService = new LastCycleDateService();
		return lastCycleDateService;
	}
	
	/**
	 * reconFlag must be one of the four public flag constants. The date resolved here is passed on
	 * so that the DAILY and MONTHLY runs use the same cycle, and lookup and connection failures
	 * are logged and rethrown wrapped.
	 */
	public void reconcileBalances(Integer clearingAccountID, String reconFlag,OTCDate cycleDate) throws OasysBalanceReconException {
		try{
			if(cycleDate == null){
				LastCycleDateDataObject lastCycle = getLastCycleDateService().retrive(DCS_PROCESSOR);
				cycleDate = (OTCDate)lastCycle.getValue(LastCycleDateComponents.LAST_CYCLE);
			}
		     LOGGER.info("Reconciling DAILY Balances");
		     reconcileBalances(clearingAccountID,"DAILY",cycleDate,reconFlag);
		     // MONTHLY runs only when the cycle date is the last business day of its month and not
		     // a weekend under a default CalendarMask; for example, a Friday followed by a weekend
		     // and then the 1st qualifies.
		     if(isLastBusinessDayOfMonth(cycleDate) && !cycleDate.isWeekEnd(new CalendarMask())){
		    	 LOGGER.info("Reconciling MONTHLY Balances");
		     	 reconcileBalances(clearingAccountID,"MONTHLY",cycleDate,reconFlag);
		     }
	      } catch (LastCycleDateServiceException e) {
	    	  LOGGER.error(e);
	      		throw new OasysBalanceReconException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		}
	}
	
	/**
	 * The argument order differs from the three-argument overload: the period comes before the
	 * flag. A null reconFlag throws NullPointerException at the first comparison.
	 */
	public void reconcileBalances(Integer clearingAccountID,String aggregationPeriod,OTCDate cycleDate, String reconFlag) throws OasysBalanceReconException{
		try{
			if(cycleDate == null){
				LastCycleDateDataObject lastCycle = getLastCycleDateService().retrive(DCS_PROCESSOR);
				cycleDate = (OTCDate)lastCycle.getValue(LastCycleDateComponents.LAST_CYCLE);
			}
			// Deletes both the copied balance rows and the status rows for this account, date and
			// period before anything is created, so a rerun leaves no duplicates; this happens
			// even when the flag then proves invalid.
			cleanupReconRecords(cycleDate,clearingAccountID,aggregationPeriod);
			if(reconFlag.equals(USE_GMI))
				createReconciledRecordsFromGMI(clearingAccountID,cycleDate,aggregationPeriod);
			else if(reconFlag.equals(USE_OASYS))
				createReconciledRecordsFromOasys(clearingAccountID,cycleDate,aggregationPeriod);
			else if(reconFlag.equals(USE_GMI_ON_FAIL) || reconFlag.equals(USE_OASYS_ON_FAIL)){
				//TODO What about weekend, holiday dates
				ReconcileResult reconResult = null;
				// If no aggregate types are configured, reconResult stays null and the recon flag
				// below picks the source.
				for(ReconcyleType aggregateType: retriveAggregateTypesToReconcile()){
					// The first type sets reconResult, a later non-SUCCESS result replaces it, and
					// FAIL stops the loop. Example: types giving NA_USE_GMI then NA_USE_OASYS end
					// as NA_USE_OASYS, so the OASYS records are used; SUCCESS then NA_USE_GMI ends
					// as NA_USE_GMI.
					ReconcileResult typeResult = reconcile(clearingAccountID, aggregateType, aggregationPeriod, cycleDate);
					// A later type's SUCCESS does not override an earlier type's NA result.
					if(reconResult == null || !ReconcileResult.SUCCESS.equals(typeResult))
						reconResult = typeResult;
					// Because reconcile writes the status row, types after a FAIL get no
					// OasysBalanceRecon row in this run.
					if(reconResult.equals(ReconcileResult.FAIL))
						break;
					/*
					 * If both OASYS and GMI record exists and they don't match for any of the aggregates types
					 * drop either OASYS or GMI based user specified flag and reconciling for other aggregate type is not needed.
					 */
				}
				//Reconcile successful for all aggregateTypes found. Creating records with OASYS records.
				if(ReconcileResult.SUCCESS.equals(reconResult))
					createReconciledRecordsFromOasys(clearingAccountID,cycleDate,aggregationPeriod);
				else if(ReconcileResult.NA_USE_GMI.equals(reconResult))
					createReconciledRecordsFromGMI(clearingAccountID,cycleDate,aggregationPeriod);
				else if(ReconcileResult.NA_USE_OASYS.equals(reconResult))
					createReconciledRecordsFromOasys(clearingAccountID,cycleDate,aggregationPeriod);
				// Failure
				else if(reconFlag.equals(USE_GMI_ON_FAIL))
					createReconciledRecordsFromGMI(clearingAccountID,cycleDate,aggregationPeriod);
				else
					createReconciledRecordsFromOasys(clearingAccountID,cycleDate,aggregationPeriod);
			}
			//TODO Logging
			else{
				// IllegalArgumentException is unchecked, so the handlers below do not catch it and
				// it leaves the method neither logged nor wrapped.
				throw new IllegalArgumentException(reconFlag +" not valid.");
			}
		} catch (LastCycleDateServiceException e) {
			LOGGER.error(e);
	      	throw new OasysBalanceReconException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		}
	}
	
	private void insertReconResult(Integer clearingAccountID,ReconcyleType aggregateType, OTCDate cycleDate, boolean reconResult){
		//FCMDB..ClearingAccountBalance
	}
	
	/**
	 * Takes the converter's rows as the reconciled set.
	 */
	private void createReconciledRecordsFromGMI(Integer clearingAccountID,OTCDate cycleDate, String balancePeriod) throws OasysBalanceReconException{
		createReconclileRecords(clearingAccountID,GMI_TO_OASYS_CONVERTOR,cycleDate,balancePeriod)	;
	}
	
	/**
	 * Takes the calculator's rows as the reconciled set.
	 */
	private void createReconciledRecordsFromOasys(Integer clearingAccountID,OTCDate cycleDate, String balancePeriod) throws OasysBalanceReconException{
		createReconclileRecords(clearingAccountID,OASYS_BALANCE_CALCULATOR,cycleDate,balancePeriod);
	}
	
	/**
	 * Loads every ClearingAccountBalance row matching account, period, value date and createdBy.
	 * It overwrites the aggregation id, CreatedBy, exclusion flag and creation time on each, and
	 * adds each to a batch under one transaction that is then committed and ended. With no
	 * matching rows the transaction is still begun and committed with nothing batched. Checked
	 * failures are logged and wrapped.
	 */
	private void createReconclileRecords(Integer clearingAccountID,String createdBy,OTCDate cycleDate,String balancePeriod) throws OasysBalanceReconException{
		try {
			DataManager dmgr = getDataManagerInstance();
			ClearingAccountBalanceQuery query = new ClearingAccountBalanceQuery();
			query.setComponentValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D,clearingAccountID);
			query.setComponentValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD,balancePeriod);
			query.setComponentValue(ClearingAccountBalanceComponents.VALUE_DATE,cycleDate);
			query.setComponentValue(ClearingAccountBalanceComponents.CREATED_BY,createdBy);
			OTCCollection<ClearingAccountBalanceDataObject> coll = new OTCCollection<ClearingAccountBalanceDataObject>();
			dmgr.retrieve(query, new ClearingAccountBalanceDataObject(), coll);
			DBTransaction txn = dmgr.beginTransaction();
			for(ClearingAccountBalanceDataObject balance: coll){
				//TODO This should fixed when we got proper data
				balance.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D, new Integer(-99999));
				// Restamping CreatedBy with OASYS_BALANCE_RECON is what lets cleanupReconRecords
				// find these rows and delete them on a rerun.
				balance.setValue(ClearingAccountBalanceComponents.CREATED_BY, OASYS_BALANCE_RECON);
				balance.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP,"NO");
				balance.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP,new Timestamp(System.currentTimeMillis()));
				dmgr.addBatch(null, balance, txn,false,false);
			}
			dmgr.commit(txn);
			dmgr.endTransaction(txn);
		} catch (RetrieveFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (ExecuteFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (EarlyBirdConcurrencyException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (PutFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		}
		
	}
	
	/**
	 * Compares the first GMI row and the first OASYS row found for one aggregate type, treating a
	 * missing row as an amount of zero, and writes a status row. Examples with tolerance 3: OASYS
	 * 1000 and GMI 995 differ by 5, giving FAIL; both rows missing gives a difference of 0 and
	 * NA_USE_GMI; a lone OASYS row of 2 gives NA_USE_OASYS, but a lone OASYS row of 500 gives
	 * FAIL.
	 */
	private ReconcileResult reconcile(Integer clearingAccountID,ReconcyleType aggregateType,String aggregationPeriod,OTCDate cycleDate) throws OasysBalanceReconException{
		ReconcileResult result = ReconcileResult.SUCCESS;
		try{
			ClearingAccountBalanceQuery query = new ClearingAccountBalanceQuery();
			ClearingAccountBalanceDataObject gmi = null;
			ClearingAccountBalanceDataObject oasys = null;
			OTCCollection<AbstractDataObject> coll = new OTCCollection<AbstractDataObject>();
			query.setComponentValue(ClearingAccountBalanceComponents.CLEARING_ACCOUNT_I_D,clearingAccountID);
			query.setComponentValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE,aggregateType.typeOfAggregate);
			query.setComponentValue(ClearingAccountBalanceComponents.VALUE_DATE,cycleDate);
			// The GMI lookup also requires ConvertedBalanceIndicator YES.
			query.setComponentValue(ClearingAccountBalanceComponents.CREATED_BY,GMI_TO_OASYS_CONVERTOR);
			query.setComponentValue(ClearingAccountBalanceComponents.CONVERTED_BALANCE_INDICATOR,"YES");
			query.setComponentValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD,aggregationPeriod);
			getDataManagerInstance().retrieve(query, new ClearingAccountBalanceDataObject(), coll);
			//TODO Check whether we should do logging when there are more than one record
			if(!coll.isEmpty())
				gmi = (ClearingAccountBalanceDataObject)coll.get(0);
			// The same collection receives the second retrieval, so it must be cleared first;
			// otherwise a GMI row could be read as the OASYS row.
			coll.clear();
			// Only CreatedBy changes, so the OASYS lookup keeps every other criterion, including
			// ConvertedBalanceIndicator YES.
			query.setComponentValue(ClearingAccountBalanceComponents.CREATED_BY,OASYS_BALANCE_CALCULATOR);
			getDataManagerInstance().retrieve(query, new ClearingAccountBalanceDataObject(), coll);
			if(!coll.isEmpty())
				oasys = (ClearingAccountBalanceDataObject)coll.get(0);
			OTCMoney oasysamt = new OTCMoney(0.0);
			OTCMoney gmiamt = new OTCMoney(0.0);
			if(gmi!=null)
				gmiamt = (OTCMoney)gmi.getValue(ClearingAccountBalanceComponents.AMOUNT);
			if(oasys!=null)
				oasysamt = (OTCMoney)oasys.getValue(ClearingAccountBalanceComponents.AMOUNT);
			OTCMoney diff = oasysamt.subtract(gmiamt);
			// The difference is converted to an int by intValue before its absolute value is
			// compared with the integer tolerance; a difference equal to the tolerance still
			// counts as matched.
			boolean matched = (Math.abs(diff.intValue()) <= aggregateType.tolerance);
			if(matched){
				if(oasys == null && gmi==null)
					result = ReconcileResult.NA_USE_GMI;
				else if(oasys == null && gmi!=null)
					result = ReconcileResult.NA_USE_GMI;
				else if(oasys != null && gmi==null)
					result = ReconcileResult.NA_USE_OASYS;
				else
					result = ReconcileResult.SUCCESS;
				// Stores SUCCESS when both rows exist and otherwise the NA result's enum name.
				insertOasysBalanceRecon(clearingAccountID,cycleDate,aggregateType.typeOfAggregate,aggregationPeriod,(gmi!=null && oasys!=null)? SUCCESS: result.name());
			}
			else{
				// Any difference beyond the tolerance is a failure, whether one row or both rows
				// exist.
				result = ReconcileResult.FAIL;
				insertOasysBalanceRecon(clearingAccountID,cycleDate,aggregateType.typeOfAggregate,aggregationPeriod,result.name());
			}
		} catch (RetrieveFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (SecurityBreachException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		}
		return result;
	}
	
	/**
	 * Builds the insert as literal SQL and executes it against FCMDB. Text values go through
	 * quoteLiteral, while the account id, cycle date and current timestamp are concatenated as
	 * their string forms.
	 */
	private void insertOasysBalanceRecon(Integer clearingAccountID,OTCDate cycleDate, String balanceType,String balancePeriod,String status) throws OasysBalanceReconException{
		try {
			String username = "BATCH APPLICATION";
			String sql = "insert into FCMDB..OasysBalanceRecon(ClearingAccountID,CycleDate,BalanceType,BalancePeriod,Status ,CreatedTimestamp,CreatedTimestampTZ,CreatedBy)values("+clearingAccountID+","+cycleDate+",'"+quoteLiteral(balanceType)+"','"+quoteLiteral(balancePeriod)+"','"+quoteLiteral(status)+"','"+new Timestamp(System.currentTimeMillis())+"','"+username+"','EDT')";
			System.out.println(sql);
			getDataManagerInstance().executeUpdateQuery(sql, "FCMDB", null);
		} catch (DBConnectionFailedException e) {
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		} catch (ExecuteFailedException e) {
			e.printStackTrace();
			LOGGER.error(e);
			throw new OasysBalanceReconException(e);
		}
	}
	
	/**
	 * Removes earlier output for one account, cycle date and period: first the balance rows
	 * created by OASYSBalanceRecon, then the matching OasysBalanceRecon status rows. Failures are
	 * wrapped without logging.
	 */
	private void cleanupReconRecords(OTCDate cycleDate,Integer clearingAccountID,String balancePeriod) throws OasysBalanceReconException{
		try {
			String sql = "delete  from FCMDB..ClearingAccountBalance where CreatedBy = 'OASYSBalanceRecon' and ValueDate ="+cycleDate+" and ClearingAccountID="+clearingAccountID+" and AggregationPeriod ='"+ quoteLiteral(balancePeriod)+"'";
			getDataManagerInstance().executeUpdateQuery(sql, "FCMDB", null);
			sql = "delete  from FCMDB..OasysBalanceRecon where ClearingAccountID="+clearingAccountID+" and CycleDate="+cycleDate+" and BalancePeriod ='"+ quoteLiteral(balancePeriod)+"'";
			getDataManagerInstance().executeUpdateQuery(sql, "FCMDB", null);
		} catch (DBConnectionFailedException e) {
			throw new OasysBalanceReconException(e);
		} catch (ExecuteFailedException e) {
			 throw new OasysBalanceReconException(e);
		}
	}
	
	/**
	 * Doubles each single quote so the value stays inside a SQL string literal; for example, a'b
	 * becomes a''b. A null value comes back as null, which concatenation writes as the text null.
	 */
	private static String quoteLiteral(String value){
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Reads every CDB Code row of type TypeOfAggregate: Code becomes the aggregate type, and
	 * ExternalCode, parsed as an integer, becomes the tolerance. An empty table gives an empty
	 * list. A non-numeric or null ExternalCode throws NumberFormatException, which is not wrapped.
	 */
	private List<ReconcyleType> retriveAggregateTypesToReconcile() throws OasysBalanceReconException{
		try {	
			ArrayList<ReconcyleType> result = new ArrayList<ReconcyleType>();
			CodeQuery query  = new CodeQuery();
			query.setQuery("select * from CDB..Code where Type ='"+"TypeOfAggregate"+"'");
			OTCCollection<CodeDataObject> coll = new OTCCollection<CodeDataObject>();
			getDataManagerInstance().retrieve(query, new CodeDataObject(), coll);
			for(CodeDataObject code: coll){
				ReconcyleType reType = new ReconcyleType();
				reType.setTypeOfAggregate((String)code.getValue(CodeComponents.CODE));
				reType.setTolerance(Integer.parseInt((String)code.getValue(CodeComponents.EXTERNAL_CODE)));
				result.add(reType);
			}
			return result;
		} catch (RetrieveFailedException e) {
			 throw new OasysBalanceReconException(e);
		} catch (DBConnectionFailedException e) {
			 throw new OasysBalanceReconException(e);
		} catch (SecurityBreachException e) {
			 throw new OasysBalanceReconException(e);
		}
	}
	
	/**
	 * Holds one aggregate type and its tolerance; reconcile reads the fields directly.
	 */
	private class ReconcyleType{
		private String typeOfAggregate;
		private int tolerance;
		public void setTypeOfAggregate(String typeOfAggregate) {
			this.typeOfAggregate = typeOfAggregate;
		}
		public void setTolerance(int tolerance) {
			this.tolerance = tolerance;
		}
	}
	
	/**
	 * SUCCESS means both rows exist and match; FAIL means the difference exceeds the tolerance;
	 * the NA values mean a row is missing and name the source to use.
	 */
	private enum ReconcileResult {SUCCESS,FAIL,NA_USE_GMI,NA_USE_OASYS}
	
	/**
	 * True only when the date is a business day and the next business day falls in another month.
	 * The clone is the object that gets advanced, and the month is compared against the caller's
	 * date.
	 */
	private static boolean isLastBusinessDayOfMonth(OTCDate date){
		CalendarMask mask = new CalendarMask();
		OTCDate tmpDate = (OTCDate)date.clone();
		if(! tmpDate.isBusinessDate(mask))
			return false;		
		tmpDate = tmpDate.setNextBusinessDay(mask);
		return (tmpDate.getMonth() != date.getMonth());
	}
}
