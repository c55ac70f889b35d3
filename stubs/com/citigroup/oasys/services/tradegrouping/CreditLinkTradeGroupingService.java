// Stand-in for the maker's framework credit link grouping service (not available): the groups of
// type "CreditLink"; the operations file references of the parent and of the other members, and
// whether the group's margin is split (its members are not all of one deal).
package com.citigroup.oasys.services.tradegrouping;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableDataObject;
import com.citigroup.oasys.dbobject.odb.TransactionTableQuery;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class CreditLinkTradeGroupingService extends AbstractTradeGroupingService {

    public static final String GROUP_TYPE = "CreditLink";

    protected String getGroupType() {
        return GROUP_TYPE;
    }

    /** The operations file of the group's parent trade, or "" when there is none. */
    public String getParentReferenceOptFile(ConfirmationStateDataObject confirm) {
        StringBuilder files = new StringBuilder();
        for (TradeGroupingDataObject member : getAllMembersOfGroup(confirm)) {
            if (member.isParent()) {
                files.append(operationsFile(member));
            }
        }
        return files.toString();
    }

    /** The operations files of the group's other members, comma separated. */
    public String getOtherReferenceOptFile(ConfirmationStateDataObject confirm) {
        StringBuilder files = new StringBuilder();
        for (TradeGroupingDataObject member : getAllMembersOfGroup(confirm)) {
            boolean self = member.getDeal() != null && member.getDeal().equals(confirm.getDeal())
                    && member.getTransactionID() != null && member.getTransactionID().equals(confirm.getTransactionID());
            if (!self && !member.isParent()) {
                files.append(files.length() == 0 ? "" : ", ").append(operationsFile(member));
            }
        }
        return files.toString();
    }

    /** True when the group's members belong to more than one deal. */
    public boolean isSplitMargin(ConfirmationStateDataObject confirm) {
        Integer deal = null;
        for (TradeGroupingDataObject member : getAllMembersOfGroup(confirm)) {
            if (deal != null && !deal.equals(member.getDeal())) {
                return true;
            }
            deal = member.getDeal();
        }
        return false;
    }

    private static String operationsFile(TradeGroupingDataObject member) {
        TransactionTableQuery query = new TransactionTableQuery();
        query.setComponentValue(TransactionTableComponents.DEAL, member.getDeal());
        query.setComponentValue(TransactionTableComponents.TRANSACTION_I_D, member.getTransactionID());
        OTCCollection<TransactionTableDataObject> rows = new OTCCollection<TransactionTableDataObject>();
        new DataManager().retrieve(query, new TransactionTableDataObject(), rows);
        Object file = rows.isEmpty() ? null : rows.get(0).getValue(TransactionTableComponents.OPERATIONS_FILE);
        return file == null ? "" : file.toString();
    }
}
