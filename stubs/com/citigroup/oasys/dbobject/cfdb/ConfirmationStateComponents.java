// Stand-in for the maker's framework columns of the ConfirmationState table (not available); each column is an instance of this class.
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public class ConfirmationStateComponents extends AbstractComponent {

    private static final ConfirmationStateDefinition DEFINITION = ConfirmationStateDefinition.CONFIRMATION_STATE_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new ConfirmationStateComponents(DEFINITION, "ConfirmID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent DEAL = new ConfirmationStateComponents(DEFINITION, "Deal",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TRANSACTION_I_D = new ConfirmationStateComponents(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent AGE = new ConfirmationStateComponents(DEFINITION, "Age",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent BUSINESS_LINE = new ConfirmationStateComponents(DEFINITION, "BusinessLine",
            "", false, false);
    public static final AbstractComponent CONFIRMATION_STATUS = new ConfirmationStateComponents(DEFINITION, "ConfirmationStatus",
            com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent CONFIRMATION_SUB_STATUS = new ConfirmationStateComponents(DEFINITION, "ConfirmationSubStatus",
            "", false, false);
    public static final AbstractComponent CONFIRM_STAT_LAST_MODIFIED = new ConfirmationStateComponents(DEFINITION, "ConfirmStatLastModified",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent CONFIRM_STAT_LAST_MODIFIED_BY = new ConfirmationStateComponents(DEFINITION, "ConfirmStatLastModifiedBy",
            "", false, false);
    public static final AbstractComponent CURRENT_TICKET_I_D = new ConfirmationStateComponents(DEFINITION, "CurrentTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DISPATCH_AGE = new ConfirmationStateComponents(DEFINITION, "DispatchAge",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent DISPATCH_TIME_STAMP = new ConfirmationStateComponents(DEFINITION, "DispatchTimeStamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent DRAFTER = new ConfirmationStateComponents(DEFINITION, "Drafter",
            "", false, false);
    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new ConfirmationStateComponents(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_MESSAGE_TYPE = new ConfirmationStateComponents(DEFINITION, "DTCCMessageType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_AGREEMENT_TYPE = new ConfirmationStateComponents(DEFINITION, "DTCCSubAgreementType",
            "", false, false);
    public static final AbstractComponent FED_ELIGIBLE = new ConfirmationStateComponents(DEFINITION, "FedEligible",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FED_METRICS_ELIGIBLE = new ConfirmationStateComponents(DEFINITION, "FedMetricsEligible",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FLOW = new ConfirmationStateComponents(DEFINITION, "Flow",
            "", false, false);
    public static final AbstractComponent I_S_F_NOTICE_ID = new ConfirmationStateComponents(DEFINITION, "ISFNoticeId",
            "", false, false);
    public static final AbstractComponent I_W_D_NOTICE_ID = new ConfirmationStateComponents(DEFINITION, "IWDNoticeId",
            "", false, false);
    public static final AbstractComponent LAST_MODIFIED_TIMESTAMP = new ConfirmationStateComponents(DEFINITION, "LastModifiedTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent MASTER_DOC_TRANSACTION_TYPE = new ConfirmationStateComponents(DEFINITION, "MasterDocTransactionType",
            "", false, false);
    public static final AbstractComponent OPERATIONS_CENTER = new ConfirmationStateComponents(DEFINITION, "OperationsCenter",
            "", false, false);
    public static final AbstractComponent ORIGINAL_TICKET_I_D = new ConfirmationStateComponents(DEFINITION, "OriginalTicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent OUTBOUND_DEFAULT_DOC_ID = new ConfirmationStateComponents(DEFINITION, "OutboundDefaultDocId",
            "", false, false);
    public static final AbstractComponent PREVIOUS_WORKFLOW_STEP = new ConfirmationStateComponents(DEFINITION, "PreviousWorkflowStep",
            "", false, false);
    public static final AbstractComponent PROCESSABLE = new ConfirmationStateComponents(DEFINITION, "Processable",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent P_S_F_NOTICE_ID = new ConfirmationStateComponents(DEFINITION, "PSFNoticeId",
            "", false, false);
    public static final AbstractComponent SALES_PERSON = new ConfirmationStateComponents(DEFINITION, "SalesPerson",
            "", false, false);
    public static final AbstractComponent STATE_NUMBER = new ConfirmationStateComponents(DEFINITION, "StateNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent STATE_VERSION_NUMBER = new ConfirmationStateComponents(DEFINITION, "StateVersionNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent S_T_P_ELIGIBLE_FLAG = new ConfirmationStateComponents(DEFINITION, "STPEligibleFlag",
            com.citigroup.oasys.util.primitive.STPEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TEMPLATE_CODE = new ConfirmationStateComponents(DEFINITION, "TemplateCode",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONFIRM = new ConfirmationStateComponents(DEFINITION, "TypeOfConfirm",
            "", false, false);
    public static final AbstractComponent TYPE_OF_CONF_LAST_MODIFIED = new ConfirmationStateComponents(DEFINITION, "TypeOfConfLastModified",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent WORKFLOW_STEP = new ConfirmationStateComponents(DEFINITION, "WorkflowStep",
            "", false, false);
    public static final AbstractComponent WORKFLOW_STEP_ENTRY_TIMESTAMP = new ConfirmationStateComponents(DEFINITION, "WorkflowStepEntryTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent PRODUCT = new ConfirmationStateComponents(DEFINITION, "Product",
            "", false, false);
    public static final AbstractComponent STATE = new ConfirmationStateComponents(DEFINITION, "State",
            "", false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new ConfirmationStateComponents(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_PRODUCT = new ConfirmationStateComponents(DEFINITION, "DTCCSubProduct",
            "", false, false);
    public static final AbstractComponent SUB_PRODUCT = new ConfirmationStateComponents(DEFINITION, "SubProduct",
            "", false, false);
    public static final AbstractComponent LAST_FORWARD_USER = new ConfirmationStateComponents(DEFINITION, "LastForwardUser",
            "", false, false);
    public static final AbstractComponent CUSTOMER_REFERENCE = new ConfirmationStateComponents(DEFINITION, "CustomerReference",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CONFIRMATION_STATUS = new ConfirmationStateComponents(DEFINITION, "DTCCConfirmationStatus",
            "", false, false);
    public static final AbstractComponent D_T_C_C_CONFIRM_STATUS_TIMESTAMP = new ConfirmationStateComponents(DEFINITION, "DTCCConfirmStatusTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent SDR_ELIGIBLE = new ConfirmationStateComponents(DEFINITION, "SdrEligible",
            "", false, false);
    public static final AbstractComponent USI_FROM_D_T_C_C = new ConfirmationStateComponents(DEFINITION, "UsiFromDTCC",
            "", false, false);
    public static final AbstractComponent USI_PREFIX_FROM_D_T_C_C = new ConfirmationStateComponents(DEFINITION, "UsiPrefixFromDTCC",
            "", false, false);
    public static final AbstractComponent NOVATION_CONSENT_EQUALS_CONFIRM = new ConfirmationStateComponents(DEFINITION, "NovationConsentEqualsConfirm",
            "", false, false);
    public static final AbstractComponent LINKED_CONFIRMED = new ConfirmationStateComponents(DEFINITION, "LinkedConfirmed",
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

    /** A column of this table: the code tells a table's columns by their class. */
    public static final AbstractComponent M_I_S_FLAG = new ConfirmationStateComponents(DEFINITION, "MISFlag",
            Integer.valueOf(0), false, false);

    private ConfirmationStateComponents(ConfirmationStateDefinition definition, String columnName, Object dataType, boolean key,
            boolean identity) {
        super(definition, columnName, dataType, key, identity);
    }
}
