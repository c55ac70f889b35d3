/*
 * Turns an instance key holding a unique internal trade id, optionally followed by a comma and a
 * history id, into a map of DEAL_ID, TRANSACTION_ID and EVENT_ID string sets. getKey reads the
 * transaction-table rows for that id, keeps the active ones, re-reads the active set by USI (with
 * prefix) or else by UTI, drops some rows, and adds optioned transaction ids from the FI option
 * table. If no active row is left, it falls back to one row without a termination link. Each
 * retrieve method builds a query, sets one key value, calls the inherited dataManager and wraps
 * its three checked failures in BatchApplicationException.
 */
package com.renvetro.sdr.services.flowcontroller.instancekeytransformer;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionDefinition;
import com.citigroup.oasys.dbobject.odb.FIOptionQuery;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.TradeStatusEnumeration;
import com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Overrides getKey and the three-argument retrieveTransactionTableByKey of
 * SingleDealAbstractKeyTransformer; the other public methods are helpers that getKey calls in a
 * fixed order.
 */
public class UITIToKeyTransformer extends SingleDealAbstractKeyTransformer
{
    /**
     * Passed as the log source to every OTCLogManager call in this class.
     */
    private final static Class CLAZZ = UITIToKeyTransformer.class;

    /**
     * Runs getKey once on a fixed trade id and throws the returned map away, so any output is only
     * what getKey logs.
     */
    public static void main(String args[]) {
        UITIToKeyTransformer t = new UITIToKeyTransformer();
        t.getKey("EQRMSLN2712489");
        Object b=null;
    }

    @Override
    public Object getKey(String instanceKey) throws ConfirmsProcessorException
	{
		// Only the first two comma parts are used: "T1, H1" gives id "T1" and history id " H1".
		// Only a key with no comma is trimmed, so "T1 ,H1" keeps the id as "T1 ". An empty key
		// splits to one empty part and is looked up as "".
		String instanceKeyArr[] = instanceKey.split(",");
		String uniqueInternalTradeID=null;
		String historyId = null;
		if (instanceKeyArr.length==1) {
			uniqueInternalTradeID = instanceKeyArr[0];
			uniqueInternalTradeID = uniqueInternalTradeID.trim();
		} else {
			uniqueInternalTradeID = instanceKeyArr[0];
			historyId = instanceKeyArr[1];
		}
		OTCLogManager.info(CLAZZ, "UITI Instance key >> " + instanceKey);
		try
		{
			// The map holds the three sets themselves, so ids added to dealIds, transIds and
			// eventsIds later show up in the returned map; in the fallback path EVENT_ID stays
			// empty.
			Map<String, Set<String>> parameterMap = new HashMap<String, Set<String>>();
			Set<String> dealIds = new HashSet<String>();
			Set<String> transIds = new HashSet<String>();
			Set<String> eventsIds = new HashSet<String>();
			parameterMap.put("DEAL_ID", dealIds);
			parameterMap.put("TRANSACTION_ID", transIds);
			parameterMap.put("EVENT_ID", eventsIds);
			OTCCollection<TransactionTableDataObject> transList = retrieveTransactionTableByUITI(uniqueInternalTradeID);
			if (transList == null || transList.size() == 0)
			{
				throw new ConfirmsProcessorException("No Deal found for Internal Trade ID : " + uniqueInternalTradeID);
			}
			// The first active row supplies the USI, prefix and UTI for the re-read below; the
			// dealId read from it is discarded at the reset further down.
			OTCCollection<TransactionTableDataObject> activeTransList = getActiveTransaction(transList);
			if (activeTransList.size() > 0)
			{
				String usi = (String) (activeTransList.get(0)).getValue(TransactionTableComponents.USI);
				String usiprefix = (String) (activeTransList.get(0)).getValue(TransactionTableComponents.USI_PREFIX);
				Integer dealId = (Integer) (activeTransList.get(0)).getValue(TransactionTableComponents.DEAL);
				// Re-read the active transactions by USI when present, otherwise by UTI
				if (!StringUtils.isEmpty(usi))
                {
					// The re-read can bring back rows with other UNIQUE_INTERNAL_TRADE_ID values,
					// and the loop below drops only those that are mirrored. If the re-read has no
					// active rows, the list becomes empty and the fallback after this block runs
					// instead.
					activeTransList = getActiveTransaction(retrieveTransactionTableByKey(usi, usiprefix));	
                }
				else
  	            {
					String uti = (String) (activeTransList.get(0)).getValue(TransactionTableComponents.UTI);
					if (!StringUtils.isEmpty(uti)) {
						activeTransList = getActiveTransaction(retrieveTransactionTableByUTI(uti));
					}
				}
				// Reset so that dealId reflects only rows the loop keeps; if it keeps none,
				// transIds stays empty and dealId is never dereferenced.
				dealId=null;
				Integer transId = null;
				String complexExoticClass = null;
				for (TransactionTableDataObject trans : activeTransList)
                {
					Set<String> eventidset = new HashSet<String>();
					Set<String> eventidlst = new HashSet<String>();
					transId = trans.getTRANSACTION_I_D();
					complexExoticClass = (String) trans.getValue(TransactionTableComponents.COMPLEX_EXOTIC_CLASS);
					// Rows whose COMPLEX_EXOTIC_CLASS is non-blank and not "Parent" on an "Exotic"
					// base product are dropped, as are mirrored rows whose
					// UNIQUE_INTERNAL_TRADE_ID differs from the requested one; a skipped row still
					// leaves transId set to its values.
					if ((!StringUtils.isEmpty(complexExoticClass) && !"Parent".equals(complexExoticClass.trim())
							&& "Exotic".equals(trans.getValue(TransactionTableComponents.BASE_PRODUCT)))
							|| (trans.getMIRRORED_TRANSACTION() !=null && !uniqueInternalTradeID.equals(trans.getValue(TransactionTableComponents.UNIQUE_INTERNAL_TRADE_ID)))) {					
						// Skip exotic child rows and mirrored transactions of another internal trade id
						continue;
					}
						dealId = trans.getDeal();
						dealIds.add(trans.getDeal().toString());
						transIds.add(trans.getTRANSACTION_I_D().toString());
						// An event id is recorded only when the column is non-null and its string
						// form is non-empty, so rows without events add to DEAL_ID and
						// TRANSACTION_ID only.
						if(trans.getValue(TransactionTableComponents.EVENT_ID) != null && !StringUtils.isEmpty(trans.getValue(TransactionTableComponents.EVENT_ID).toString()))
						{
							eventsIds.add(trans.getValue(TransactionTableComponents.EVENT_ID).toString());	
						}
				}
				// This guard is what keeps dealId.toString() from running on null when every row
				// was skipped.
				if (transIds.size() > 0) {
					// dealId holds the deal of the last row the loop included, so
					// optioned transactions are looked up for that single deal only; with rows
					// from several deals, the others get no optioned ids added.
					transIds.addAll(getOptionedTransaction(transIds, dealId.toString()));
				}
			}
			// If active rows existed but the loop skipped them all, this branch does not run and
			// the map is returned with three empty sets.
			if (activeTransList.size() == 0) {

				// Searches the original UITI result, not the re-read list, and takes the first row
				// whose termination link is null, whatever its status.
				TransactionTableDataObject txObject = getLastTerminatedTransaction(transList);
				if (txObject == null)
                {
					// A plain RuntimeException is not caught by the handlers below, so it reaches
					// the caller without being wrapped in ConfirmsProcessorException.
					throw new RuntimeException("No Tx avaiable to generate message");
                }

				dealIds.add(txObject.getDeal().toString());
				transIds.add(txObject.getTRANSACTION_I_D().toString());

			}
			OTCLogManager.info(CLAZZ, "UITI instance " + instanceKey + " map > " + parameterMap);
			return (parameterMap);
		} catch (BatchApplicationException e) {
			OTCLogManager.error(CLAZZ, "Exception in getKey ", e);
			e.printStackTrace();
			throw new ConfirmsProcessorException(e);
		} catch (NumberFormatException e) {
			OTCLogManager.error(CLAZZ, "Number formar Exception in getKey ", e );
			e.printStackTrace();
			throw new ConfirmsProcessorException(e);
		}

	}
	/**
	 * Passes a null deal, so the three-argument version applies its multi-deal narrowing.
	 */
	public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(String usi, String usiPreifx) throws BatchApplicationException {
		return retrieveTransactionTableByKey(null, usi, usiPreifx);
	}
	/**
	 * A row counts as active when its termination reason is null or UNDEFINED and its status is
	 * the ACTIVE constant; both conditions must hold.
	 */
	public OTCCollection<TransactionTableDataObject> getActiveTransaction(OTCCollection<TransactionTableDataObject> transList) throws BatchApplicationException {
		OTCCollection<TransactionTableDataObject> activeTxList = new OTCCollection<TransactionTableDataObject>();
		for (TransactionTableDataObject transactionTableDataObject : transList) {

			if ((transactionTableDataObject.getTRADE_TERMINATION_REASON() == null || TradeTerminationReasonEnumeration.UNDEFINED.equals(transactionTableDataObject.getTRADE_TERMINATION_REASON()))
					&& TradeStatusEnumeration.ACTIVE == transactionTableDataObject.getTRADE_STATUS()) {
				activeTxList.add(transactionTableDataObject);
			}
		}
		return activeTxList;
	}
	/**
	 * Maps the chosen transactions to the transactions they option. Example: with txList {"101"}
	 * and option rows 101→205 and 102→206 for the deal, the result is {"205"}. Ids are compared as
	 * strings.
	 */
	public Set<String> getOptionedTransaction(Set<String> txList, String dealId) throws BatchApplicationException {
		OTCCollection<FIOptionDataObject> objColl = retrieveFIOptionByKey(dealId);
		Set<String> optionedTx = new HashSet<String>();
		for (FIOptionDataObject obj : objColl) {
			String tx = obj.getTRANSACTION_I_D().toString();
			if (txList.contains(tx)) {
				optionedTx.add(obj.getOPTIONED_TRANSACTION().toString());
			}
		}
		return optionedTx;

	}

	/**
	 * Returns the first row in the collection's iteration order whose TERMINATION_LINK is null, or
	 * null when every row has one.
	 */
	public TransactionTableDataObject getLastTerminatedTransaction(OTCCollection<TransactionTableDataObject> transList) throws BatchApplicationException {
		OTCCollection<TransactionTableDataObject> activeTxList = new OTCCollection<TransactionTableDataObject>();
		for (TransactionTableDataObject transactionTableDataObject : transList) {


			if (transactionTableDataObject.getTERMINATION_LINK() == null) {
				return transactionTableDataObject;
			}
		}
		return null;
	}
	/**
	 * Reads the rows sharing one UTI. Like the other retrieve methods, it first adds the table
	 * name of each definition component whose data type is an AbstractDataObject to the query's
	 * filter components.
	 */
	public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByUTI(String uti) throws BatchApplicationException
	{

		TransactionTableQuery query = new TransactionTableQuery();

		for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++)
		{
			if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject)
			{
				query.getFilterComponents().add(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
			}
		}
		query.setComponentValue(TransactionTableComponents.UTI, uti);
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
		try
		{
			dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
			return transactions;
		}
		catch (RetrieveFailedException e)
		{
			// Each of the three checked failures is logged, printed and rethrown as
			// BatchApplicationException with the original exception as cause and its message kept.
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (DBConnectionFailedException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (SecurityBreachException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
	}

	/**
	 * Same query pattern as the UTI lookup, keyed on UNIQUE_INTERNAL_TRADE_ID; this is the first
	 * database read that getKey makes.
	 */
	public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByUITI(String uiti) throws BatchApplicationException
	{

		TransactionTableQuery query = new TransactionTableQuery();

		for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++)
		{
			if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject)
			{
				query.getFilterComponents().add(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
			}
		}
		query.setComponentValue(TransactionTableComponents.UNIQUE_INTERNAL_TRADE_ID, uiti);
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
		try
		{
			dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
			return transactions;
		}
		catch (RetrieveFailedException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (DBConnectionFailedException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (SecurityBreachException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
	}

	/**
	 * The USI is always set on the query, even when it is null. The prefix and the deal are set
	 * only when they are non-empty, so a call without a deal matches any deal.
	 */
	@Override
	public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(String deal, String usi, String usiPreifx) throws BatchApplicationException
	{

		TransactionTableQuery query = new TransactionTableQuery();

		for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++)
		{
			if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject)
			{
				query.getFilterComponents().add(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
			}
		}
		query.setComponentValue(TransactionTableComponents.USI, usi);
		if(!StringUtils.isEmpty(usiPreifx)){
			query.setComponentValue(TransactionTableComponents.USI_PREFIX, usiPreifx);
		}
		if(!StringUtils.isEmpty(deal)){
			query.setComponentValue(TransactionTableComponents.DEAL, deal);
		}
		OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
		try
		{
			dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
		}
		catch (RetrieveFailedException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (DBConnectionFailedException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (SecurityBreachException e)
		{
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		// Narrowing runs only when no deal was given, so the recursive call, which passes a deal,
		// returns its rows directly, and the recursion never goes more than one level deep.
		if(StringUtils.isEmpty(deal)){

			// When the USI spans several deals, narrow the result to the active deal
			boolean multipleDeal=false;
			String activeDeal = null;
			Integer lastDeal = null;
			for (TransactionTableDataObject trans : transactions) {
				// Unlike getActiveTransaction, trade status is not checked here; activeDeal ends
				// up as the deal of the last row with a null or UNDEFINED termination reason.
				if(trans.getTRADE_TERMINATION_REASON() == null || TradeTerminationReasonEnumeration.UNDEFINED.equals(trans.getTRADE_TERMINATION_REASON())){
					activeDeal = trans.getDeal().toString();
				}
				// lastDeal keeps the first row's deal and is never updated, so every later row is
				// compared with that first deal.
				if(lastDeal==null){
					lastDeal = trans.getDeal();
					continue;
				}
				if(!lastDeal.equals(trans.getDeal())){
					multipleDeal = true;
				}
			}
			// Example: rows on deal 7 (terminated) and deal 9 (no termination reason) set
			// multipleDeal and activeDeal "9", and only deal 9's rows are returned. If no row has
			// a null or UNDEFINED reason, all the rows are returned.
			if(multipleDeal){
					if(activeDeal!=null) {
						return retrieveTransactionTableByKey(activeDeal, usi, usiPreifx);
					}
			}
		}
		return transactions;
	}

	/**
	 * Reads every FI option row for one deal; getOptionedTransaction filters these rows by
	 * transaction id after the read.
	 */
	public OTCCollection<FIOptionDataObject> retrieveFIOptionByKey(String deal) throws BatchApplicationException {
		FIOptionQuery query = new FIOptionQuery();
		query.setComponentValue(FIOptionComponents.DEAL, deal);
		for (int i = 0; i < FIOptionDefinition.F_I_OPTION_DEFINITION.getCount(); i++) {
			if (FIOptionDefinition.F_I_OPTION_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject) {
				query.getFilterComponents().add(FIOptionDefinition.F_I_OPTION_DEFINITION.getComponent(i).getTableName());
			}
		}
		OTCCollection<FIOptionDataObject> transactions = new OTCCollection<FIOptionDataObject>();
		try {
			dataManager.retrieve(query, new FIOptionDataObject(), transactions);
			return transactions;
		}
		catch (RetrieveFailedException e) {
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (DBConnectionFailedException e) {
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
		catch (SecurityBreachException e) {
			OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + e.getMessage());
			e.printStackTrace();
			BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
			throw be;
		}
	}

}
