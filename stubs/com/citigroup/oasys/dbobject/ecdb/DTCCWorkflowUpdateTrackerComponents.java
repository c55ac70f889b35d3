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

    public static final AbstractComponent ACTIVE_TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "ActiveTransactionType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "DTCCAccountNumber",
            "", false, false);
    public static final AbstractComponent D_T_C_C_T_R_I = new AbstractComponent(DEFINITION, "DTCCTRI",
            "", false, false);
    public static final AbstractComponent DESK_I_D = new AbstractComponent(DEFINITION, "DeskID",
            "", false, false);
    public static final AbstractComponent OPERATIONS_FILE = new AbstractComponent(DEFINITION, "OperationsFile",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new AbstractComponent(DEFINITION, "ProductType",
            "", false, false);
    public static final AbstractComponent T_C_C_ELIGIBILITY = new AbstractComponent(DEFINITION, "TCCEligibility",
            "", false, false);
    public static final AbstractComponent TRADE_REFERENCE_NUMBER_SUPPLEMENT = new AbstractComponent(DEFINITION, "TradeReferenceNumberSupplement",
            "", false, false);
    public static final AbstractComponent STRATEGY = new AbstractComponent(DEFINITION, "Strategy",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CUSTOMER_ID = new AbstractComponent(DEFINITION, "DTCCCustomerId",
            "", false, false);

    private DTCCWorkflowUpdateTrackerComponents() {
    }
}
