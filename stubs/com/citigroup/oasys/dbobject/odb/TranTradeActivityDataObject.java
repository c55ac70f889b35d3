// Stand-in for the maker's framework data object of the TranTradeActivity table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TranTradeActivityDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TranTradeActivityDefinition.TRAN_TRADE_ACTIVITY_DEFINITION;
    }
}
