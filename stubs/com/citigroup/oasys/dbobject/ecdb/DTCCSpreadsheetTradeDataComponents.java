// Stand-in for the maker's framework columns of the DTCCSpreadsheetTradeData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/** Each column is an instance of this class, as the spreadsheet update service iterates them. */
public final class DTCCSpreadsheetTradeDataComponents extends AbstractComponent {

    private static final DTCCSpreadsheetTradeDataDefinition DEFINITION = DTCCSpreadsheetTradeDataDefinition.D_T_C_C_SPREADSHEET_TRADE_DATA_DEFINITION;

    public static final AbstractComponent MESSAGE_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "MessageID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent BATCH_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "BatchID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent M_Q_PROCESSING_STATUS = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "MQProcessingStatus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TICKET_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent UPLOADED_BY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "UploadedBy",
            "", false, false);
    public static final AbstractComponent UPLOADED_TIMESTAMP = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "UploadedTimestamp",
            new com.citigroup.oasys.util.primitive.OTCTimestamp(0), false, false);
    public static final AbstractComponent SPREAD_SHEET_PROCESSING_STATUS = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SpreadSheetProcessingStatus",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACTIVITY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "Activity",
            "", false, false);
    public static final AbstractComponent ADDITIONAL_PROV_FOR_MONOLINES = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "AdditionalProvForMonolines",
            "", false, false);
    public static final AbstractComponent ADDITIONAL_TERMS = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "AdditionalTerms",
            "", false, false);
    public static final AbstractComponent ANNEX_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "AnnexDate",
            "", false, false);
    public static final AbstractComponent ATTACHMENT_POINT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "AttachmentPoint",
            "", false, false);
    public static final AbstractComponent BLOOMBERG_ID = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "BloombergId",
            "", false, false);
    public static final AbstractComponent BUSINESS_DAY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "BusinessDay",
            "", false, false);
    public static final AbstractComponent CALCULATION_AGENT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "CalculationAgent",
            "", false, false);
    public static final AbstractComponent CALC_AGENT_BUSINESS_CENTER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "CalcAgentBusinessCenter",
            "", false, false);
    public static final AbstractComponent COUNTERPARTY_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "CounterpartyID",
            "", false, false);
    public static final AbstractComponent DATE_OF_CREDIT_AGREEMENT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DateOfCreditAgreement",
            "", false, false);
    public static final AbstractComponent DESIGNATED_MATURITY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DesignatedMaturity",
            "", false, false);
    public static final AbstractComponent DESIGNATED_PARTY_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DesignatedPartyID",
            "", false, false);
    public static final AbstractComponent DESIGNATED_PRIORITY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DesignatedPriority",
            "", false, false);
    public static final AbstractComponent DESK_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DeskID",
            "", false, false);
    public static final AbstractComponent DOCUMENTATION_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DocumentationType",
            "", false, false);
    public static final AbstractComponent D_T_C_C_AGREEMENT_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "DTCCAgreementType",
            "", false, false);
    public static final AbstractComponent EXHAUSTION_POINT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ExhaustionPoint",
            "", false, false);
    public static final AbstractComponent E_TRADING_T_R_N = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ETradingTRN",
            "", false, false);
    public static final AbstractComponent FACILITY_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FacilityType",
            "", false, false);
    public static final AbstractComponent FIRST_PAYMENT_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FirstPaymentDate",
            "", false, false);
    public static final AbstractComponent FIXED_AMNT_PAYMT_DELAY_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FixedAmntPaymtDelayApplicable",
            "", false, false);
    public static final AbstractComponent FIXED_RATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FixedRate",
            "", false, false);
    public static final AbstractComponent FIXED_RATE_PAYER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FixedRatePayer",
            "", false, false);
    public static final AbstractComponent FLOAT_RATE_AMOUNT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FloatRateAmount",
            "", false, false);
    public static final AbstractComponent FLOAT_RATE_CURRENCY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FloatRateCurrency",
            "", false, false);
    public static final AbstractComponent FLOAT_RATE_PAYER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "FloatRatePayer",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMNT_PAYER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "IndependentAmntPayer",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMNT_PAYMENT_PERCENT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "IndependentAmntPaymentPercent",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMNT_RECEIVER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "IndependentAmntReceiver",
            "", false, false);
    public static final AbstractComponent INITIAL_FACTOR = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InitialFactor",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_AMNT_PAYER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InitialPaymentAmntPayer",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_AMNT_RECEIVER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InitialPaymentAmntReceiver",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_AMOUNT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InitialPaymentAmount",
            "", false, false);
    public static final AbstractComponent INITIAL_PAYMENT_CURRENCY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InitialPaymentCurrency",
            "", false, false);
    public static final AbstractComponent INSURER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "Insurer",
            "", false, false);
    public static final AbstractComponent INTEREST_SHRT_FALL_CAP_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InterestShrtFallCapApplicable",
            "", false, false);
    public static final AbstractComponent INTEREST_SHRT_FALL_CAP_BASIS = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InterestShrtFallCapBasis",
            "", false, false);
    public static final AbstractComponent INTEREST_SHRT_FALL_CPD_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "InterestShrtFallCpdApplicable",
            "", false, false);
    public static final AbstractComponent LEGAL_FINAL_MATURITY_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "LegalFinalMaturityDate",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "MasterAgreementDate",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "MasterAgreementType",
            "", false, false);
    public static final AbstractComponent MASTER_DOCUMENT_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "MasterDocumentDate",
            "", false, false);
    public static final AbstractComponent MASTER_DOC_TRANSACTION_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "MasterDocTransactionType",
            "", false, false);
    public static final AbstractComponent MODIFIED_EQUITY_DELIVERY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ModifiedEquityDelivery",
            "", false, false);
    public static final AbstractComponent NAME_OF_BORROWER = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "NameOfBorrower",
            "", false, false);
    public static final AbstractComponent NEW_FACILITY_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "NewFacilityType",
            "", false, false);
    public static final AbstractComponent OPT_EARLY_TERM_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "OptEarlyTermApplicable",
            "", false, false);
    public static final AbstractComponent ORIGINAL_CONTRACT_EFFECTIVE_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "OriginalContractEffectiveDate",
            "", false, false);
    public static final AbstractComponent ORIGINAL_PRINCIPAL_AMOUNT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "OriginalPrincipalAmount",
            "", false, false);
    public static final AbstractComponent ORIGINATOR_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "OriginatorID",
            "", false, false);
    public static final AbstractComponent PAYMENT_FREQUENCY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "PaymentFrequency",
            "", false, false);
    public static final AbstractComponent PRODUCT_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ProductType",
            "", false, false);
    public static final AbstractComponent RATE_SOURCE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "RateSource",
            "", false, false);
    public static final AbstractComponent REFERENCE_ENTITY_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ReferenceEntityID",
            "", false, false);
    public static final AbstractComponent REFERENCE_ENTITY_NAME = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ReferenceEntityName",
            "", false, false);
    public static final AbstractComponent REFERENCE_OBLIGATION = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ReferenceObligation",
            "", false, false);
    public static final AbstractComponent REFERENCE_POLICY_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ReferencePolicyApplicable",
            "", false, false);
    public static final AbstractComponent REFERENCE_PRICE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ReferencePrice",
            "", false, false);
    public static final AbstractComponent RESTRUCTURING_EVENTS = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "RestructuringEvents",
            "", false, false);
    public static final AbstractComponent SCHEDULED_TERM_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "ScheduledTermDate",
            "", false, false);
    public static final AbstractComponent SECURED_LIST_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SecuredListApplicable",
            "", false, false);
    public static final AbstractComponent SETTLED_ENTITY_MATRIX_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SettledEntityMatrixDate",
            "", false, false);
    public static final AbstractComponent SETTLED_ENTITY_MATRIX_SOURCE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SettledEntityMatrixSource",
            "", false, false);
    public static final AbstractComponent SINGLE_PAYMENT_AMOUNT = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SinglePaymentAmount",
            "", false, false);
    public static final AbstractComponent SINGLE_PAYMENT_CURRENCY = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SinglePaymentCurrency",
            "", false, false);
    public static final AbstractComponent SINGLE_PAYMENT_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SinglePaymentDate",
            "", false, false);
    public static final AbstractComponent STEP_UP_PROVISIONS_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "StepUpProvisionsApplicable",
            "", false, false);
    public static final AbstractComponent SUPER_I_D = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "SuperID",
            "", false, false);
    public static final AbstractComponent TRADE_DATE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "TradeDate",
            "", false, false);
    public static final AbstractComponent TRADE_REF_NBR = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "TradeRefNbr",
            "", false, false);
    public static final AbstractComponent TRANSACTION_TYPE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "TransactionType",
            "", false, false);
    public static final AbstractComponent WAC_CAP_INTEREST_PROV_APPLICABLE = new DTCCSpreadsheetTradeDataComponents(DEFINITION, "WacCapInterestProvApplicable",
            "", false, false);

    private DTCCSpreadsheetTradeDataComponents(DTCCSpreadsheetTradeDataDefinition definition, String columnName,
            Object dataType, boolean key, boolean identity) {
        super(definition, columnName, dataType, key, identity);
    }
}
