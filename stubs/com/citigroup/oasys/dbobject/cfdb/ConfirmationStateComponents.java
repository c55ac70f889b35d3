// Stand-in for the maker's framework columns of the ConfirmationState table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmationStateComponents {

    private static final ConfirmationStateDefinition DEFINITION = ConfirmationStateDefinition.CONFIRMATION_STATE_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);

    public static final AbstractComponent AGE = new AbstractComponent(DEFINITION, "Age",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent BUSINESS_LINE = new AbstractComponent(DEFINITION, "BusinessLine",
            "", false, false);
    public static final AbstractComponent CONFIRMATION_STATUS = new AbstractComponent(DEFINITION, "ConfirmationStatus",
            com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CONFIRMATION_SUB_STATUS = new AbstractComponent(DEFINITION, "ConfirmationSubStatus",
            "", false, false);
    public static final AbstractComponent CONFIRM_STAT_LAST_MODIFIED = new AbstractComponent(DEFINITION, "ConfirmStatLastModified",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CONFIRM_STAT_LAST_MODIFIED_BY = new AbstractComponent(DEFINITION, "ConfirmStatLastModifiedBy",
            "", false, false);
    public static final AbstractComponent CURRENT_TICKET_I_D = new AbstractComponent(DEFINITION, "CurrentTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DISPATCH_AGE = new AbstractComponent(DEFINITION, "DispatchAge",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DISPATCH_TIME_STAMP = new AbstractComponent(DEFINITION, "DispatchTimeStamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent DRAFTER = new AbstractComponent(DEFINITION, "Drafter",
            "", false, false);
    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_MESSAGE_TYPE = new AbstractComponent(DEFINITION, "DTCCMessageType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCSubAgreementType",
            "", false, false);
    public static final AbstractComponent FED_ELIGIBLE = new AbstractComponent(DEFINITION, "FedEligible",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FED_METRICS_ELIGIBLE = new AbstractComponent(DEFINITION, "FedMetricsEligible",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FLOW = new AbstractComponent(DEFINITION, "Flow",
            "", false, false);
    public static final AbstractComponent I_S_F_NOTICE_ID = new AbstractComponent(DEFINITION, "ISFNoticeId",
            "", false, false);
    public static final AbstractComponent I_W_D_NOTICE_ID = new AbstractComponent(DEFINITION, "IWDNoticeId",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new AbstractComponent(DEFINITION, "LastModifiedTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent MASTER_DOC_TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "MasterDocTransactionType",
            "", false, false);
    public static final AbstractComponent OPERATIONS_CENTER = new AbstractComponent(DEFINITION, "OperationsCenter",
            "", false, false);
    public static final AbstractComponent ORIGINAL_TICKET_I_D = new AbstractComponent(DEFINITION, "OriginalTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent OUTBOUND_DEFAULT_DOC_ID = new AbstractComponent(DEFINITION, "OutboundDefaultDocId",
            "", false, false);
    public static final AbstractComponent PREVIOUS_WORKFLOW_STEP = new AbstractComponent(DEFINITION, "PreviousWorkflowStep",
            "", false, false);
    public static final AbstractComponent PROCESSABLE = new AbstractComponent(DEFINITION, "Processable",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent P_S_F_NOTICE_ID = new AbstractComponent(DEFINITION, "PSFNoticeId",
            "", false, false);
    public static final AbstractComponent SALES_PERSON = new AbstractComponent(DEFINITION, "SalesPerson",
            "", false, false);
    public static final AbstractComponent STATE_NUMBER = new AbstractComponent(DEFINITION, "StateNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATE_VERSION_NUMBER = new AbstractComponent(DEFINITION, "StateVersionNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent S_T_P_ELIGIBLE_FLAG = new AbstractComponent(DEFINITION, "STPEligibleFlag",
            com.citigroup.oasys.util.primitive.STPEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TEMPLATE_CODE = new AbstractComponent(DEFINITION, "TemplateCode",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONFIRM = new AbstractComponent(DEFINITION, "TypeOfConfirm",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONF_LAST_MODIFIED = new AbstractComponent(DEFINITION, "TypeOfConfLastModified",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent WORKFLOW_STEP = new AbstractComponent(DEFINITION, "WorkflowStep",
            "", false, false);
    public static final AbstractComponent WORKFLOW_STEP_ENTRY_TIMESTAMP = new AbstractComponent(DEFINITION, "WorkflowStepEntryTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent PRODUCT = new AbstractComponent(DEFINITION, "Product",
            "", false, false);
    public static final AbstractComponent STATE = new AbstractComponent(DEFINITION, "State",
            "", false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new AbstractComponent(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_PRODUCT = new AbstractComponent(DEFINITION, "DTCCSubProduct",
            "", false, false);
    public static final AbstractComponent SUB_PRODUCT = new AbstractComponent(DEFINITION, "SubProduct",
            "", false, false);

    public static final AbstractComponent LAST_FORWARD_USER = new AbstractComponent(DEFINITION, "LastForwardUser",
            "", false, false);
    public static final AbstractComponent CUSTOMER_REFERENCE = new AbstractComponent(DEFINITION, "CustomerReference",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CONFIRMATION_STATUS = new AbstractComponent(DEFINITION, "DTCCConfirmationStatus",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CONFIRM_STATUS_TIMESTAMP = new AbstractComponent(DEFINITION, "DTCCConfirmStatusTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent SDR_ELIGIBLE = new AbstractComponent(DEFINITION, "SdrEligible",
            "", false, false);
    public static final AbstractComponent USI_FROM_D_T_C_C = new AbstractComponent(DEFINITION, "UsiFromDTCC",
            "", false, false);
    public static final AbstractComponent USI_PREFIX_FROM_D_T_C_C = new AbstractComponent(DEFINITION, "UsiPrefixFromDTCC",
            "", false, false);
    public static final AbstractComponent NOVATION_CONSENT_EQUALS_CONFIRM = new AbstractComponent(DEFINITION, "NovationConsentEqualsConfirm",
            "", false, false);

    public static final AbstractComponent LINKED_CONFIRMED = new AbstractComponent(DEFINITION, "LinkedConfirmed",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PREV_STATE_LINK_NUMBER = new ConfirmationStateComponents(DEFINITION, "PrevStateLinkNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent NEXT_STATE_LINK_NUMBER = new ConfirmationStateComponents(DEFINITION, "NextStateLinkNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent SALES_DESK = new ConfirmationStateComponents(DEFINITION, "SalesDesk",
            "", false, false);
    public static final AbstractComponent TRADER = new ConfirmationStateComponents(DEFINITION, "Trader",
            "", false, false);
    public static final AbstractComponent TRADE_DESK = new ConfirmationStateComponents(DEFINITION, "TradeDesk",
            "", false, false);
    public static final AbstractComponent BUSINESS_DESK = new ConfirmationStateComponents(DEFINITION, "BusinessDesk",
            "", false, false);
    public static final AbstractComponent VERBAL_STATUS = new ConfirmationStateComponents(DEFINITION, "VerbalStatus",
            "", false, false);
    public static final AbstractComponent STRUCTURED_PRODUCT_FLAG = new ConfirmationStateComponents(DEFINITION, "StructuredProductFlag",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent GENERATOR = new ConfirmationStateComponents(DEFINITION, "Generator",
            "", false, false);
    public static final AbstractComponent GENERATOR_TEAM = new ConfirmationStateComponents(DEFINITION, "GeneratorTeam",
            "", false, false);
    public static final AbstractComponent REVIEWER = new ConfirmationStateComponents(DEFINITION, "Reviewer",
            "", false, false);
    public static final AbstractComponent REVIEWER_TEAM = new ConfirmationStateComponents(DEFINITION, "ReviewerTeam",
            "", false, false);
    public static final AbstractComponent MATCHER = new ConfirmationStateComponents(DEFINITION, "Matcher",
            "", false, false);
    public static final AbstractComponent MATCHER_TEAM = new ConfirmationStateComponents(DEFINITION, "MatcherTeam",
            "", false, false);
    public static final AbstractComponent AFFIRMATION_PERSON = new ConfirmationStateComponents(DEFINITION, "AffirmationPerson",
            "", false, false);
    public static final AbstractComponent AFFIRMATION_TEAM = new ConfirmationStateComponents(DEFINITION, "AffirmationTeam",
            "", false, false);
    public static final AbstractComponent UTI_FROM_CUSTOMER = new ConfirmationStateComponents(DEFINITION, "UtiFromCustomer",
            "", false, false);
    public static final AbstractComponent UTI_PREFIX_FROM_CUSTOMER = new ConfirmationStateComponents(DEFINITION, "UtiPrefixFromCustomer",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_BY = new ConfirmationStateComponents(DEFINITION, "LastModifiedBy",
            "", false, false);
    public static final AbstractComponent M_I_S_FLAG = new ConfirmationStateComponents(DEFINITION, "MISFlag",
            Integer.valueOf(0), false, false);

    private ConfirmationStateComponents() {
    }
}
