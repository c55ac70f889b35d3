// Stand-in for the maker's framework query of the DTCCWorkflowUpdateTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCWorkflowUpdateTrackerQuery extends DBQuery {

    public DTCCWorkflowUpdateTrackerQuery() {
        super(DTCCWorkflowUpdateTrackerDefinition.D_T_C_C_WORKFLOW_UPDATE_TRACKER_DEFINITION);
    }
}
