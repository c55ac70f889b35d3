// Stand-in for the maker's framework trade grouping by linked ID (not available): trades linked
// under one parent trade.
package com.citigroup.oasys.services.tradegrouping;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateQuery;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingComponents;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingDataObject;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class LinkedIDTradeGroupingService extends AbstractTradeGroupingService {

    public static final String GROUP_TYPE = "LinkedID";

    protected String getGroupType() {
        return GROUP_TYPE;
    }

    /**
     * The latest confirm (highest confirm ID) of the parent trade of the confirm's linked group, or
     * null when the group has no parent or the parent has no confirm.
     */
    public ConfirmationStateDataObject getPerantConfirm(ConfirmationStateDataObject confirm) throws DBConnectionFailedException, RetrieveFailedException {
        TradeGroupingDataObject member = getMembership(confirm);
        if (member == null) {
            return null;
        }
        TradeGroupingQuery query = new TradeGroupingQuery();
        query.setComponentValue(TradeGroupingComponents.GROUP_I_D, member.getValue(TradeGroupingComponents.GROUP_I_D));
        query.setComponentValue(TradeGroupingComponents.PARENT_INDICATOR, IndicatorEnumeration.YES);
        OTCCollection<TradeGroupingDataObject> parents = retrieve(query);
        if (parents.isEmpty()) {
            return null;
        }
        ConfirmationStateQuery confirms = new ConfirmationStateQuery();
        confirms.setComponentValue(ConfirmationStateComponents.DEAL, parents.get(0).getValue(TradeGroupingComponents.DEAL));
        confirms.setComponentValue(ConfirmationStateComponents.TRANSACTION_I_D, parents.get(0).getValue(TradeGroupingComponents.TRANSACTION_I_D));
        OTCCollection<ConfirmationStateDataObject> rows = new OTCCollection<ConfirmationStateDataObject>();
        new DataManager().retrieve(confirms, new ConfirmationStateDataObject(), rows);
        ConfirmationStateDataObject latest = null;
        for (ConfirmationStateDataObject row : rows) {
            if (latest == null || ((Integer) row.getValue(ConfirmationStateComponents.CONFIRM_I_D)).intValue() > ((Integer) latest.getValue(ConfirmationStateComponents.CONFIRM_I_D)).intValue()) {
                latest = row;
            }
        }
        return latest;
    }

    /**
     * The operations files of every member of the confirm's linked group, comma separated.
     */
    public String getAllReferenceOptFile(ConfirmationStateDataObject confirm) throws DBConnectionFailedException, RetrieveFailedException {
        StringBuilder files = new StringBuilder();
        for (com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject member : getAllMembersOfGroup(confirm)) {
            com.citigroup.oasys.dbobject.odb.TransactionTableQuery query = new com.citigroup.oasys.dbobject.odb.TransactionTableQuery();
            query.setComponentValue(com.citigroup.oasys.dbobject.odb.TransactionTableComponents.DEAL, member.getDeal());
            query.setComponentValue(com.citigroup.oasys.dbobject.odb.TransactionTableComponents.TRANSACTION_I_D, member.getTransactionID());
            OTCCollection<com.citigroup.oasys.dbobject.odb.TransactionTableDataObject> rows = new OTCCollection<com.citigroup.oasys.dbobject.odb.TransactionTableDataObject>();
            new com.citigroup.oasys.dbclient.DataManager().retrieve(query, new com.citigroup.oasys.dbobject.odb.TransactionTableDataObject(), rows);
            Object file = rows.isEmpty() ? null : rows.get(0).getValue(com.citigroup.oasys.dbobject.odb.TransactionTableComponents.OPERATIONS_FILE);
            if (file != null) {
                files.append(files.length() == 0 ? "" : ", ").append(file);
            }
        }
        return files.toString();
    }

    /**
     * The external trade number that links a transaction to its group, or null.
     */
    public String getTransExternalTradeNumber(Integer deal, Integer transactionID) throws DBConnectionFailedException, RetrieveFailedException {
        com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationQuery query = new com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationQuery();
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents.DEAL, deal);
        query.setComponentValue(com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents.TRANSACTION_I_D, transactionID);
        OTCCollection<com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject> rows = new OTCCollection<com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject>();
        new com.citigroup.oasys.dbclient.DataManager().retrieve(query, new com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject(), rows);
        return rows.isEmpty() ? null : (String) rows.get(0).getValue(com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationComponents.EXTERNAL_TRADE_NUMBER);
    }

    /**
     * The trades of a linked group are confirmed through the parent's confirm.
     */
    public boolean isConfirmationRequiredForChildTrade() {
        return false;
    }
}
