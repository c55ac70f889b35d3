// Stand-in for the maker's framework columns of the CreditDefault table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CreditDefaultComponents {

    private static final CreditDefaultDefinition DEFINITION = CreditDefaultDefinition.CREDIT_DEFAULT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent ISSUER_R_E_D_ID = new AbstractComponent(DEFINITION, "IssuerREDId",
            "", false, false);
    public static final AbstractComponent ISSUER_TICKER = new AbstractComponent(DEFINITION, "IssuerTicker",
            "", false, false);
    public static final AbstractComponent OBLIGOR_R_E_D_ID = new AbstractComponent(DEFINITION, "ObligorREDId",
            "", false, false);
    public static final AbstractComponent REFERENCE_ENTITY = new AbstractComponent(DEFINITION, "ReferenceEntity",
            "", false, false);
    public static final AbstractComponent REFERENCE_OBLIGATION = new AbstractComponent(DEFINITION, "ReferenceObligation",
            "", false, false);

    public static final AbstractComponent SETTLEMENT_METHOD = new AbstractComponent(DEFINITION, "SettlementMethod",
            "", false, false);
    public static final AbstractComponent DOCUMENTATION = new AbstractComponent(DEFINITION, "Documentation",
            "", false, false);
    public static final AbstractComponent MASTER_CONFIRM_AGREEMENT = new AbstractComponent(DEFINITION, "MasterConfirmAgreement",
            "", false, false);
    public static final AbstractComponent ATTACHMENT_POINT_PERCENTAGE = new AbstractComponent(DEFINITION, "AttachmentPointPercentage",
            "", false, false);
    public static final AbstractComponent BLOOMBERG_ID = new AbstractComponent(DEFINITION, "BloombergId",
            "", false, false);
    public static final AbstractComponent BLOOMBERG_TRANCHE_NUMBER = new AbstractComponent(DEFINITION, "BloombergTrancheNumber",
            "", false, false);
    public static final AbstractComponent BORROWER_NAME = new AbstractComponent(DEFINITION, "BorrowerName",
            "", false, false);
    public static final AbstractComponent CALCULATION_AGENT_CITY = new AbstractComponent(DEFINITION, "CalculationAgentCity",
            "", false, false);
    public static final AbstractComponent CREDIT_EVENT = new AbstractComponent(DEFINITION, "CreditEvent",
            "", false, false);
    public static final AbstractComponent DESIGNATED_PRIORITY = new AbstractComponent(DEFINITION, "DesignatedPriority",
            "", false, false);
    public static final AbstractComponent EXHAUSTION_POINT_PERCENTAGE = new AbstractComponent(DEFINITION, "ExhaustionPointPercentage",
            "", false, false);
    public static final AbstractComponent FACILITY_TYPE = new AbstractComponent(DEFINITION, "FacilityType",
            "", false, false);
    public static final AbstractComponent INTEREST_SHORTFALL_COMPOUNDING = new AbstractComponent(DEFINITION, "InterestShortfallCompounding",
            "", false, false);
    public static final AbstractComponent OPTIONAL_EARLY_TERMINATION = new AbstractComponent(DEFINITION, "OptionalEarlyTermination",
            "", false, false);
    public static final AbstractComponent ORIG_CREDIT_AGREEMENT_DATE = new AbstractComponent(DEFINITION, "OrigCreditAgreementDate",
            "", false, false);
    public static final AbstractComponent REF_OB_PAYMENT_DELAY = new AbstractComponent(DEFINITION, "RefObPaymentDelay",
            "", false, false);
    public static final AbstractComponent REF_OB_SECURED_LIST = new AbstractComponent(DEFINITION, "RefObSecuredList",
            "", false, false);
    public static final AbstractComponent REFERENCE_POLICY = new AbstractComponent(DEFINITION, "ReferencePolicy",
            "", false, false);
    public static final AbstractComponent REFERENCE_PRICE_PERCENTAGE = new AbstractComponent(DEFINITION, "ReferencePricePercentage",
            "", false, false);
    public static final AbstractComponent SHORTFALL_CAP_BASIS = new AbstractComponent(DEFINITION, "ShortfallCapBasis",
            "", false, false);
    public static final AbstractComponent STEP_UP_PROVISION = new AbstractComponent(DEFINITION, "StepUpProvision",
            "", false, false);
    public static final AbstractComponent TRADE_DATE_FACTOR = new AbstractComponent(DEFINITION, "TradeDateFactor",
            "", false, false);
    public static final AbstractComponent WEIGHTED_AVG_CPN_CAP_RULE = new AbstractComponent(DEFINITION, "WeightedAvgCpnCapRule",
            "", false, false);

    private CreditDefaultComponents() {
    }
}
