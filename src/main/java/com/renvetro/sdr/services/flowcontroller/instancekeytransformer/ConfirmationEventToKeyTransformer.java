/*
 * Turns a confirmation id into the sets of deal, transaction and confirmation ids that a flow acts
 * on. getKey reads the confirmation's state row and loads that transaction to get its USI and USI
 * prefix. It then fetches every transaction carrying the same pair, drops inactive and terminated
 * trades, keeps one side of each mirrored pair based on the reporting party, and adds the
 * transactions linked through option rows. The retrieve methods here share one static DataManager
 * that the constructor creates. Each one logs RetrieveFailedException, DBConnectionFailedException
 * and SecurityBreachException and rethrows them as BatchApplicationException.
 */
package com.renvetro.sdr.services.flowcontroller.instancekeytransformer;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationEventQuery;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.cfdb.DealHistoryReferenceQuery;
import com.citigroup.oasys.dbobject.odb.DealHistoryReferenceComponents;
import com.citigroup.oasys.dbobject.odb.DealHistoryReferenceDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionQuery;
import com.citigroup.oasys.dbobject.odb.PartialAssignmentLinkComponents;
import com.citigroup.oasys.dbobject.odb.PartialAssignmentLinkDataObject;
import com.citigroup.oasys.dbobject.odb.PartialAssignmentLinkQuery;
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

public class ConfirmationEventToKeyTransformer extends SingleDealAbstractKeyTransformer {
    /**
     * Passed to every OTCLogManager call in this class so that log lines name this class.
     */
    private final static Class CLAZZ = ConfirmationEventToKeyTransformer.class;
    /**
     * Static, so the retrieve methods of all instances share it, and each constructor call
     * replaces it with a new DataManager.
     */
    private static DataManager dataManager = null;
    
    /**
     * Any exception thrown while building the DataManager aborts construction as an unchecked
     * exception, so no instance is returned in that case.
     */
    public ConfirmationEventToKeyTransformer(){
        try {
            dataManager = new DataManager();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    @Override
    public Map<String, Set<String>> getKey(String instanceKey) {
        // Returns DEAL_ID, TRANSACTION_ID and CONFIRMATION_ID sets for every active trade that
        // shares the confirmation's USI. The confirmation id is always present; a failed database
        // lookup throws, so the flow's step fails rather than going on with that id alone.
        OTCLogManager.info(CLAZZ, "getKey " + instanceKey);
        // The keys DEAL_ID, TRANSACTION_ID and CONFIRMATION_ID are fixed, and callers read the
        // sets by these names.
        Map<String, Set<String>> parameterMap = new HashMap<String, Set<String>>();
        Set<String> dealIds = new HashSet<String>();
        Set<String> transIds = new HashSet<String>();
        Set<String> confirmIds = new HashSet<String>();
        // The map holds the same set objects that are filled further down, so later adds show in
        // the result without putting them again.
        parameterMap.put("DEAL_ID", dealIds);
        parameterMap.put("TRANSACTION_ID", transIds);
        parameterMap.put("CONFIRMATION_ID", confirmIds);
        confirmIds.add(instanceKey);
        
        try{
            // parseInt rejects a non-numeric key before any query runs. The state row supplies the
            // deal and transaction id that locate the confirmed trade.
            ConfirmationStateDataObject confStateDataObject = retrieveConfirmationStateByKey(Integer.parseInt(instanceKey));
            Integer dealId = confStateDataObject.getDeal();
            Integer transId = confStateDataObject.getTransactionID();
            confStateDataObject.getTicketID();
            // If the state row has a null transaction id, the query filters on the deal alone, and
            // the first of that deal's transactions supplies the USI.
            OTCCollection<TransactionTableDataObject> transTable = retrieveTransactionTableByKey(dealId, transId);
            TransactionTableDataObject transObj = transTable.get(0);
            // Find all trades for same USI
            String usi = (String)transTable.get(0).getValue(TransactionTableComponents.USI);
            String usiPrefix = (String)transTable.get(0).getValue(TransactionTableComponents.USI_PREFIX);
            // The USI and its prefix together are the lookup key for sibling trades, so both must
            // be non-empty. If either is empty, the method stops before querying by USI.
            if (StringUtils.isEmpty(usi) || StringUtils.isEmpty(usiPrefix)) {
                throw new RuntimeException("USI or USIPrefixi is null [Deal=" + dealId +  " transactionID=" + transId + " ConfirmID " + instanceKey);
            }
            
            // Returns all transactions sharing this USI and prefix pair, including the confirmed
            // one itself, which is filtered like any other below.
            OTCCollection<TransactionTableDataObject> transList = retrieveTransactionTableByUSI(usi, usiPrefix);
            // Both sets live across the whole loop, so a mirror id recorded for one transaction is
            // seen when its mirrored transaction is checked later.
            Set<Integer> excludeMirroredSet = new HashSet<Integer>();
            Set<Integer> includeMirroredSet = new HashSet<Integer>();
            // dealId and transId are reassigned for each transaction. After the loop they hold the
            // last transaction's values, and the terminated-trade message uses them.
            for(TransactionTableDataObject trans: transList){
                dealId = trans.getDeal();
                transId = trans.getTRANSACTION_I_D();
                // A null reason passes the termination test below. Only a non-null reason whose
                // value differs from UNDEFINED's value skips the trade.
                TradeTerminationReasonEnumeration termRsn = trans.getTRADE_TERMINATION_REASON();
                //Skip when 
                //1) trade status is "NOT_ACTIVATED".
                //2) trade status is not "NOT_ACTIVATED", but termination reason is not "UNDEFINED".
                //3) trade is excluded.
                if(trans.getTRADE_STATUS().equals(TradeStatusEnumeration.NOT_ACTIVATED) || 
                        (termRsn != null && TradeTerminationReasonEnumeration.UNDEFINED.getValue() != termRsn.getValue()) ||
                        excludeMirroredSet.contains(transId)){
                    continue;
                }
                //Handle map-one-transaction-to-flow
                if(trans.getMIRRORED_TRANSACTION()!=null && !includeMirroredSet.contains(transId)){
                    // Example: transaction 1 mirrors 2, and its reporting party is not "We". Then
                    // 2 goes into includeMirroredSet and 1 is skipped. When 2 is reached, its id
                    // is in that set, so this block is bypassed and 2 is kept. A side with
                    // reporting party "We" is kept instead, and its mirror is put in
                    // excludeMirroredSet.
                    Object reportingParty = trans.getValue(TransactionTableComponents.REPORTING_PARTY);
                    if(!"We".equals(reportingParty)){
                        includeMirroredSet.add(trans.getMIRRORED_TRANSACTION());
                        continue;
                    }
                    // Marking the mirror here makes the skip test above drop it if it comes later
                    // in the list.
                    excludeMirroredSet.add(trans.getMIRRORED_TRANSACTION());
                }
                // The ids are stored as strings. Sets drop repeats, so a deal with several
                // qualifying transactions appears once in DEAL_ID.
                dealIds.add(trans.getDeal().toString());
                transIds.add(trans.getTRANSACTION_I_D().toString());
                
                //if transaction is an option, add transaction of the option.
                if(trans.getValue(TransactionTableComponents.EVENT_ID)!=null && !StringUtils.isEmpty(trans.getValue(TransactionTableComponents.EVENT_ID).toString())){
                    
                }
                // Looks up option rows for the current deal and transaction. A hit adds the
                // optioned transaction from the first row to TRANSACTION_ID only, and DEAL_ID is
                // not extended.
                OTCCollection<FIOptionDataObject> fiObjectList = retrieveFIOptionByKey(dealId, transId);
                if(fiObjectList!=null && fiObjectList.size()>0){
                    transIds.add(fiObjectList.get(0).getValue(FIOptionComponents.OPTIONED_TRANSACTION).toString());
                }
            }
            // Reached when every sibling was skipped. The message joins
            // "TRANS_ALREADY_TERMINATED", the last deal id, the last transaction id, the USI and
            // the confirmation id with "~". For example, deal 10, transaction 2, USI "ABC" and key
            // "77" give "TRANS_ALREADY_TERMINATED~10~2~ABC~77".
            if (transIds.size() == 0) {
                // throw an exception when no active transaction is left
                throw new RuntimeException("TRANS_ALREADY_TERMINATED~"+dealId + "~" + transId + "~" + usi + "~" + instanceKey);
            }
        }    
        catch(BatchApplicationException bae){
            // getKey declares no checked exceptions, so a failed lookup from any retrieve method
            // is printed and rethrown unchecked.
            bae.printStackTrace();    
            throw new RuntimeException(bae);
        }
        catch(NumberFormatException nfe){
            // A non-numeric instanceKey ends up here: no query runs, and the map is returned with
            // the confirmation id and empty deal and transaction sets.
            nfe.printStackTrace();
        } finally {
            // Runs on normal return and on every thrown exception, so the map as built so far is
            // always logged.
            OTCLogManager.info(CLAZZ, "parameterMap " + parameterMap);
        } 
        return parameterMap;
    }
 
    /**
     * Maps each transaction id to its USI. If the same id appears twice, the later row's USI wins.
     */
    private Map<Integer,String> createTransUSIMap(OTCCollection<TransactionTableDataObject> input){
        HashMap<Integer, String> ret = new HashMap<Integer, String>();
        for(TransactionTableDataObject dataObj : input){
            ret.put(dataObj.getTRANSACTION_I_D(), (String)dataObj.getValue(TransactionTableComponents.USI));
        }
        return ret;
    }
    
    /**
     * Queries confirmation state by CONFIRM_I_D and returns the first row that matches. getKey
     * relies on this row for the deal and transaction id.
     */
    public ConfirmationStateDataObject retrieveConfirmationStateByKey(Integer confirmID) throws BatchApplicationException {
        ConfirmationStateQuery query = new ConfirmationStateQuery();
        query.setComponentValue(ConfirmationStateComponents.CONFIRM_I_D, confirmID);
        OTCCollection<ConfirmationStateDataObject> events = new OTCCollection<ConfirmationStateDataObject>();
        try {
            dataManager.retrieve(query, new ConfirmationStateDataObject(), events);
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dbce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + dbce.getMessage());
            dbce.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(dbce, dbce.getMessage());
            throw be;
        } catch (SecurityBreachException sbe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + sbe.getMessage());
            sbe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(sbe, sbe.getMessage());
            throw be;
        }
        if (events != null) {
            return events.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Same pattern as the state lookup, filtered on TICKET_I_D instead. It returns the first
     * confirmation event row that matches.
     */
    public ConfirmationEventDataObject retrieveConfirmationEventByKey(Integer ticketID) throws BatchApplicationException {
        ConfirmationEventQuery query = new ConfirmationEventQuery();
        query.setComponentValue(ConfirmationEventComponents.TICKET_I_D, ticketID);
        OTCCollection<ConfirmationEventDataObject> events = new OTCCollection<ConfirmationEventDataObject>();
        try {
            dataManager.retrieve(query, new ConfirmationEventDataObject(), events);
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dbce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + dbce.getMessage());
            dbce.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(dbce, dbce.getMessage());
            throw be;
        } catch (SecurityBreachException sbe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + sbe.getMessage());
            sbe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(sbe, sbe.getMessage());
            throw be;
        }
        if (events != null) {
            return events.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Filters deal history references on HISTORY_I_D and returns the whole result collection
     * rather than just one row.
     */
    public OTCCollection<DealHistoryReferenceDataObject> retrieveDealHistoryReferenceByKey(Integer historyId) throws BatchApplicationException {
        DealHistoryReferenceQuery query = new DealHistoryReferenceQuery();
        query.setComponentValue(DealHistoryReferenceComponents.HISTORY_I_D, historyId);
        OTCCollection<DealHistoryReferenceDataObject> events = new OTCCollection<DealHistoryReferenceDataObject>();
        try {
            dataManager.retrieve(query, new DealHistoryReferenceDataObject(), events);
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dbce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + dbce.getMessage());
            dbce.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(dbce, dbce.getMessage());
            throw be;
        } catch (SecurityBreachException sbe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + sbe.getMessage());
            sbe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(sbe, sbe.getMessage());
            throw be;
        }
        return events;
    }
    
    /**
     * Only DEAL is set as a filter, so every link row of the deal comes back, whatever transID is
     * passed.
     */
    public OTCCollection<PartialAssignmentLinkDataObject> retrievePartialAssignmentLinkByKey(Integer deal, Integer transID) throws BatchApplicationException {
        PartialAssignmentLinkQuery query = new PartialAssignmentLinkQuery();
        query.setComponentValue(PartialAssignmentLinkComponents.DEAL, deal);
                
        OTCCollection<PartialAssignmentLinkDataObject> events = new OTCCollection<PartialAssignmentLinkDataObject>();
        try {
            dataManager.retrieve(query, new PartialAssignmentLinkDataObject(), events);
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dbce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + dbce.getMessage());
            dbce.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(dbce, dbce.getMessage());
            throw be;
        } catch (SecurityBreachException sbe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + sbe.getMessage());
            sbe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(sbe, sbe.getMessage());
            throw be;
        }
        return events;
    }
    
    /**
     * Used by getKey for both the confirmed trade and its deal. The component loop below runs
     * before the key filters are set.
     */
    public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(Integer dealId, Integer transactionId) throws BatchApplicationException{
    	
        TransactionTableQuery query = new TransactionTableQuery();
        // data-object components are added as filter components
        for ( int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++ ){
            if ( TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent( i ).getDataType()
                    instanceof AbstractDataObject ){
                query.getFilterComponents().add( TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent( i )
                        .getTableName() );
            }
        }

        // The deal filter is always applied. The transaction filter is added only when an id is
        // given, so a null id returns all of the deal's transactions.
        query.setComponentValue(TransactionTableComponents.DEAL, dealId);
        if(transactionId !=null)
        {
            query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, transactionId);
        }
        
        OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
        try {
            dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dbce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + dbce.getMessage());
            dbce.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(dbce, dbce.getMessage());
            throw be;
        } catch (SecurityBreachException sbe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + sbe.getMessage());
            sbe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(sbe, sbe.getMessage());
            throw be;
        }
        return transactions;
    }
    
    /**
     * Overrides the parent's lookup so that option rows are read through this class's DataManager.
     * The transaction filter is optional here as well, just as in the transaction table lookup.
     */
    @Override
    public OTCCollection<FIOptionDataObject> retrieveFIOptionByKey(Integer dealId, Integer transactionId) throws BatchApplicationException{
        
        FIOptionQuery query = new FIOptionQuery();
        query.setComponentValue(FIOptionComponents.DEAL, dealId);
        if(transactionId !=null)
        {
            query.setComponentValue(FIOptionComponents.TRANSACTION_I_D, transactionId);
        }
        
        OTCCollection<FIOptionDataObject> transactions = new OTCCollection<FIOptionDataObject>();
        try {
            dataManager.retrieve(query, new FIOptionDataObject(), transactions);
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dbce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + dbce.getMessage());
            dbce.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(dbce, dbce.getMessage());
            throw be;
        } catch (SecurityBreachException sbe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + sbe.getMessage());
            sbe.printStackTrace();
            BatchApplicationException be =  new BatchApplicationException(sbe, sbe.getMessage());
            throw be;
        }
        return transactions;
    }
    
    /**
     * Builds an instance, which needs a DataManager to be created, and then runs one getKey call
     * for a fixed confirmation id.
     */
    public static void main(String args[]){
        new ConfirmationEventToKeyTransformer().getKey("2862201");
    }
}
