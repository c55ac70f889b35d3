// Stand-in for the maker's framework trade grouping utility (not available): picks the grouping
// service of the group a confirm's trade belongs to.
package com.citigroup.oasys.services.tradegrouping;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingComponents;
import com.citigroup.oasys.dbobject.cfdb.TradeGroupingDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;

public final class TradeGroupingUtility {

    private TradeGroupingUtility() {
    }

    /**
     * The service of the first group of a known type that the confirm's trade belongs to, or null
     * when the trade is in no such group.
     */
    public static AbstractTradeGroupingService getGroupingService(ConfirmationStateDataObject confirm) throws DBConnectionFailedException, RetrieveFailedException {
        if (confirm == null) {
            return null;
        }
        for (TradeGroupingDataObject member : AbstractTradeGroupingService.getMemberships(confirm)) {
            if (LinkedIDTradeGroupingService.GROUP_TYPE.equals(member.getValue(TradeGroupingComponents.GROUP_TYPE))) {
                return new LinkedIDTradeGroupingService();
            }
            if (CollarGroupingService.GROUP_TYPE.equals(member.getValue(TradeGroupingComponents.GROUP_TYPE))) {
                return new CollarGroupingService();
            }
            if (CreditLinkTradeGroupingService.GROUP_TYPE.equals(member.getValue(TradeGroupingComponents.GROUP_TYPE))) {
                return new CreditLinkTradeGroupingService();
            }
        }
        return null;
    }

    /**
     * True when the confirm's trade is the parent of the group it belongs to.
     */
    public static boolean isParent(ConfirmationStateDataObject confirm) throws DBConnectionFailedException, RetrieveFailedException {
        AbstractTradeGroupingService service = getGroupingService(confirm);
        return service != null && service.isParent(confirm);
    }

    /**
     * True when the confirm's trade belongs to a group of a known type.
     */
    public static boolean isPartOfGroup(ConfirmationStateDataObject confirm) throws DBConnectionFailedException, RetrieveFailedException {
        return getGroupingService(confirm) != null;
    }
}
