// Stand-in for the maker's framework definition of the TradeCaptureEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TradeCaptureEventDefinition extends AbstractDataDefinition {

    public static final TradeCaptureEventDefinition TRADE_CAPTURE_EVENT_DEFINITION = new TradeCaptureEventDefinition();

    protected TradeCaptureEventDefinition() {
        super("ODB", "TradeCaptureEvent");
    }

    public AbstractDataObject getDataObject() {
        return new TradeCaptureEventDataObject();
    }
}
