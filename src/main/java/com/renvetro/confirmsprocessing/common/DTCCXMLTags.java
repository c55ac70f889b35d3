/*
 * Holds the element names of DTCC XML messages as string constants, grouped into common deal
 * fields, credit default terms, activity, credit event notice, swaption exercise, swaption and
 * CFTC reporting fields. As interface fields, each is implicitly public, static and final, so a
 * class can implement the interface to use the names unqualified or refer to them as
 * DTCCXMLTags.NAME. XML element names are case-sensitive, so a value must keep the exact spelling
 * of its tag; a change of case or a single letter no longer matches an element written with the
 * old spelling.
 */
package com.renvetro.confirmsprocessing.common;

/**
 * Declares no methods, so implementing it only brings these names into a class; a field of the
 * same name declared in that class hides the inherited constant.
 */
public interface DTCCXMLTags {
    /*===========================================
    DTCC XML tag names.
    Common fields
    ===========================================*/
    String DEAL = "Deal";
    String ACTIVITY = "Activity";
    String TRANSACTION_TYPE = "TransactionType";
    String PRODUCT_TYPE = "ProductType";
    String MESSAGE_TYPE = "MessageType";
    String ORIGINATOR_ID = "OriginatorID";
    String COUNTERPARTY_ID = "CounterpartyID";
    /**
     * TradeReferenceNumber and TradeReferenceNumberSupplement are separate elements, and the
     * second begins with the first, so they must be compared by whole name, not by prefix.
     */
    String TRADE_REFERENCE_NUMBER = "TradeReferenceNumber";
    String TRADE_REFERENCE_NUMBER_SUPPLEMENT = "TradeReferenceNumberSupplement";
    String TRANSFEREE = "Transferee";
    String TRANSFEROR = "Transferor";
    String REMAINING_PARTY = "RemainingParty";
    /**
     * RemainingParty and RemainingPartyTwo are distinct tags; the second also begins with the
     * first, so the same whole-name rule applies.
     */
    String REMAINING_PARTY_TWO = "RemainingPartyTwo";
    String TIMESTAMP = "Timestamp";
    String MESSAGE_ID = "MessageID";
    String DTCCTRI = "DTCCTRI";
    String TRADE_DATE = "TradeDate";
    String SCHEDULED_TERM_DATE = "ScheduledTermDate";
    String EFFECTIVE_DATE = "EffectiveDate";
    String INDEPENDENT_AMOUNT_PERCENT = "IndependentAmountPaymentPercent";
    String INDEPENDENT_AMOUNT_PAYER = "IndependentAmountPayer";
    String INDEPENDENT_AMOUNT_RECEIVER = "IndependentAmountReceiver";
    String SUBMITTER_ROLE = "SubmitterRole";
    String SUB_PRODUCT = "SubProduct";
    String AGREEMENT_TYPE = "AgreementType";
    String SUB_AGREEMENT_TYPE = "SubAgreementType";
    String POST_TRADE_TRANSACTION_DATE = "PostTradeTransactionDate";
    String POST_TRADE_PAYMENT_DATE = "PostTradePaymentDate";
    String AFFECTED_NOTIONAL_CURRENCY = "AffectedNotionalCurrency";
    String AFFECTED_NOTIONAL_AMOUNT = "AffectedNotionalAmount";
    String OUTSTANDING_NOTIONAL_CURRENCY = "OutstandingNotionalCurrency";
    String OUTSTANDING_NOTIONAL_AMOUNT = "OutstandingNotionalAmount";
    String POST_TRADE_PAYMENT_CURRENCY = "PostTradePaymentCurrency";
    String POST_TRADE_PAYMENT_AMOUNT = "PostTradePaymentAmount";
    String POST_TRADE_EFFECTIVE_DATE = "PostTradeEffectiveDate";
    String POST_TRADE_PAYMENT_PAYER = "PostTradePaymentPayer";
    String POST_TRADE_PAYMENT_RECEIVER = "PostTradePaymentReceiver";
    String ROLLCONVENTION = "RollConvention";
    String BACKLOAD_EFFECTIVE_DATE = "BackloadEffectiveDate";
    String RPASSIGNMENT_SHORT_LONG = "RPAssignmentShortLong";
    /**
     * Despite the credit default prefix, this constant sits among the common fields and its value
     * is the plain FirstPaymentDate tag.
     */
    String CREDIT_DEFAULT_FIRST_PAYMENT_DATE = "FirstPaymentDate";
    String FIRST_PERIOD_START_DATE = "FirstPeriodStartDate";

    /*===========================================
    Credit Default fields
    ===========================================*/
    String CREDIT_DEFAULT_REFERENCE_OBLIGATION = "ReferenceObligation";
    /**
     * The constant is named for the reference entity, but its value is the ReferenceEntityName
     * element; the entity's identifier is a separate tag declared just below.
     */
    String CREDIT_DEFAULT_REFERENCE_ENTITY = "ReferenceEntityName";
    String CREDIT_DEFAULT_REFERENCE_ENTITY_ID = "ReferenceEntityID";
    String CREDIT_MASTER_DOCUMENT_TRANSACTION_TYPE = "MasterDocumentTransactionType";
    String CREDIT_MASTER_DOCUMENT_DATE = "MasterDocumentDate";
    String CREDIT_DEFAULT_FIXED_RATE_PAYER = "FixedRatePayer";
    String CREDIT_DEFAULT_FLOAT_RATE_PAYER = "FloatRatePayer";
    String CREDIT_DEFAULT_FIXED_RATE = "FixedRate";
    String CREDIT_DEFAULT_ORIGINAL_NOTIONAL_AMOUNT = "OriginalNotionalAmount";
    String CREDIT_DEFAULT_FLOAT_RATE_AMOUNT = "FloatRateAmount";
    String CREDIT_DEFAULT_FLOAT_RATE_CURRENCY = "FloatRateCurrency";
    String CREDIT_DEFAULT_PAYMENT_FREQUENCY = "PaymentFrequency";

    String CREDIT_DEFAULT_RESTRUCTURING_EVENTS = "RestructuringEvents";
    /**
     * The constant name is plural, but its tag value is the singular AdditionalTerm, while the
     * restructuring tag above is plural; the values, not the names, must match the message.
     */
    String CREDIT_DEFAULT_ADDITIONAL_TERMS = "AdditionalTerm";
    String CREDIT_DEFAULT_SINGLE_PAYMENT_AMOUNT = "SinglePaymentAmount";
    String CREDIT_DEFAULT_SINGLE_PAYMENT_CURRENCY = "SinglePaymentCurrency";
    String CREDIT_DEFAULT_SINGLE_PAYMENT_DATE = "SinglePaymentDate";
    String CREDIT_DEFAULT_CALCULATION_AGENT_BUSINESS_CENTER = "CalculationAgentBusinessCenter";

    // Initial payment fields
    String CREDIT_DEFAULT_INITIAL_PAYMENT_AMOUNT = "InitialPaymentAmount";
    /**
     * Amount, currency, payer, receiver and date of the initial payment are five separate
     * elements, not attributes of one element.
     */
    String CREDIT_DEFAULT_INITIAL_PAYMENT_CURRENCY = "InitialPaymentCurrency";
    String CREDIT_DEFAULT_INITIAL_PAYMENT_AMOUNT_PAYER = "InitialPaymentAmountPayer";
    String CREDIT_DEFAULT_INITIAL_PAYMENT_AMOUNT_RECEIVER = "InitialPaymentAmountReceiver";
    String CREDIT_DEFAULT_INITIAL_PAYMENT_DATE = "InitialPaymentDate";

    // Extra fields
    String CREDIT_DEFAULT_ANNEX_DATE = "AnnexDate";
    String CREDIT_DEFAULT_FULL_FIRST_CALCULATION_PERIOD_APPLICABLE = "FullFirstCalculationPeriodApplicable";
    String CREDIT_DEFAULT_DOCUMENTATION_TYPE = "DocumentationType";
    String CREDIT_DEFAULT_CALCULATION_AGENT = "CalculationAgent";
    String CREDIT_DEFAULT_ADDITIONAL_PROVISIONS_FOR_MONOLINE = "AdditionalProvisionsforMonoline";
    String CREDIT_DEFAULT_ADDITIONAL_PROVISIONS_FOR_FIXEDRECOVERY = "AdditionalProvisionsforFixedRecovery";
    String CREDIT_DEFAULT_ADDITIONAL_PROVISIONS_FOR_RECOVERYLOCK = "AdditionalProvisionsforRecoveryLock";
    String CREDIT_DEFAULT_MASTER_AGREEMENT_TYPE = "MasterAgreementType";
    String CREDIT_DEFAULT_MASTER_AGREEMENT_DATE = "MasterAgreementDate";
    String CREDIT_DEFAULT_ATTACHMENT_POINT = "AttachmentPoint";
    String CREDIT_DEFAULT_EXHAUSTION_POINT = "ExhaustionPoint";
    String CREDIT_DEFAULT_MODIFIED_EQUITY_DELIVERY = "ModifiedEquityDelivery";
    String CREDIT_DEFAULT_SETTLED_ENTITY_MATRIX_SOURCE = "SettledEntityMatrixSource";

    /**
     * BusinessDays and BusinessDay differ only by the final letter; both are defined, so each use
     * must pick the exact tag.
     */
    String CREDIT_DEFAULT_BUSINESS_DAYS = "BusinessDays";
    String CREDIT_DEFAULT_BUSINESS_DAY = "BusinessDay";

    String CREDIT_DEFAULT_REFERENCE_POLICY_APPLICABLE = "ReferencePolicyApplicable";
    String CREDIT_DEFAULT_REFERENCE_PRICE = "ReferencePrice";

    String CREDIT_DEFAULT_FIXED_AMOUNT_PAYMENT_DELAY_APPLICABLE = "FixedAmountPaymentDelayApplicable";
    String CREDIT_DEFAULT_STEP_UP_PROVISIONS_APPLICABLE = "StepUpProvisionsApplicable";
    String CREDIT_DEFAULT_WAC_CAP_PROVISIONS_APPLICABLE = "WACCapInterestProvisionsApplicable";
    String CREDIT_DEFAULT_INTEREST_SHORT_FALL_CAP_BASIS = "InterestShortFallCapBasis";
    String CREDIT_DEFAULT_INTEREST_SHORT_FALL_COMPOUNDING = "InterestShortFallCompounding";
    String CREDIT_DEFAULT_INTEREST_SHORT_FALL_CAP_APPLICABLE = "InterestShortFallCapApplicable";
    String CREDIT_DEFAULT_RATE_SOURCE = "RateSource";
    String CREDIT_DEFAULT_OPTIONAL_EARLY_TERMINATION_APPLICABLE = "OptionalEarlyTerminationApplicable";
    String CREDIT_DEFAULT_DESIGNATED_MATURITY = "DesignatedMaturity";
    String CREDIT_DEFAULT_DATE_OF_CREDIT_AGREEMENT = "DateofCreditAgreement";
    String CREDIT_DEFAULT_FACILITY_TYPE = "FacilityType";
    String CREDIT_DEFAULT_BLOOMBERG_ID = "BloombergID";
    String CREDIT_DEFAULT_BORROWER_NAME = "BorrowerName";
    String CREDIT_DEFAULT_INSURER = "Insurer";
    String CREDIT_DEFAUT_LEGAL_FINAL_MATURITY_DATE = "LegalFinalMaturityDate";
    String CREDIT_DEFAULT_DESIGNATED_PRIORITY = "DesignatedPriority";
    String CREDIT_DEFAULT_ORIGINAL_PRINCIPAL_AMOUNT = "OriginalPrincipalAmount";
    String CREDIT_DEFAULT_INITIAL_FACTOR = "InitialFactor";
    String CREDIT_DEFAULT_SECURED_LIST_APPLICABLE = "SecuredListApplicable";

    /**
     * These scheme tags sit beside the reference entity name and ID tags, one scheme element for
     * each of them.
     */
    String CREDIT_DEFAULT_REFERENCE_ENTITY_NAME_SCHEME = "ReferenceEntityNameScheme";
    String CREDIT_DEFAULT_REFERENCE_ENTITY_ID_SCHEME = "ReferenceEntityIDScheme";

    String CREDIT_DEFAULT_SETTLED_ENTITY_MATRIX_DATE = "SettledEntityMatrixDate";

    String CREDIT_DEFAULT_TYPE_OF_UPFRONT_PAYMENT="TypeOfUpfrontPayment";
    String CREDIT_DEFAULT_RECOVERY_FACTOR = "RecoveryFactor";
    String CREDIT_DEFAULT_FIXED_SETTLEMENT = "FixedSettlement";
    
    /*===========================================
    Activity fields
    ===========================================*/

    String DESK_ID = "DeskID";
    String ETRADE_ID = "ETradeID";
    String WORKFLOW_UPDATE_YN = "WorkflowUpdateYN";

    /*===========================================
    Credit Event Notice fields
    ===========================================*/

    String DESIGNATED_PARTY = "DesignatedParty";
    String EVENT_NAME = "EventName";
    String EVENT_TYPE = "EventType";
    /**
     * Credit event messages carry their processing type in EventProcessingType, a different
     * element from the common MessageType tag, even though the constant name suggests a variant of
     * it.
     */
    String MESSAGE_TYPE_CREDIT_EVENT = "EventProcessingType";
    String CURRENCY = "Currency";
    String NOTIONAL_BEING_TRIGGERED = "NotionalBeingTriggered";

    /*===========================================
    Swaption Exercise fields
    ===========================================*/
    String OPTION_TYPE = "OptionType";
    /**
     * Premium and exercise payments each give amount and currency as two separate elements.
     */
    String PREMIUM_PAYMENT_AMOUNT_CURRENCY = "PremiumPaymentAmountCurrency";
    String PREMIUM_PAYMENT_AMOUNT = "PremiumPaymentAmount";
    String PREMIUM_PAYMENT_DATE = "PremiumPaymentDate";

    String EXERCISE_PAYMENT_AMOUNT_CURRENCY = "ExercisePaymentAmountCurrency";
    String EXERCISE_PAYMENT_AMOUNT = "ExercisePaymentAmount";

    String EXERCISE_TRADE_DATE = "ExerciseTradeDate";
    String EXERCISE_EFFECTIVE_DATE = "ExerciseEffectiveDate";
    String EXERCISE_CASH_SETTLEMENT_DATE = "ExerciseCashSettlementDate";
    String EXERCISE_EVENT_TYPE = "ExerciseEventType";
    String EXERCISE_EXPIRATION_DATE = "ExerciseExpirationDate";
    String EXERCISE_EXPIRATION_TIME = "ExerciseExpirationTime";
    String EARLIEST_EXERCISE_TIME = "EarliestExerciseTime";

    String EXERCISE_BUSINESS_CENTER = "ExerciseBusinessCenter";
    String EXERCISE_EXPIRATION_BUSINESS_CENTER = "ExerciseExpirationBusinessCenter";

    /*===========================================
    Swaption fields
    ===========================================*/
    String SWAPTION_FOLLOWUP_CONFIRMATION = "FollowupConfirmation";
    String SWAPTION_SETTLEMENT_TYPE = "SwaptionSettlementType";
    String SWAPTION_STRIKE_PRICE = "SwaptionStrikePrice";
    String SWAPTION_STRIKE_SPREAD = "SwaptionStrikeSpread";

    /**
     * These are swaption-specific elements, separate from the credit default ReferenceEntityName
     * and ReferenceEntityID tags.
     */
    String SWAPTION_REFERENCE_ENTITY_NAME = "SwaptionReferenceEntityName";
    String SWAPTION_REFERENCE_ENTITY_I_D = "SwaptionReferenceEntityID";

    String SWAPTION_BUYER = "SwaptionBuyer";
    String SWAPTION_SELLER = "SwaptionSeller";
    String SWAPTION_PREMIUM_PAYER = "SwaptionPremiumPayer";
    String SWAPTION_PREMIUM_RECEIVER = "SwaptionPremiumReceiver";

    /**
     * The constant carries the swaption prefix, but the tag value is OptionStrikeRateBasis, with
     * no Swaption prefix.
     */
    String SWAPTION_STRIKE_BASIS = "OptionStrikeRateBasis";
    String SWAPTION_ADDITIONAL_CONTRACTUAL_TERM = "IndexSwaptionAdditionalContractualTermTransformer";
    String SWAPTION_UNDERLYING_CONTRACTUAL_DATE = "SwaptionUnderlyingContractDate";

    /*===========================================
    CFTC Reporting fields
    ===========================================*/
    String USI = "USI";
    /**
     * The identifier and its prefix are separate elements; the prior identifier below follows the
     * same pairing with PriorUSI and PriorUSIPrefix.
     */
    String USI_PREFIX = "USIPrefix";
    String PRIOR_USI = "PriorUSI";
    String PRIOR_USI_PREFIX = "PriorUSIPrefix";
    String REPORTING_PARTY = "ReportingParty";
    String REPORTING_OBLIGATION = "ReportingObligation";
    String EVENT_PROCESSING_ID = "EventProcessingID";
    String COUNTERPARTY_NON_DISCLOSURE = "CounterpartyNonDisclosure";
    String CLEARING_HOUSE = "ClearingHouse";
    String EXECUTION_TIMESTAMP = "ExecutionTimestamp";

}
