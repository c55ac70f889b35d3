// Stand-in for the maker's framework data object of the TradeCaptureEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TradeCaptureEventDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TradeCaptureEventDefinition.TRADE_CAPTURE_EVENT_DEFINITION;
    }
}
