// Stand-in for the maker's framework trade grouping service (not available): the groups a trade
// belongs to, kept in the TradeGrouping table one row per member.
package com.citigroup.oasys.services.tradegrouping;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingComponents;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingDataObject;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public abstract class AbstractTradeGroupingService {

    /** The member rows of the confirm's trade, in any group. */
    static OTCCollection<TradeGroupingDataObject> getMemberships(ConfirmationStateDataObject confirm)
            throws DBConnectionFailedException, RetrieveFailedException {
        TradeGroupingQuery query = new TradeGroupingQuery();
        query.setComponentValue(TradeGroupingComponents.DEAL, confirm.getDeal());
        query.setComponentValue(TradeGroupingComponents.TRANSACTION_I_D, confirm.getTransactionID());
        return retrieve(query);
    }

    static OTCCollection<TradeGroupingDataObject> retrieve(TradeGroupingQuery query)
            throws DBConnectionFailedException, RetrieveFailedException {
        OTCCollection<TradeGroupingDataObject> rows = new OTCCollection<TradeGroupingDataObject>();
        new DataManager().retrieve(query, new TradeGroupingDataObject(), rows);
        return rows;
    }

    /** The type of group this service handles, as the GroupType column names it. */
    protected abstract String getGroupType();

    /** The confirm's member row in a group of this service's type, or null. */
    protected TradeGroupingDataObject getMembership(ConfirmationStateDataObject confirm)
            throws DBConnectionFailedException, RetrieveFailedException {
        for (TradeGroupingDataObject member : getMemberships(confirm)) {
            if (getGroupType().equals(member.getValue(TradeGroupingComponents.GROUP_TYPE))) {
                return member;
            }
        }
        return null;
    }

    /** True when the confirm's trade is the parent of its group. */
    public boolean isParent(ConfirmationStateDataObject confirm) throws DBConnectionFailedException,
            RetrieveFailedException {
        TradeGroupingDataObject member = getMembership(confirm);
        return member != null && IndicatorEnumeration.YES.equals(member.getValue(TradeGroupingComponents.PARENT_INDICATOR));
    }

    /** The member rows of the group the confirm's trade belongs to in this service's type; empty when none. */
    public OTCCollection<com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject> getAllMembersOfGroup(
            ConfirmationStateDataObject confirm) throws DBConnectionFailedException, RetrieveFailedException {
        OTCCollection<com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject> members =
                new OTCCollection<com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject>();
        TradeGroupingDataObject membership = getMembership(confirm);
        if (membership != null) {
            TradeGroupingQuery query = new TradeGroupingQuery();
            query.setComponentValue(TradeGroupingComponents.GROUP_I_D, membership.getValue(TradeGroupingComponents.GROUP_I_D));
            query.setComponentValue(TradeGroupingComponents.GROUP_TYPE, getGroupType());
            new DataManager().retrieve(query, new com.citigroup.oasys.services.tradegrouping.TradeGroupingDataObject(), members);
        }
        return members;
    }

    /** Whether each child trade of a group of this type needs a confirmation of its own; by default not. */
    public boolean isConfirmationRequiredForChildTrade() {
        return false;
    }
}
