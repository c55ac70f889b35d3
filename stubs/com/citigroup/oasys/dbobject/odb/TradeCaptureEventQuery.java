// Stand-in for the maker's framework query of the TradeCaptureEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TradeCaptureEventQuery extends DBQuery {

    public TradeCaptureEventQuery() {
        super(TradeCaptureEventDefinition.TRADE_CAPTURE_EVENT_DEFINITION);
    }
}
