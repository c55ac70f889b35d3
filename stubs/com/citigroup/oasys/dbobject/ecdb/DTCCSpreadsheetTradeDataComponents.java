// Stand-in for the maker's framework columns of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The columns are instances of this class, as the spreadsheet update service iterates them: within
 * it, AbstractComponent names its nested subclass below.
 */
public class DTCCSpreadsheetTradeDataComponents extends com.citigroup.oasys.util.primitive.AbstractComponent {

    private static final DTCCSpreadsheetTradeDataDefinition DEFINITION = DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new AbstractComponent(DEFINITION, "MessageID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent BATCH_I_D = new AbstractComponent(DEFINITION, "BatchID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent M_Q_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "MQProcessingStatus",
            com.citigroup.oasys.util.primitive.MQProcessingStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent UPLOADED_BY = new AbstractComponent(DEFINITION, "UploadedBy",
            "", false, false);
    public static final AbstractComponent UPLOADED_TIMESTAMP = new AbstractComponent(DEFINITION, "UploadedTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent SPREAD_SHEET_PROCESSING_STATUS = new AbstractComponent(DEFINITION, "SpreadSheetProcessingStatus",
            com.citigroup.oasys.util.primitive.SpreadSheetProcessingStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent ACTIVITY = new AbstractComponent(DEFINITION, "Activity",
            "", false, false);
    public static final AbstractComponent ADDITIONAL_PROV_FOR_MONOLINES = new AbstractComponent(DEFINITION, "AdditionalProvForMonolines",
            "", false, false);
    public static final AbstractComponent ADDITIONAL_TERMS = new AbstractComponent(DEFINITION, "AdditionalTerms",
            "", false, false);
    public static final AbstractComponent ANNEX_DATE = new AbstractComponent(DEFINITION, "AnnexDate",
            "", false, false);
    public static final AbstractComponent ATTACHMENT_POINT = new AbstractComponent(DEFINITION, "AttachmentPoint",
            "", false, false);
    public static final AbstractComponent BLOOMBERG_ID = new AbstractComponent(DEFINITION, "BloombergId",
            "", false, false);
    public static final AbstractComponent BUSINESS_DAY = new AbstractComponent(DEFINITION, "BusinessDay",
            "", false, false);
    public static final AbstractComponent CALCULATION_AGENT = new AbstractComponent(DEFINITION, "CalculationAgent",
            "", false, false);
    public static final AbstractComponent CALC_AGENT_BUSINESS_CENTER = new AbstractComponent(DEFINITION, "CalcAgentBusinessCenter",
            "", false, false);
    public static final AbstractComponent COUNTERPARTY_I_D = new AbstractComponent(DEFINITION, "CounterpartyID",
            "", false, false);
    public static final AbstractComponent DATE_OF_CREDIT_AGREEMENT = new AbstractComponent(DEFINITION, "DateOfCreditAgreement",
            "", false, false);
    public static final AbstractComponent DESIGNATED_MATURITY = new AbstractComponent(DEFINITION, "DesignatedMaturity",
            "", false, false);
    public static final AbstractComponent DESIGNATED_PARTY_I_D = new AbstractComponent(DEFINITION, "DesignatedPartyID",
            "", false, false);
    public static final AbstractComponent DESIGNATED_PRIORITY = new AbstractComponent(DEFINITION, "DesignatedPriority",
            "", false, false);
    public static final AbstractComponent DESK_I_D = new AbstractComponent(DEFINITION, "DeskID",
            "", false, false);
    public static final AbstractComponent DOCUMENTATION_TYPE = new AbstractComponent(DEFINITION, "DocumentationType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent EXHAUSTION_POINT = new AbstractComponent(DEFINITION, "ExhaustionPoint",
            "", false, false);
    public static final AbstractComponent E_TRADING_T_R_N = new AbstractComponent(DEFINITION, "ETradingTRN",
            "", false, false);
    public static final AbstractComponent FACILITY_TYPE = new AbstractComponent(DEFINITION, "FacilityType",
            "", false, false);
    public static final AbstractComponent FIRST_PAYMENT_DATE = new AbstractComponent(DEFINITION, "FirstPaymentDate",
            "", false, false);
    public static final AbstractComponent FIXED_AMNT_PAYMT_DELAY_APPLICABLE = new AbstractComponent(DEFINITION, "FixedAmntPaymtDelayApplicable",
            "", false, false);
    public static final AbstractComponent FIXED_RATE = new AbstractComponent(DEFINITION, "FixedRate",
            "", false, false);
    public static final AbstractComponent FIXED_RATE_PAYER = new AbstractComponent(DEFINITION, "FixedRatePayer",
            "", false, false);
    public static final AbstractComponent FLOAT_RATE_AMOUNT = new AbstractComponent(DEFINITION, "FloatRateAmount",
            "", false, false);
    public static final AbstractComponent FLOAT_RATE_CURRENCY = new AbstractComponent(DEFINITION, "FloatRateCurrency",
            "", false, false);
    public static final AbstractComponent FLOAT_RATE_PAYER = new AbstractComponent(DEFINITION, "FloatRatePayer",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMNT_PAYER = new AbstractComponent(DEFINITION, "IndependentAmntPayer",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMNT_PAYMENT_PERCENT = new AbstractComponent(DEFINITION, "IndependentAmntPaymentPercent",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMNT_RECEIVER = new AbstractComponent(DEFINITION, "IndependentAmntReceiver",
            "", false, false);
    public static final AbstractComponent INITIAL_FACTOR = new AbstractComponent(DEFINITION, "InitialFactor",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_AMNT_PAYER = new AbstractComponent(DEFINITION, "InitialPaymentAmntPayer",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_AMNT_RECEIVER = new AbstractComponent(DEFINITION, "InitialPaymentAmntReceiver",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_AMOUNT = new AbstractComponent(DEFINITION, "InitialPaymentAmount",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_CURRENCY = new AbstractComponent(DEFINITION, "InitialPaymentCurrency",
            "", false, false);
    public static final AbstractComponent INSURER = new AbstractComponent(DEFINITION, "Insurer",
            "", false, false);
    public static final AbstractComponent INTEREST_SHRT_FALL_CAP_APPLICABLE = new AbstractComponent(DEFINITION, "InterestShrtFallCapApplicable",
            "", false, false);
    public static final AbstractComponent INTEREST_SHRT_FALL_CAP_BASIS = new AbstractComponent(DEFINITION, "InterestShrtFallCapBasis",
            "", false, false);
    public static final AbstractComponent INTEREST_SHRT_FALL_CPD_APPLICABLE = new AbstractComponent(DEFINITION, "InterestShrtFallCpdApplicable",
            "", false, false);
    public static final AbstractComponent LEGAL_FINAL_MATURITY_DATE = new AbstractComponent(DEFINITION, "LegalFinalMaturityDate",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_DATE = new AbstractComponent(DEFINITION, "MasterAgreementDate",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_TYPE = new AbstractComponent(DEFINITION, "MasterAgreementType",
            "", false, false);
    public static final AbstractComponent MASTER_DOCUMENT_DATE = new AbstractComponent(DEFINITION, "MasterDocumentDate",
            "", false, false);
    public static final AbstractComponent MASTER_DOC_TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "MasterDocTransactionType",
            "", false, false);
    public static final AbstractComponent MODIFIED_EQUITY_DELIVERY = new AbstractComponent(DEFINITION, "ModifiedEquityDelivery",
            "", false, false);
    public static final AbstractComponent NAME_OF_BORROWER = new AbstractComponent(DEFINITION, "NameOfBorrower",
            "", false, false);
    public static final AbstractComponent NEW_FACILITY_TYPE = new AbstractComponent(DEFINITION, "NewFacilityType",
            "", false, false);
    public static final AbstractComponent OPT_EARLY_TERM_APPLICABLE = new AbstractComponent(DEFINITION, "OptEarlyTermApplicable",
            "", false, false);
    public static final AbstractComponent ORIGINAL_CONTRACT_EFFECTIVE_DATE = new AbstractComponent(DEFINITION, "OriginalContractEffectiveDate",
            "", false, false);
    public static final AbstractComponent ORIGINAL_PRINCIPAL_AMOUNT = new AbstractComponent(DEFINITION, "OriginalPrincipalAmount",
            "", false, false);
    public static final AbstractComponent ORIGINATOR_I_D = new AbstractComponent(DEFINITION, "OriginatorID",
            "", false, false);
    public static final AbstractComponent PAYMENT_FREQUENCY = new AbstractComponent(DEFINITION, "PaymentFrequency",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new AbstractComponent(DEFINITION, "ProductType",
            "", false, false);
    public static final AbstractComponent RATE_SOURCE = new AbstractComponent(DEFINITION, "RateSource",
            "", false, false);
    public static final AbstractComponent REFERENCE_ENTITY_I_D = new AbstractComponent(DEFINITION, "ReferenceEntityID",
            "", false, false);
    public static final AbstractComponent REFERENCE_ENTITY_NAME = new AbstractComponent(DEFINITION, "ReferenceEntityName",
            "", false, false);
    public static final AbstractComponent REFERENCE_OBLIGATION = new AbstractComponent(DEFINITION, "ReferenceObligation",
            "", false, false);
    public static final AbstractComponent REFERENCE_POLICY_APPLICABLE = new AbstractComponent(DEFINITION, "ReferencePolicyApplicable",
            "", false, false);
    public static final AbstractComponent REFERENCE_PRICE = new AbstractComponent(DEFINITION, "ReferencePrice",
            "", false, false);
    public static final AbstractComponent RESTRUCTURING_EVENTS = new AbstractComponent(DEFINITION, "RestructuringEvents",
            "", false, false);
    public static final AbstractComponent SCHEDULED_TERM_DATE = new AbstractComponent(DEFINITION, "ScheduledTermDate",
            "", false, false);
    public static final AbstractComponent SECURED_LIST_APPLICABLE = new AbstractComponent(DEFINITION, "SecuredListApplicable",
            "", false, false);
    public static final AbstractComponent SETTLED_ENTITY_MATRIX_DATE = new AbstractComponent(DEFINITION, "SettledEntityMatrixDate",
            "", false, false);
    public static final AbstractComponent SETTLED_ENTITY_MATRIX_SOURCE = new AbstractComponent(DEFINITION, "SettledEntityMatrixSource",
            "", false, false);
    public static final AbstractComponent SINGLE_PAYMENT_AMOUNT = new AbstractComponent(DEFINITION, "SinglePaymentAmount",
            "", false, false);
    public static final AbstractComponent SINGLE_PAYMENT_CURRENCY = new AbstractComponent(DEFINITION, "SinglePaymentCurrency",
            "", false, false);
    public static final AbstractComponent SINGLE_PAYMENT_DATE = new AbstractComponent(DEFINITION, "SinglePaymentDate",
            "", false, false);
    public static final AbstractComponent STEP_UP_PROVISIONS_APPLICABLE = new AbstractComponent(DEFINITION, "StepUpProvisionsApplicable",
            "", false, false);
    public static final AbstractComponent SUPER_I_D = new AbstractComponent(DEFINITION, "SuperID",
            "", false, false);
    public static final AbstractComponent TRADE_DATE = new AbstractComponent(DEFINITION, "TradeDate",
            "", false, false);
    public static final AbstractComponent TRADE_REF_NBR = new AbstractComponent(DEFINITION, "TradeRefNbr",
            "", false, false);
    public static final AbstractComponent TRANSACTION_TYPE = new AbstractComponent(DEFINITION, "TransactionType",
            "", false, false);
    public static final AbstractComponent WAC_CAP_INTEREST_PROV_APPLICABLE = new AbstractComponent(DEFINITION, "WacCapInterestProvApplicable",
            "", false, false);

    public static final AbstractComponent M_C_A_DATE = new AbstractComponent(DEFINITION, "MCADate",
            "", false, false);

    public static final AbstractComponent PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "ProcessedTimestamp",
            new java.sql.Timestamp(0), false, false);

    public static final AbstractComponent D_T_C_C_PROCESSED_TIMESTAMP = new AbstractComponent(DEFINITION, "DTCCProcessedTimestamp",
            "", false, false);

    private DTCCSpreadsheetTradeDataComponents() {
        this(DEFINITION, null, null, false, false);
    }

    DTCCSpreadsheetTradeDataComponents(DTCCSpreadsheetTradeDataDefinition definition, String columnName,
            Object dataType, boolean key, boolean identity) {
        super(definition, columnName, dataType, key, identity);
    }

    /** A column of the table. */
    public static final class AbstractComponent extends DTCCSpreadsheetTradeDataComponents {
        AbstractComponent(DTCCSpreadsheetTradeDataDefinition definition, String columnName, Object dataType,
                boolean key, boolean identity) {
            super(definition, columnName, dataType, key, identity);
        }
    }
}
