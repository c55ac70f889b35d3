// Stand-in for the maker's framework columns of the DTCCWorkflowUpdateTracker table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCWorkflowUpdateTrackerComponents {

    private static final DTCCWorkflowUpdateTrackerDefinition DEFINITION = DTCCWorkflowUpdateTrackerDefinition.D_T_C_C_WORKFLOW_UPDATE_TRACKER_DEFINITION;

    public static final AbstractComponent WORKFLOW_UPDATE_ID = new AbstractComponent(DEFINITION, "WorkflowUpdateID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PROCESSING_STATUS = new AbstractComponent(DEFINITION, "ProcessingStatus",
            "", false, false);
    public static final AbstractComponent PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "ProcessedTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent DTCC_PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "DtccProcessedTimestamp",
            "", false, false);

    private DTCCWorkflowUpdateTrackerComponents() {
    }
}
