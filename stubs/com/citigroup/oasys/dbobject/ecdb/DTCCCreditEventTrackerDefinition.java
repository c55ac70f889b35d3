// Stand-in for the maker's framework definition of the DTCCCreditEventTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCreditEventTrackerDefinition extends AbstractDataDefinition {

    public static final DTCCCreditEventTrackerDefinition D_T_C_C_CREDIT_EVENT_TRACKER_DEFINITION = new DTCCCreditEventTrackerDefinition();

    protected DTCCCreditEventTrackerDefinition() {
        super("ECDB", "DTCCCreditEventTracker");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCCreditEventTrackerDataObject();
    }
}
