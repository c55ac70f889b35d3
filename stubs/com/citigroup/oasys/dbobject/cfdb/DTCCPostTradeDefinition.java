// Stand-in for the maker's framework definition of the DTCCPostTrade table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCPostTradeDefinition extends AbstractDataDefinition {

    public static final DTCCPostTradeDefinition D_T_C_C_POST_TRADE_DEFINITION = new DTCCPostTradeDefinition();

    protected DTCCPostTradeDefinition() {
        super("CFDB", "DTCCPostTrade");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCPostTradeDataObject();
    }
}
