package com.renvetro.sdr.services.flowcontroller.instancekeytransformer;

import com.renvetro.confirmsprocessing.exception.ConfirmsProcessorException;
import com.citigroup.oasys.dbobject.odb.FIOptionComponents;
import com.citigroup.oasys.dbobject.odb.FIOptionDataObject;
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
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.TradeStatusEnumeration;
import com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class USIToKeyTransformer extends SingleDealAbstractKeyTransformer {

    private static final Class CLAZZ = USIToKeyTransformer.class;

    @Override
    public Object getKey(String instanceKey) throws ConfirmsProcessorException {

        // The key is either "USI" or "prefix,USI"; with more than two commas-separated parts,
        // anything after the second is ignored, and an empty prefix means no prefix filter is
        // applied.
        String[] instanceKeyArr = instanceKey.split(",");
        String usiPrefix = null;
        String usiValue = null;

        if (instanceKeyArr.length == 1) {
            usiValue = instanceKeyArr[0];
        } else {
            usiPrefix = instanceKeyArr[0];
            usiValue = instanceKeyArr[1];
        }


        OTCLogManager.info(CLAZZ, "Enter getKey for " + instanceKey);
        Integer dealId;
        Integer transId;

        try {
            Map<String, Set<String>> parameterMap = new HashMap<String, Set<String>>();
            Set<String> dealIds = new HashSet<String>();
            Set<String> transIds = new HashSet<String>();
            Set<String> eventsIds = new HashSet<String>();
            parameterMap.put("DEAL_ID", dealIds);
            parameterMap.put("TRANSACTION_ID", transIds);
            parameterMap.put("EVENT_ID", eventsIds);
            OTCCollection<TransactionTableDataObject> transList = retrieveTransactionTableByKey(usiValue, usiPrefix);
            // An empty result is an error rather than an empty map, so callers never get a map
            // with empty id sets.
            if (transList == null || transList.size() == 0) {
                throw new ConfirmsProcessorException("No Deal found for USI " + instanceKey);
            }
            // if the event is complex exotic, don't put it into the parameterMap if it is terminated
            // or if it is a Complex Exotic Child trade sharing the USI with its Parent
            // CHECKSTYLE:OFF
            if ("Exotic".equals(transList.getFirst().getValue(TransactionTableComponents.BASE_PRODUCT))) {
                dealId = null;
                transId = null;
                String complexExoticClass = null;
                // These sets live across the whole loop, as on the non-exotic path below, so a
                // mirror recorded by one transaction is seen when a later row is checked.
                Set<Integer> excludeMirroredSet = new HashSet<Integer>();
                Set<Integer> includeMirroredSet = new HashSet<Integer>();
                for (TransactionTableDataObject trans : transList) {
                    dealId = trans.getDeal();
                    transId = trans.getTRANSACTION_I_D();
                    TradeTerminationReasonEnumeration termRsn = trans.getTRADE_TERMINATION_REASON();
                    // Compared by integer value here, unlike the equals check on the non-exotic
                    // path; a null reason counts as active.
                    if (termRsn != null && TradeTerminationReasonEnumeration.UNDEFINED.getValue() != termRsn.getValue()) {
                        //don't put the old infor into event table
                        continue;
                    }
                    complexExoticClass = (String) trans.getValue(TransactionTableComponents.COMPLEX_EXOTIC_CLASS);
                    // Child legs of a complex exotic share the USI with their parent, so only the
                    // parent or unclassified rows are kept.
                    if (StringUtils.isEmpty(complexExoticClass) || "Parent".equals(complexExoticClass.trim())) {
                        if (excludeMirroredSet.contains(transId)) {
                            //don't put the old infor into event table, this is excluded when we have mirrored trades
                            continue;
                        } else {
                            //when we have mirrored transaction, if we are the party we want it, else don't add it unless there is no our trade
                            //put it in the exclude set.
                            if (trans.getMIRRORED_TRANSACTION() != null && !includeMirroredSet.contains(transId)) {
                                if (!"We".equals(trans.getValue(TransactionTableComponents.REPORTING_PARTY))) {
                                    //not us, skip it and put mirrored into include list
                                    includeMirroredSet.add(trans.getMIRRORED_TRANSACTION());
                                    continue;
                                } else {
                                    //us , put it into exclude list so we don't consider the other party
                                    excludeMirroredSet.add(trans.getMIRRORED_TRANSACTION());
                                }

                            }
                            dealIds.add(trans.getDeal().toString());
                            transIds.add(trans.getTRANSACTION_I_D().toString());
                            if (trans.getValue(TransactionTableComponents.EVENT_ID) != null && !StringUtils.isEmpty(trans.getValue(TransactionTableComponents.EVENT_ID).toString())) {
                                eventsIds.add(trans.getValue(TransactionTableComponents.EVENT_ID).toString());
                            }
                        }
                    }
                }
                // Nothing passed the filters, so fall back to every row without a termination
                // link; unlike the non-exotic fallback, the reporting party is not checked.
                if (transIds.size() == 0) {
                    for (TransactionTableDataObject trans : transList) {
                        //need in some cases when we don't have parent transactions with single USI between both parties.
                        if (trans.getTERMINATION_LINK() == null) {
                            dealIds.add(trans.getDeal().toString());
                            transIds.add(trans.getTRANSACTION_I_D().toString());
                        }
                    }
                    // As a last resort the first retrieved row is used, so the returned map always
                    // holds at least one deal and transaction.
                    if (transIds.size() == 0) { // still 0, just put first one in
                        TransactionTableDataObject trans = transList.firstElement();
                        dealIds.add(trans.getDeal().toString());
                        transIds.add(trans.getTRANSACTION_I_D().toString());
                        return parameterMap;
                    }
                }
                return parameterMap;
            } // CHECKSTYLE:ON

            dealId = null;
            transId = null;
            // These sets live across the whole loop, so the order of rows matters: once our side
            // of a mirrored pair is seen, its mirror is skipped; if the other side comes first, it
            // records our side so that ours is later kept without a party check.
            Set<Integer> excludeMirroredSet = new HashSet<Integer>();
            Set<Integer> includeMirroredSet = new HashSet<Integer>();
            for (TransactionTableDataObject trans : transList) {
                dealId = trans.getDeal();
                transId = trans.getTRANSACTION_I_D();
                // Rows not yet activated or carrying a real termination reason are skipped before
                // any mirror bookkeeping, so they never add to either set.
                if (trans.getTRADE_STATUS().equals(TradeStatusEnumeration.NOT_ACTIVATED)
                        || (trans.getTRADE_TERMINATION_REASON() != null && !TradeTerminationReasonEnumeration.UNDEFINED.equals(trans.getTRADE_TERMINATION_REASON()))) {
                    //don't put the old infor into event table
                    continue;
                } else if (excludeMirroredSet.contains(transId)) {
                    //don't put the old infor into event table, this is excluded when we have mirrored trades
                    continue;
                } else {
                    //when we have mirrored transaction, if we are the party we want it, else don't add it unless there is no our trade
                    //put it in the exclude set.
                    if (trans.getMIRRORED_TRANSACTION() != null && !includeMirroredSet.contains(transId)) {
                        if (!"We".equals(trans.getValue(TransactionTableComponents.REPORTING_PARTY))) {
                            //not us, skip it and put mirrored into include list
                            includeMirroredSet.add(trans.getMIRRORED_TRANSACTION());
                            // The counterparty's row is dropped; if our mirrored row never
                            // appears, the fallback after the loop still supplies a transaction.
                            continue;
                        } else {
                            //us , put it into exclude list so we don't consider the other party
                            excludeMirroredSet.add(trans.getMIRRORED_TRANSACTION());
                        }

                    }
                    dealIds.add(trans.getDeal().toString());
                    transIds.add(trans.getTRANSACTION_I_D().toString());
                    if (trans.getValue(TransactionTableComponents.EVENT_ID) != null && !StringUtils.isEmpty(trans.getValue(TransactionTableComponents.EVENT_ID).toString())) {
                        eventsIds.add(trans.getValue(TransactionTableComponents.EVENT_ID).toString());
                    }
                }
                // This check runs even for rows skipped by the filters above, since those branches
                // only skip the adding step, not this block.
                if ("Option".equals(trans.getValue(TransactionTableComponents.BASE_PRODUCT)) || "Swaptions".equals(trans.getValue(TransactionTableComponents.BASE_PRODUCT))) {
                    //for options, also add the related transaction id found in the FI option table
                    if (trans.getValue(TransactionTableComponents.PRODUCT_CLASS).equals(ProductClassEnumeration.SWAP_OPTION)
                            || trans.getValue(TransactionTableComponents.PRODUCT_CLASS).equals(ProductClassEnumeration.BOND_OPTION)) {
                        // For swap and bond options the first FI option row for the deal and
                        // transaction names the underlying transaction; an empty result would fail
                        // here on get(0).
                        OTCCollection<FIOptionDataObject> fiObjectList = retrieveFIOptionByKey(dealId, transId);
                        transIds.add(fiObjectList.get(0).getValue(FIOptionComponents.OPTIONED_TRANSACTION).toString());
                    } else {
                        // For other option types the FI option rows of the whole deal are scanned
                        // for the one whose optioned transaction is this row, and only the first
                        // match is added.
                        OTCCollection<FIOptionDataObject> fiObjectList = retrieveFIOptionByKey(trans.getDeal(), null);
                        for (FIOptionDataObject fiObj : fiObjectList) {
                            if (transId.equals(fiObj.getOPTIONED_TRANSACTION())) {
                                transIds.add(fiObj.getTRANSACTION_I_D().toString());
                                break;
                            }
                        }
                    }
                }
            }
            // Fallback when every row was filtered out: take our untied rows, those with no
            // termination link where the reporting party is "We".
            if (transIds.size() == 0) {
                for (TransactionTableDataObject trans : transList) {
                    //need in some cases when we don't have parent transactions with single USI between both parties.
                    if (trans.getTERMINATION_LINK() == null && "We".equals(trans.getValue(TransactionTableComponents.REPORTING_PARTY))) {
                        dealIds.add(trans.getDeal().toString());
                        transIds.add(trans.getTRANSACTION_I_D().toString());
                    }
                }
                // Still nothing, so the first row is used regardless of status or party; the
                // transaction list is known to be non-empty at this point.
                if (transIds.size() == 0) {
                    TransactionTableDataObject trans = transList.firstElement();
                    dealIds.add(trans.getDeal().toString());
                    transIds.add(trans.getTRANSACTION_I_D().toString());
                }
            }
            return parameterMap;
        } catch (BatchApplicationException e) {
            OTCLogManager.error(CLAZZ, "Exception in getKey ", e);
            e.printStackTrace();
            throw new ConfirmsProcessorException(e);
        } catch (NumberFormatException e) {
            OTCLogManager.error(CLAZZ, "Number formar Exception in getKey ", e);
            e.printStackTrace();
            throw new ConfirmsProcessorException(e);
        }
    }

    public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(String usi, String usiPreifx)
            throws BatchApplicationException {
        return retrieveTransactionTableByKey(null, usi, usiPreifx);
    }

    @Override
    public OTCCollection<TransactionTableDataObject> retrieveTransactionTableByKey(String deal,
                                                                                   String usi, String usiPreifx)
            throws BatchApplicationException {
        TransactionTableQuery query = new TransactionTableQuery();

        // Only components whose data type is an AbstractDataObject are added as filter components,
        // so the query pulls in the related child tables for each transaction row.
        for (int i = 0; i < TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getCount(); i++) {
            if (TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getDataType() instanceof AbstractDataObject) {
                query.getFilterComponents().add(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION.getComponent(i).getTableName());
            }
        }
        query.setComponentValue(TransactionTableComponents.USI, usi);
        if (!StringUtils.isEmpty(usiPreifx)) {
            query.setComponentValue(TransactionTableComponents.USI_PREFIX, usiPreifx);
        }
        if (!StringUtils.isEmpty(deal)) {
            query.setComponentValue(TransactionTableComponents.DEAL, deal);
        }


        OTCCollection<TransactionTableDataObject> transactions = new OTCCollection();

        try {
            dataManager.retrieve(query, new TransactionTableDataObject(), transactions);
        } catch (RetrieveFailedException e) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey retrieve failed. " + e.getMessage());
            e.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
            throw be;
        } catch (DBConnectionFailedException e) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey DB connection failed. " + e.getMessage());
            e.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
            throw be;
        } catch (SecurityBreachException e) {
            OTCLogManager.error(CLAZZ, "Failed - RetrieveConfirmEventByKey security breach. " + e.getMessage());
            e.printStackTrace();
            BatchApplicationException be = new BatchApplicationException(e, e.getMessage());
            throw be;
        }
        //Check if the deal is already terminated and no new one is created, if then make back recursive call to get active deal
        if (StringUtils.isEmpty(deal)) {
            boolean multipleDeal = false;
            String activeDeal = null;
            Integer lastDeal = null;
            for (TransactionTableDataObject dataObject : transactions) {
                if (dataObject.getTRADE_TERMINATION_REASON() == null
                        || TradeTerminationReasonEnumeration.UNDEFINED.equals(dataObject.getTRADE_TERMINATION_REASON())) {
                    activeDeal = dataObject.getDeal().toString();
                }
                if (lastDeal == null) {
                    lastDeal = dataObject.getDeal();
                } else if (!lastDeal.equals(dataObject.getDeal())) {
                    multipleDeal = true;
                }
            }
            // A second query is made only when the USI spans more than one deal and at least one
            // row is not terminated; the last such row seen decides which deal is kept.
            if (multipleDeal) {
                if (activeDeal != null) {
                    return retrieveTransactionTableByKey(activeDeal, usi, usiPreifx);
                }
            }
        }
        return transactions;
    }

}
