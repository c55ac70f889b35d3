// Stand-in for the maker's framework definition of the DTCCWorkflowUpdateTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCWorkflowUpdateTrackerDefinition extends AbstractDataDefinition {

    public static final DTCCWorkflowUpdateTrackerDefinition D_T_C_C_WORKFLOW_UPDATE_TRACKER_DEFINITION = new DTCCWorkflowUpdateTrackerDefinition();

    protected DTCCWorkflowUpdateTrackerDefinition() {
        super("ECDB", "DTCCWorkflowUpdateTracker");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCWorkflowUpdateTrackerDataObject();
    }
}
