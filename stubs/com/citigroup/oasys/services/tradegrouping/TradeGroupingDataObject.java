// Stand-in for the maker's framework trade grouping member (not available): a TradeGrouping row
// read through the grouping services, with typed getters.
package com.citigroup.oasys.services.tradegrouping;

import com.citigroup.oasys.dbobject.cfdb.TradeGroupingComponents;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class TradeGroupingDataObject extends com.citigroup.oasys.dbobject.cfdb.TradeGroupingDataObject {

    public Integer getConfirmID() {
        return (Integer) getValue(TradeGroupingComponents.CONFIRM_I_D);
    }

    public Integer getDeal() {
        return (Integer) getValue(TradeGroupingComponents.DEAL);
    }

    public Integer getTransactionID() {
        return (Integer) getValue(TradeGroupingComponents.TRANSACTION_I_D);
    }

    public boolean isParent() {
        return IndicatorEnumeration.YES.equals(getValue(TradeGroupingComponents.PARENT_INDICATOR));
    }
}
