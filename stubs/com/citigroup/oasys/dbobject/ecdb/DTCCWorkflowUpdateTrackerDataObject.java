// Stand-in for the maker's framework data object of the DTCCWorkflowUpdateTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCWorkflowUpdateTrackerDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCWorkflowUpdateTrackerDefinition.D_T_C_C_WORKFLOW_UPDATE_TRACKER_DEFINITION;
    }
}
