// Stand-in for the maker's framework data object of the DTCCCreditEventTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCreditEventTrackerDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCCreditEventTrackerDefinition.D_T_C_C_CREDIT_EVENT_TRACKER_DEFINITION;
    }
}
