// Stand-in for the maker's framework data object of the DTCCPostTrade table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCPostTradeDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCPostTradeDefinition.D_T_C_C_POST_TRADE_DEFINITION;
    }
}
