// Stand-in for the maker's framework columns of the TransactionTable table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TransactionTableComponents {

    private static final TransactionTableDefinition DEFINITION = TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent OPERATIONS_FILE = new AbstractComponent(DEFINITION, "OperationsFile",
            "", false, false);
    public static final AbstractComponent CASH_FLOW_CORPUS = new AbstractComponent(DEFINITION, "CashFlowCorpus",
            new com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject(), false, false);
    public static final AbstractComponent F_X_FORWARD = new AbstractComponent(DEFINITION, "FXForward",
            new com.citigroup.oasys.dbobject.odb.FXForwardDataObject(), false, false);

    public static final AbstractComponent EXTRA_ORDINARY_EVENT = new AbstractComponent(DEFINITION, "ExtraOrdinaryEvent",
            new com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject(), false, false);
    public static final AbstractComponent O_T_C_OPTION = new AbstractComponent(DEFINITION, "OTCOption",
            new com.citigroup.oasys.dbobject.odb.OTCOptionDataObject(), false, false);

    public static final AbstractComponent TRADE_DATE = new AbstractComponent(DEFINITION, "TradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);

    public static final AbstractComponent PRODUCT_CLASS = new AbstractComponent(DEFINITION, "ProductClass",
            com.citigroup.oasys.util.primitive.ProductClassEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent FIRM_ACCOUNT = new AbstractComponent(DEFINITION, "FirmAccount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CUSTOMER_ACCOUNT = new AbstractComponent(DEFINITION, "CustomerAccount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent MASTER_AGREEMENT_MNEMONIC = new AbstractComponent(DEFINITION, "MasterAgreementMnemonic",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_SHELF = new AbstractComponent(DEFINITION, "MasterAgreementShelf",
            "", false, false);
    public static final AbstractComponent MASTER_AGREEMENT_EXTENSION = new AbstractComponent(DEFINITION, "MasterAgreementExtension",
            "", false, false);

    public static final AbstractComponent SITE_CODE = new AbstractComponent(DEFINITION, "SiteCode",
            "", false, false);
    public static final AbstractComponent ALLOCATION_STATUS = new AbstractComponent(DEFINITION, "AllocationStatus",
            "", false, false);
    public static final AbstractComponent AMENDMENT_REASON = new AbstractComponent(DEFINITION, "AmendmentReason",
            "", false, false);
    public static final AbstractComponent ASSET_CLASS = new AbstractComponent(DEFINITION, "AssetClass",
            "", false, false);
    public static final AbstractComponent BASE_PRODUCT = new AbstractComponent(DEFINITION, "BaseProduct",
            "", false, false);
    public static final AbstractComponent BLOCK_USI = new AbstractComponent(DEFINITION, "BlockUsi",
            "", false, false);
    public static final AbstractComponent BLOCK_USI_PREFIX = new AbstractComponent(DEFINITION, "BlockUsiPrefix",
            "", false, false);
    public static final AbstractComponent CALCULATION_AGENT = new AbstractComponent(DEFINITION, "CalculationAgent",
            "", false, false);
    public static final AbstractComponent COMPLEX_EXOTIC_CLASS = new AbstractComponent(DEFINITION, "ComplexExoticClass",
            "", false, false);
    public static final AbstractComponent COUNTER_PARTY_ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "CounterPartyAccountNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CREDIT_SUPPORT = new AbstractComponent(DEFINITION, "CreditSupport",
            new com.citigroup.oasys.dbobject.odb.CreditSupportDataObject(), false, false);
    public static final AbstractComponent DOCUMENTATION = new AbstractComponent(DEFINITION, "Documentation",
            new com.citigroup.oasys.dbobject.odb.DocumentationDataObject(), false, false);
    public static final AbstractComponent EARLY_TERMINATION_DATE = new AbstractComponent(DEFINITION, "EarlyTerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EARLY_TERMINATION_SETTLEMENT_DT = new AbstractComponent(DEFINITION, "EarlyTerminationSettlementDt",
            "", false, false);
    public static final AbstractComponent EARLY_TERMINATION_TRADE_DATE = new AbstractComponent(DEFINITION, "EarlyTerminationTradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent EXTERNAL_TRANSACTION_CORRELATION = new AbstractComponent(DEFINITION, "ExternalTransactionCorrelation",
            new com.citigroup.oasys.dbobject.odb.ExternalTransactionCorrelationDataObject(), false, false);
    public static final AbstractComponent FEES = new AbstractComponent(DEFINITION, "Fees",
            new com.citigroup.oasys.dbobject.odb.FeeDataObject(), false, false);
    public static final AbstractComponent F_I_OPTION = new AbstractComponent(DEFINITION, "FIOption",
            new com.citigroup.oasys.dbobject.odb.FIOptionDataObject(), false, false);
    public static final AbstractComponent INTERNAL_SUB_PRODUCT = new AbstractComponent(DEFINITION, "InternalSubProduct",
            "", false, false);
    public static final AbstractComponent IS_STRADDLE = new AbstractComponent(DEFINITION, "IsStraddle",
            "", false, false);
    public static final AbstractComponent MID_MARK_CURRENCY = new AbstractComponent(DEFINITION, "MidMarkCurrency",
            "", false, false);
    public static final AbstractComponent MID_MARK_PRICE = new AbstractComponent(DEFINITION, "MidMarkPrice",
            "", false, false);
    public static final AbstractComponent MID_MARK_UNIT = new AbstractComponent(DEFINITION, "MidMarkUnit",
            "", false, false);
    public static final AbstractComponent MIRRORED_TRANSACTION = new AbstractComponent(DEFINITION, "MirroredTransaction",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ORIGINATION_LINK = new AbstractComponent(DEFINITION, "OriginationLink",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PARTY_ACCOUNT_NUMBER = new AbstractComponent(DEFINITION, "PartyAccountNumber",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PARTY_RELATIONSHIP = new AbstractComponent(DEFINITION, "PartyRelationship",
            "", false, false);
    public static final AbstractComponent PORTFOLIO_PAYMENTS_DEFINITION = new AbstractComponent(DEFINITION, "PortfolioPaymentsDefinition",
            new com.citigroup.oasys.dbobject.odb.PortfolioPaymentsDefinitionDataObject(), false, false);
    public static final AbstractComponent PRIMARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "PrimaryAssetClass",
            "", false, false);
    public static final AbstractComponent PRIOR_USI = new AbstractComponent(DEFINITION, "PriorUsi",
            "", false, false);
    public static final AbstractComponent PRIOR_USI_PREFIX = new AbstractComponent(DEFINITION, "PriorUsiPrefix",
            "", false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "ReportingObligation",
            "", false, false);
    public static final AbstractComponent REPORTING_PARTY = new AbstractComponent(DEFINITION, "ReportingParty",
            "", false, false);
    public static final AbstractComponent SALES_PERSON = new AbstractComponent(DEFINITION, "SalesPerson",
            "", false, false);
    public static final AbstractComponent SECONDARY_ASSET_CLASS = new AbstractComponent(DEFINITION, "SecondaryAssetClass",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_DATE = new AbstractComponent(DEFINITION, "SettlementDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent STRATEGY_TYPE = new AbstractComponent(DEFINITION, "StrategyType",
            "", false, false);
    public static final AbstractComponent SUB_PRODUCT = new AbstractComponent(DEFINITION, "SubProduct",
            "", false, false);
    public static final AbstractComponent TERMINATION_DATE = new AbstractComponent(DEFINITION, "TerminationDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent TRADER = new AbstractComponent(DEFINITION, "Trader",
            "", false, false);
    public static final AbstractComponent TRADE_STATUS = new AbstractComponent(DEFINITION, "TradeStatus",
            com.citigroup.oasys.util.primitive.TradeStatusEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TRADE_TERMINATION_REASON = new AbstractComponent(DEFINITION, "TradeTerminationReason",
            com.citigroup.oasys.util.primitive.TradeTerminationReasonEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent TRADE_TIME = new AbstractComponent(DEFINITION, "TradeTime",
            "", false, false);
    public static final AbstractComponent TRADE_TIME_TIME_ZONE = new AbstractComponent(DEFINITION, "TradeTimeTimeZone",
            "", false, false);
    public static final AbstractComponent TRANSACTION_NOTE = new AbstractComponent(DEFINITION, "TransactionNote",
            "", false, false);
    public static final AbstractComponent TRANSACTION_P_L_C_LINK = new AbstractComponent(DEFINITION, "TransactionPLCLink",
            new com.citigroup.oasys.dbobject.odb.TransactionPLCLinkDataObject(), false, false);
    public static final AbstractComponent TYPE_OF_EXECUTION_VENUE = new AbstractComponent(DEFINITION, "TypeOfExecutionVenue",
            "", false, false);
    public static final AbstractComponent TYPE_OF_SUB_PRODUCT = new AbstractComponent(DEFINITION, "TypeOfSubProduct",
            "", false, false);
    public static final AbstractComponent TYPE_OF_VERIFICATION = new AbstractComponent(DEFINITION, "TypeOfVerification",
            "", false, false);
    public static final AbstractComponent UNIQUE_INTERNAL_TRADE_ID = new AbstractComponent(DEFINITION, "UniqueInternalTradeId",
            "", false, false);
    public static final AbstractComponent USI = new AbstractComponent(DEFINITION, "Usi",
            "", false, false);
    public static final AbstractComponent USI_PREFIX = new AbstractComponent(DEFINITION, "UsiPrefix",
            "", false, false);
    public static final AbstractComponent UTI = new AbstractComponent(DEFINITION, "Uti",
            "", false, false);
    public static final AbstractComponent UTI_PREFIX = new AbstractComponent(DEFINITION, "UtiPrefix",
            "", false, false);

    public static final AbstractComponent EVENT_ID = new AbstractComponent(DEFINITION, "EventId",
            "", false, false);
    public static final AbstractComponent TERMINATION_LINK = new AbstractComponent(DEFINITION, "TerminationLink",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent ACTUAL_EFFECTIVE_DATE = new AbstractComponent(DEFINITION, "ActualEffectiveDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent ACTUAL_TRADE_DATE = new AbstractComponent(DEFINITION, "ActualTradeDate",
            new com.citigroup.oasys.util.primitive.OTCDate(), false, false);
    public static final AbstractComponent BASIC_AMOUNT_VALUE = new AbstractComponent(DEFINITION, "BasicAmountValue",
            Double.valueOf(0), false, false);
    public static final AbstractComponent BASIC_AMOUNT_BASIS = new AbstractComponent(DEFINITION, "BasicAmountBasis",
            "", false, false);
    public static final AbstractComponent INDEPENDENT_AMOUNT_ROLE = new AbstractComponent(DEFINITION, "IndependentAmountRole",
            "", false, false);

    private TransactionTableComponents() {
    }
}
