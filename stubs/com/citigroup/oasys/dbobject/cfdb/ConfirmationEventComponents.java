// Stand-in for the maker's framework columns of the ConfirmationEvent table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationEventComponents {

    private static final ConfirmationEventDefinition DEFINITION = ConfirmationEventDefinition.CONFIRMATION_EVENT_DEFINITION;

    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATE = new AbstractComponent(DEFINITION, "State",
            "", false, false);
    public static final AbstractComponent STATE_NUMBER = new AbstractComponent(DEFINITION, "StateNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PROCESSING_STATUS = new AbstractComponent(DEFINITION, "ProcessingStatus",
            "", false, false);
    public static final AbstractComponent LAST_SYSTEM_MODIFIED = new AbstractComponent(DEFINITION, "LastSystemModified",
            new java.sql.Timestamp(0), false, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DEAL_EVENT = new AbstractComponent(DEFINITION, "DealEvent",
            "", false, false);
    public static final AbstractComponent IS_SENT_TO_D_T_C_C = new AbstractComponent(DEFINITION, "IsSentToDTCC",
            "", false, false);
    public static final AbstractComponent D_T_C_C_DATA_VALIDATION_PASSED = new AbstractComponent(DEFINITION, "DTCCDataValidationPassed",
            "", false, false);
    public static final AbstractComponent S_T_P_ELIGIBLE_FLAG = new AbstractComponent(DEFINITION, "STPEligibleFlag",
            com.citigroup.oasys.util.primitive.STPEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CURRENT_CHAIN_PARENT_OR_CHILD = new AbstractComponent(DEFINITION, "CurrentChainParentOrChild",
            "", false, false);
    public static final AbstractComponent BACKLOADED_Y_N = new AbstractComponent(DEFINITION, "BackloadedYN",
            "", false, false);
    public static final AbstractComponent BACKLOAD_APPROVER_USER_ID = new AbstractComponent(DEFINITION, "BackloadApproverUserId",
            "", false, false);
    public static final AbstractComponent BACKLOAD_USER_ID = new AbstractComponent(DEFINITION, "BackloadUserId",
            "", false, false);
    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREATED_TIME_STAMP = new AbstractComponent(DEFINITION, "CreatedTimeStamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent PAPER_CONFIRM_REGEN_Y_N = new AbstractComponent(DEFINITION, "PaperConfirmRegenYN",
            "", false, false);
    public static final AbstractComponent PAPER_CONFIRM_REGEN_USER_ID = new AbstractComponent(DEFINITION, "PaperConfirmRegenUserId",
            "", false, false);
    public static final AbstractComponent ORIGINAL_TICKET_I_D = new AbstractComponent(DEFINITION, "OriginalTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATE_VERSION_NUMBER = new AbstractComponent(DEFINITION, "StateVersionNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent SIBLING_TICKET_I_D = new AbstractComponent(DEFINITION, "SiblingTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent D_T_C_C_SUBMISSION_STATUS = new AbstractComponent(DEFINITION, "DTCCSubmissionStatus",
            "", false, false);


    private ConfirmationEventComponents() {
    }
}
