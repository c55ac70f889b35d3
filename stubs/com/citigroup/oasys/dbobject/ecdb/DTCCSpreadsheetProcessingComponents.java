// Stand-in for the maker's framework columns of the DTCCSpreadsheetProcessing table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCSpreadsheetProcessingComponents {

    private static final DTCCSpreadsheetProcessingDefinition DEFINITION = DTCCSpreadsheetProcessingDefinition.D_T_C_C_SPREADSHEET_PROCESSING_DEFINITION;

    public static final AbstractComponent BATCH_ID = new AbstractComponent(DEFINITION, "BatchId",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent M_Q_SUBMISSION_COUNT = new AbstractComponent(DEFINITION, "MQSubmissionCount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent M_Q_SUBMISSION_PROCESSED_COUNT = new AbstractComponent(DEFINITION, "MQSubmissionProcessedCount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent M_Q_SUBMISSION_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "MQSubmissionProcessingStatus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent M_Q_SUBMITTED_EMAIL_SENT = new AbstractComponent(DEFINITION, "MQSubmittedEmailSent",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent M_Q_SUBMITTED_EMAIL_SENT_TIMESTAMP = new AbstractComponent(DEFINITION, "MQSubmittedEmailSentTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);

    public static final AbstractComponent UPLOADED_TRADE_COUNT = new AbstractComponent(DEFINITION, "UploadedTradeCount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent UPLOADED_TRADE_PROCESSED_COUNT = new AbstractComponent(DEFINITION, "UploadedTradeProcessedCount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent UPLOADED_EMAIL_SENT = new AbstractComponent(DEFINITION, "UploadedEmailSent",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent UPLOADED_EMAIL_SENT_TIMESTAMP = new AbstractComponent(DEFINITION, "UploadedEmailSentTimestamp",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent UPLOADED_TRADE_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "UploadedTradeProcessingStatus",
            Integer.valueOf(0), false, false);

    private DTCCSpreadsheetProcessingComponents() {
    }
}
