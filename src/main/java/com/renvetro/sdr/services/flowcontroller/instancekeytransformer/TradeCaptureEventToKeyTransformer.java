/*
 * Resolves a trade capture event ID into a key map of deal, transaction, event and event-version
 * ID sets, read from the database. getKeyMap loads the event's latest version, then its USI and
 * history ID, then the deal history rows. It sorts each row's transaction by PRE or POST image and
 * termination reason, picks the active or the newly terminated ones, and keeps one side of each
 * mirrored pair. getKey builds on that map: it requires a deal and a transaction, lets
 * TransactionTableService load static data, and nests a second map built from the origination
 * links found there. Each retrieve method here goes through the static dataManager, which the
 * constructor creates, so an instance must exist before any of them is called.
 */
package com.renvetro.sdr.services.flowcontroller.instancekeytransformer;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.renvetro.sdr.services.staticdataservice.TransactionTableService;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.DealHistoryReferenceQuery;
import com.citigroup.oasys.dbobject.db.StringDataObject;
import com.citigroup.oasys.dbobject.db.StringQuery;
import com.citigroup.oasys.dbobject.odb.DealHistoryReferenceComponents;
import com.citigroup.oasys.dbobject.odb.DealHistoryReferenceDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
import com.citigroup.oasys.dbobject.odb.FIOptionQuery;
import com.citigroup.oasys.dbobject.odb.PartialAssignmentLinkComponents;
import com.citigroup.oasys.dbobject.odb.PartialAssignmentLinkDataObject;
import com.citigroup.oasys.dbobject.odb.PartialAssignmentLinkQuery;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableDefinition;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.BatchApplicationException;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.TradeStatusEnumeration;
import com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TradeCaptureEventToKeyTransformer extends SingleDealAbstractKeyTransformer {
    /**
     * Class passed as the log source in each OTCLogManager call below.
     */
    private static final Class CLAZZ = TradeCaptureEventToKeyTransformer.class;

    /**
     * Static, so one DataManager is shared by every instance. Each constructor call replaces it
     * with a new one, and the retrieve methods use whichever was set last. It stays null until the
     * first construction.
     */
    private static DataManager dataManager = null;

    public TradeCaptureEventToKeyTransformer() {
        super();
        // Any failure to create the DataManager is rethrown unchecked, so the constructor never
        // returns an instance after a failed setup.
        try {
            dataManager = new DataManager();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds the base map with getKeyMap and rejects it when either the deal or the transaction
     * set is empty. It then asks TransactionTableService to fill result from that map and collects
     * the non-empty ORIGINATION_LINK value of every result row. From these it builds a nested map
     * under ORIGINATING_EVENT_PARAMETERS_MAP. Exceptions inside the try are wrapped in
     * ConfirmsProcessorException. The emptiness check sits outside the try, so its own exception
     * reaches the caller unwrapped.
     */
    @Override
    public Object getKey(String instanceKey) {

        Map<String, Object> parameterMap = (Map<String, Object>) getKeyMap(instanceKey);
        // getKeyMap always stores both sets, so these casts never see null. The transaction set
        // ends up empty when no deal history row survives the USI, image and mirror filtering, and
        // that case is rejected here.
        if (((Set) parameterMap.get("DEAL_ID")).size() == 0 || ((Set) parameterMap.get("TRANSACTION_ID")).size() == 0) {
            throw new ConfirmsProcessorException("Invalid instance key [No Deal or Trasnaction found] !!!");
        }
        TableModelDataObject result = new TableModelDataObject();
        try {
            TransactionTableService s = new TransactionTableService();
            // Must run before the loop below, which reads the ROWS collection this call places in
            // result.
            s.populateStaticData(parameterMap, result);
            //create Originator Map
            TableModelDataObjectHelper helper = new TableModelDataObjectHelper(result);
            String orgTx = null;
            Set<String> orgTxSet = new HashSet<String>();
            // ROWS holds one entry per loaded transaction row. The helper reads row i, counting
            // from 0, by column name.
            int txCount = ((OTCCollection) result.getValue(TableModelComponents.ROWS)).size();
            for (int i = 0; i < txCount; i++) {
                orgTx = helper.getValue(i, TransactionTableComponents.ORIGINATION_LINK.getColumnName());
                // Null or empty links are skipped, and the set drops duplicates, so two rows that
                // both link to 7 yield one entry.
                if (!StringUtils.isEmpty(orgTx)) {
                    orgTxSet.add(orgTx);
                }
            }

            //Now build a key now out of re-populated deals and transactions.
            Map<String, Object> orgTxMap = (Map) getKeyMap((Set) parameterMap.get("DEAL_ID"), orgTxSet);
            parameterMap.put("ORIGINATING_EVENT_PARAMETERS_MAP", orgTxMap);
            Set<String> eventsIds = new HashSet<String>();
            // An empty set that nothing in this class fills.
            orgTxMap.put("EVENT_PARAMETERS_MAP", eventsIds);

            // The returned map holds the DEAL_ID, TRANSACTION_ID, EVENT_ID and EVENT_VERSION_ID
            // sets, plus the nested originating map.
            return parameterMap;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ConfirmsProcessorException("Exeption while retereiving originator Transaction ", e);
        }

    }

    /**
     * Builds a map of just the two given sets, stored by reference, with no event or version
     * entries.
     */
    private Object getKeyMap(Set<String> deal, Set<String> tx) {
        Map<String, Set<String>> parameterMap = new HashMap<String, Set<String>>();
        parameterMap.put("TRANSACTION_ID", tx);
        parameterMap.put("DEAL_ID", deal);
        return parameterMap;
    }

    /**
     * Expects instanceKey to be a decimal event ID. A key that does not parse ends as a
     * ConfirmsProcessorException wrapping the NumberFormatException. Database failures reported as
     * BatchApplicationException are wrapped the same way. Any other runtime exception passes
     * through unchanged.
     */
    public Object getKeyMap(String instanceKey) {

        OTCLogManager.info(CLAZZ, "Enter getKey " + instanceKey);
        // All four sets are put into the map before any lookup, so a returned map always has all
        // four keys, even when some sets are empty.
        Map<String, Set<String>> parameterMap = new HashMap<String, Set<String>>();
        Set<String> dealIds = new HashSet<String>();
        Set<String> transIds = new HashSet<String>();
        Set<String> eventsIds = new HashSet<String>();
        Set<String> eventVersionIDs = new HashSet<String>();
        parameterMap.put("DEAL_ID", dealIds);
        parameterMap.put("TRANSACTION_ID", transIds);
        parameterMap.put("EVENT_ID", eventsIds);
        parameterMap.put("EVENT_VERSION_ID", eventVersionIDs);

        // EVENT_ID carries the raw key string exactly as passed in.
        eventsIds.add(instanceKey);
        String eventVersionNumber = "";
        try {
            //Get the latest Event Version from ODB
            TableModelDataObject tradeCaptureVerTableObj = retrieveTradeCaptureEventVersionByKey(Integer.parseInt(instanceKey));
            TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tradeCaptureVerTableObj);
            eventVersionNumber = helper.getValue("EventVersionNumber");
            eventVersionIDs.add(eventVersionNumber);

            //get Details from ODB
            TableModelDataObject tradeCaptureObj = retrieveTradeCaptureEventByKey1(Integer.parseInt(instanceKey), Integer.parseInt(eventVersionNumber));
            helper = new TableModelDataObjectHelper(tradeCaptureObj);
            // An empty or null USI turns off the per-transaction USI match in the loop below.
            String usi = helper.getValue(TradeCaptureEventComponents.U_S_I.getColumnName());
            String historyId = helper.getValue(TradeCaptureEventComponents.HISTORY_I_D.getColumnName());
            OTCCollection<DealHistoryReferenceDataObject> dealHistList = retrieveDealHistoryReferenceByKey(Integer.parseInt(historyId));
            // The deal comes from the first history row only, and all later lookups use this
            // single deal ID. The list is expected to hold at least one row.
            Integer dealId = (Integer) dealHistList.get(0).getValue(DealHistoryReferenceComponents.DEAL);
            dealIds.add(dealId.toString());
            //check in DealHistory the Status
            Set<String> postActiveTrans = new HashSet<String>();
            Set<String> postTerminatedTrans = new HashSet<String>();
            Set<String> preTerminatedTrans = new HashSet<String>();

            // Passing null as the transaction ID fetches every transaction of the deal, so each
            // history row's transaction can be checked against the event's USI.
            Map<Integer, String> transUSIMap = createTransUSIMap(retrieveTransactionTableByKey(dealId, null));
            String termRsnCode = null;
            // Each row falls into one of three sets. For example, T1 POST with an UNDEFINED reason
            // goes to postActive, T2 POST with a defined reason goes to postTerminated, and T3 PRE
            // with a defined reason goes to preTerminated. PRE rows with a null or UNDEFINED
            // reason, and rows with any other image type, are ignored.
            for (DealHistoryReferenceDataObject dealHistObj : dealHistList) {
                //check whether USI is provided in the input TradeCaptureEvent.
                if (!StringUtils.isEmpty(usi)) {
                    // A row whose transaction has a different USI, or no USI in the map, is
                    // skipped. With an event USI of U1, only rows for transactions carrying U1
                    // count.
                    if (!usi.equals(transUSIMap.get((Integer) dealHistObj.getValue(DealHistoryReferenceComponents.TRANSACTION_ID))))
                        continue;
                }
                if ("POST".equals(dealHistObj.getValue(DealHistoryReferenceComponents.TYPE_OF_DEAL_IMAGE))) {
                    //take action on trades posted.
                    termRsnCode = dealHistObj.getValue(DealHistoryReferenceComponents.TRADE_TERMINATION_REASON) == null ? null : ((TradeTerminationReasonEnumeration) dealHistObj.getValue(DealHistoryReferenceComponents.TRADE_TERMINATION_REASON)).shortName();
                    //a defined termination reason marks the trade as terminated.
                    if (termRsnCode != null && !TradeTerminationReasonEnumeration.UNDEFINED.shortName().equals(termRsnCode)) {
                        // The POST branch compares short names, so a null reason or the UNDEFINED
                        // short name leaves the transaction active. The PRE branch instead
                        // compares the enum value itself.
                        postTerminatedTrans.add(dealHistObj.getValue(DealHistoryReferenceComponents.TRANSACTION_ID).toString());
                    } else {
                        postActiveTrans.add(dealHistObj.getValue(DealHistoryReferenceComponents.TRANSACTION_ID).toString());
                    }
                } else if ("PRE".equals(dealHistObj.getValue(DealHistoryReferenceComponents.TYPE_OF_DEAL_IMAGE)) && dealHistObj.getValue(DealHistoryReferenceComponents.TRADE_TERMINATION_REASON) != null && !TradeTerminationReasonEnumeration.UNDEFINED.equals(dealHistObj.getValue(DealHistoryReferenceComponents.TRADE_TERMINATION_REASON))) {
                    //Exclude the terminatd trades in PRE
                    preTerminatedTrans.add(dealHistObj.getValue(DealHistoryReferenceComponents.TRANSACTION_ID).toString());
                }
            }

            // isAllInactiveTx returns true as soon as any listed transaction is ACTIVE. So this
            // block runs when none of them is ACTIVE, or when the set is empty. It moves them all
            // into postTerminatedTrans. For example, postActive {T1} with T1 not ACTIVE becomes
            // postActive {} and postTerminated {T1, ...}.
            if (!isAllInactiveTx(dealId, postActiveTrans)) {
                //reopen the trades
                postTerminatedTrans.addAll(postActiveTrans);
                postActiveTrans.clear();
            }

            // Active transactions take precedence. Terminated ones are used only when no active
            // one remains after the step above.
            if (postActiveTrans.size() > 0) {
                transIds.addAll(filterMirroredTransaction(dealId, postActiveTrans));
            } else {
                //take post terminated For update.
                postTerminatedTrans.removeAll(preTerminatedTrans);
                // The removeAll just before this line drops transactions already terminated in a
                // PRE image, so only terminations new to this event remain. For example, {T2, T3}
                // minus {T3} leaves {T2}, which is then mirror-filtered.
                transIds.addAll(filterMirroredTransaction(dealId, postTerminatedTrans));
            }


        } catch (BatchApplicationException e) {
            e.printStackTrace();
            OTCLogManager.error(CLAZZ, "Error in getKey " + instanceKey, e);
            // Wrapping in ConfirmsProcessorException turns the checked database failure into an
            // unchecked one, so getKey and other callers need not declare it.
            throw new ConfirmsProcessorException(e);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            OTCLogManager.error(CLAZZ, "Error in getKey " + instanceKey, nfe);
            throw new ConfirmsProcessorException(nfe);
        }
        // Reached only when no exception was thrown. transIds may still be empty here.
        return parameterMap;
    }

    /**
     * Runs one transaction-table query per ID. It returns true at the first transaction whose
     * TRADE_STATUS is ACTIVE, and false when none is ACTIVE or the set is empty. Each ID is
     * expected to have a row for the deal, since getFirst is read without a check.
     */
    private boolean isAllInactiveTx(Integer dealId, Set<String> transIds) throws BatchApplicationException {
        OTCCollection<TransactionTableDataObject> coll = null;
        Set<String> underlyingTx = new HashSet<String>();
        for (String tx : transIds) {
            coll = retrieveTransactionTableByKey(dealId, new Integer(tx));
            if (coll.getFirst().getTRADE_STATUS().
                    equals(TradeStatusEnumeration.ACTIVE)) {
                return true;
            }
        }
        return false;
    }

    private void addUnderlyingTransactionForOption(Integer dealId, Set<String> transIds) throws BatchApplicationException {
        OTCCollection<TransactionTableDataObject> coll = null;
        Set<String> underlyingTx = new HashSet<String>();
        for (String tx : transIds) {
            coll = retrieveTransactionTableByKey(dealId, new Integer(tx));
            if (coll.getFirst().getPRODUCT_CLASS().
                    equals(ProductClassEnumeration.SWAP_OPTION)) {
                underlyingTx.add(retrieveFIOptionByKey(dealId, coll.getFirst().getTRANSACTION_I_D()).getFirst().getOPTIONED_TRANSACTION().toString());
            }
        }
        transIds.addAll(underlyingTx);
    }

    /**
     * Keeps at most one side of each mirrored pair, plus every transaction that has no mirror. A
     * mirrored transaction whose own row has REPORTING_PARTY "We" is kept, and its partner is
     * marked for exclusion. Otherwise the partner is recorded in includeMirroredSet and this one
     * is dropped. A transaction already in includeMirroredSet is still kept when it reports "We",
     * so for a pair the result does not depend on HashSet iteration order. For example, with A
     * mirrored to B and A reporting "We", A is kept and B is excluded whichever comes first.
     */
    private Set<String> filterMirroredTransaction(Integer dealId, Set<String> allTx) throws BatchApplicationException {
        // One query loads every transaction of the deal. Each ID in allTx is then matched by
        // scanning those rows, so the work grows as allTx size times row count.
        OTCCollection<TransactionTableDataObject> coll = retrieveTransactionTableByKey(dealId, null);
        Set<String> excludeMirroredSet = new HashSet<String>();
        Set<String> includeMirroredSet = new HashSet<String>();
        Set<String> filteredTx = new HashSet<String>();
        for (String trans : allTx) {
            for (TransactionTableDataObject obj : coll) {
                Integer id = obj.getTRANSACTION_I_D();
                // IDs are compared as strings. An ID in allTx with no matching row for this deal
                // is dropped without notice.
                if (id.toString().equals(trans)) {
                    if (obj.getMIRRORED_TRANSACTION() != null) {
                        // The partner of this transaction already reported "We" and was kept, so
                        // this side is left out.
                        if (excludeMirroredSet.contains(trans)) {
                            break;
                        } else if (!includeMirroredSet.contains(trans) || "We".equals(obj.getValue(TransactionTableComponents.REPORTING_PARTY))) {
                            //We report?
                            if ("We".equals(obj.getValue(TransactionTableComponents.REPORTING_PARTY))) {
                                excludeMirroredSet.add(obj.getMIRRORED_TRANSACTION().toString());
                                filteredTx.add(trans);
                                break;
                            } else {
                                // This side does not report "We", so it is dropped and its partner
                                // is noted. If neither side reports "We", both are dropped. For
                                // example, with A and B mirrored and neither reporting "We", A
                                // notes B and is dropped. B then fails the check above and is
                                // dropped too.
                                includeMirroredSet.add(obj.getMIRRORED_TRANSACTION().toString());
                                break;
                            }
                        }
                    } else {
                        // A transaction with no mirror is always kept, provided a row for it
                        // exists in the deal.
                        filteredTx.add(trans);
                    }
                }
            }
        }
        return filteredTx;
    }

    /**
     * Utility method to convert OTCCollection of TransactionTableDataobjects to Map of Transaction ID and its USI
     *
     * @param input transactions of a deal
     * @return map of transaction ID to USI
     */
    private Map<Integer, String> createTransUSIMap(OTCCollection<TransactionTableDataObject> input) {
        // A transaction with no USI maps to null, so the USI check in getKeyMap skips its history
        // rows. If an ID repeats, the last row's USI wins.
        HashMap<Integer, String> ret = new HashMap();
        for (TransactionTableDataObject dataObj : input) {
            ret.put(dataObj.getTRANSACTION_I_D(), (String) dataObj.getValue(TransactionTableComponents.USI));
        }
        return ret;
    }

    private Map<Integer, TransactionTableDataObject> createTransMap(OTCCollection<TransactionTableDataObject> input) {
        Map<Integer, TransactionTableDataObject> ret = new HashMap<Integer, TransactionTableDataObject>();
        for (TransactionTableDataObject transObj : input) {
            ret.put(transObj.getDEAL(), transObj);
        }
        return null;
    }

    /**
     * Given a history ID retrieve DealHistoryReferenceDataObject
     *
     * @param historyId HistoryId
     * @return OTCCollection<DealHistoryReferenceDataObject>
     * @throws BatchApplicationException
     */
    public OTCCollection<DealHistoryReferenceDataObject> retrieveDealHistoryReferenceByKey(
            Integer historyId) throws BatchApplicationException {

        // Filters only by history ID, so every deal history row for that history comes back, PRE
        // and POST images alike.
        DealHistoryReferenceQuery query = new DealHistoryReferenceQuery();
        query.setComponentValue(DealHistoryReferenceComponents.HISTORY_I_D, historyId);
        OTCCollection<DealHistoryReferenceDataObject> events = new OTCCollection<DealHistoryReferenceDataObject>();
        try {
            // Each of the three checked failures is logged and rethrown as a
            // BatchApplicationException that carries the same message and the original cause.
            dataManager.retrieve(query, new DealHistoryReferenceDataObject(), events);

            return events;
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. "
                    + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. "
                    + dce.getMessage());
            dce.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(dce, dce.getMessage());
            throw be;
        } catch (SecurityBreachException se) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. "
                    + se.getMessage());
            se.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(se, se.getMessage());
            throw be;
        }

    }

    /**
     * Given an instance Key retrieve the latest TradeCaptureEvent version using string query from ODB.
     *
     * @param eventId TradeCaptureEvent eventId
     * @return TableModelDataObject
     * @throws BatchApplicationException
     */
    public com.citigroup.oasys.services.TableModelDataObject retrieveTradeCaptureEventVersionByKey(
            Integer eventId) throws BatchApplicationException {

        com.citigroup.oasys.services.TableModelDataObject result = new com.citigroup.oasys.services.TableModelDataObject();
        //build the StringQuery
        StringQuery query = new StringQuery();
        StringBuffer sql = new StringBuffer();
        sql.append("select 1, max(EventVersionNumber) as EventVersionNumber from ODB..TradeCaptureEvent cfc where");
        // The integer ID is appended as text, so event 42 gives the condition "cfc.EventID in
        // (42)". The max aggregate returns a single row holding the highest version.
        sql.append(" cfc.EventID in (" + eventId + ")");

        query.setQuery(sql.toString());
        try {
            dataManager.retrieve(query, new StringDataObject(), result);
        } catch (RetrieveFailedException retrieveFailedException) {
            retrieveFailedException.printStackTrace();
        } catch (DBConnectionFailedException dbConnectionFailedException) {
            dbConnectionFailedException.printStackTrace();
        } catch (SecurityBreachException securityBreachException) {
            securityBreachException.printStackTrace();
        }
        return result;
    }

    /**
     * Given an instance Key and event version retrieve TradeCaptureEvent using string query from ODB.
     *
     * @param eventId TradeCaptureEvent eventId
     * @return TableModelDataObject
     * @throws BatchApplicationException
     */
    public com.citigroup.oasys.services.TableModelDataObject retrieveTradeCaptureEventByKey1(
            Integer eventId, Integer eventVersionNumber) throws BatchApplicationException {

        com.citigroup.oasys.services.TableModelDataObject result = new com.citigroup.oasys.services.TableModelDataObject();
        //build the StringQuery
        StringQuery query = new StringQuery();
        StringBuffer sql = new StringBuffer();
        // Reads the USI, USIPrefix and HistoryID of one event version. getKeyMap uses only the USI
        // and HistoryID columns.
        sql.append("select 1, USI,USIPrefix,HistoryID from ODB..TradeCaptureEvent cfc where");
        sql.append(" cfc.EventID =" + eventId + "");
        // Event 42 at version 3 gives "cfc.EventID =42 AND  cfc.EventVersionNumber= 3", which
        // matches one version row.
        sql.append(" AND  cfc.EventVersionNumber= " + eventVersionNumber + "");

        query.setQuery(sql.toString());
        try {
            dataManager.retrieve(query, new StringDataObject(), result);
        } catch (RetrieveFailedException retrieveFailedException) {
            retrieveFailedException.printStackTrace();
        } catch (DBConnectionFailedException dbConnectionFailedException) {
            dbConnectionFailedException.printStackTrace();
        } catch (SecurityBreachException securityBreachException) {
            securityBreachException.printStackTrace();
        }
        return result;
    }

    /**
     * Given a deal retrieve PartialAssignmentLink records.
     *
     * @param deal
     * @return OTCCollection<PartialAssignmentLinkDataObject>
     * @throws BatchApplicationException
     */
    public OTCCollection<PartialAssignmentLinkDataObject> retrievePartialAssignmentLinkByKey(
            Integer deal, Integer transID) throws BatchApplicationException {

        PartialAssignmentLinkQuery query = new PartialAssignmentLinkQuery();
        query.setComponentValue(PartialAssignmentLinkComponents.DEAL, deal);
        OTCCollection<PartialAssignmentLinkDataObject> events = new OTCCollection<PartialAssignmentLinkDataObject>();
        try {
            dataManager.retrieve(query, new PartialAssignmentLinkDataObject(), events);
            return events;
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. "
                    + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. "
                    + dce.getMessage());
            dce.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(dce, dce.getMessage());
            throw be;
        } catch (SecurityBreachException se) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. "
                    + se.getMessage());
            se.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(se, se.getMessage());
            throw be;
        }
    }

    /**
     * Builds a transaction-table query that adds, to its filter components, the table name of each
     * definition component whose data type is an AbstractDataObject. It filters by deal and, when
     * transactionId is non-null, by that transaction as well. With a null transactionId it returns
     * every transaction of the deal, which createTransUSIMap and filterMirroredTransaction rely
     * on. Checked database failures are logged and rethrown as BatchApplicationException.
     */
    public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(Integer dealId, Integer transactionId) throws BatchApplicationException {
        TransactionTableQuery query = new TransactionTableQuery();
        for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++) {
            if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.
                    getComponent(i).getDataType() instanceof AbstractDataObject) {
                query.getFilterComponents().add(TransactionTableDefinition.
                        TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
            }
        }
        query.setComponentValue(TransactionTableComponents.DEAL, dealId);
        if (transactionId != null) {
            query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, transactionId);
        }
        OTCCollection<TransactionTableDataObject> transactions = new OTCCollection<TransactionTableDataObject>();
        try {
            dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
            return transactions;
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. "
                    + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. "
                    + dce.getMessage());
            dce.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(dce, dce.getMessage());
            throw be;
        } catch (SecurityBreachException se) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. "
                    + se.getMessage());
            se.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(se, se.getMessage());
            throw be;
        }
    }

    /**
     * Given a deal and optional transaction retrieve FIOption.
     *
     * @param dealId
     * @return OTCCollection<FIOptionDataObject>
     * @throws BatchApplicationException
     */
    @Override
    public OTCCollection<FIOptionDataObject> retrieveFIOptionByKey(Integer dealId,Integer transactionId) throws BatchApplicationException {

        FIOptionQuery query = new FIOptionQuery();
        query.setComponentValue(FIOptionComponents.DEAL, dealId);
        // A null transactionId leaves only the deal filter, so every FI option row of the deal is
        // returned.
        if (transactionId != null) {
            query.setComponentValue(FIOptionComponents.TRANSACTION_I_D, transactionId);
        }
        OTCCollection<FIOptionDataObject> transactions = new OTCCollection<FIOptionDataObject>();
        try {
            dataManager.retrieve(query, new FIOptionDataObject(), transactions);
            return transactions;
        } catch (RetrieveFailedException rfe) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. "
                    + rfe.getMessage());
            rfe.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(rfe, rfe.getMessage());
            throw be;
        } catch (DBConnectionFailedException dce) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. "
                    + dce.getMessage());
            dce.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(dce, dce.getMessage());
            throw be;
        } catch (SecurityBreachException se) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. "
                    + se.getMessage());
            se.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(se, se.getMessage());
            throw be;
        }
    }

    /**
     * Construction sets the shared dataManager before getKey runs its queries. The returned map is
     * discarded.
     */
    public static void main(String[] args) {
        new TradeCaptureEventToKeyTransformer().getKey("1241267");
    }
}
