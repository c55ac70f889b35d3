// Stand-in for the maker's framework definition of the TranTradeActivity table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TranTradeActivityDefinition extends AbstractDataDefinition {

    public static final TranTradeActivityDefinition TRAN_TRADE_ACTIVITY_DEFINITION = new TranTradeActivityDefinition();

    protected TranTradeActivityDefinition() {
        super("ODB", "TranTradeActivity");
    }

    public AbstractDataObject getDataObject() {
        return new TranTradeActivityDataObject();
    }
}
