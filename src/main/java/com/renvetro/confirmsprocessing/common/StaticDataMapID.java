/*
 * Holds named string constants whose values serve as identifiers, grouped by area: matrix, MCA and
 * standard-terms values, DTCC and SWIFT message handling, and paper, PB and volume-control lists.
 * There are no methods and no mutable state, only these constants, so code can name an identifier
 * through a constant instead of repeating its string. Each value is a compile-time constant, so
 * the compiler copies it into every class that reads it, and a changed value only reaches a class
 * once that class is recompiled.
 */
package com.renvetro.confirmsprocessing.common;

/**
 * Every field of an interface is implicitly public, static and final, so the explicit modifiers on
 * each line add nothing. A class that implements this interface can use the names unqualified,
 * while other code writes StaticDataMapID followed by the name.
 */
public interface StaticDataMapID {
	/**
	 * The value, not the constant name, is the string a caller receives. Renaming a constant only
	 * affects source code, while editing a value changes the identifier itself. Java string
	 * comparison with equals is case-sensitive, so the exact capitalisation of every value
	 * matters.
	 */
	public static final String DTCC_PRODUCT_SUBPRODUCT = "DTCCProductSubProduct";
	public static final String CALCULATION_AGENT_CITY = "CalculationAgentCity";
	public static final String STATE_MSGTYPE = "StateToMessageTypeMapping";
	public static final String DTCC_MSGTYPE_EXCLUSION = "DTCCMessageTypeExclusion";
	/**
	 * The values of these MCAT_ constants begin with "MasterConfirmationAgreementType", while the
	 * MCA_ values further down begin with "MCA". The two groups are separate strings even where
	 * their endings match, as with "...ISINRefEntity" here and "MCAISINReferenceEntity" below.
	 */
	public static final String MCAT_ISIN_REFENTITY = "MasterConfirmationAgreementTypeISINRefEntity";
	public static final String MCAT_REFENTITY = "MasterConfirmationAgreementTypeRefEntity";
	/**
	 * Code must write the name as it is spelled here, TRANASACTIONTYPE, but the value reads
	 * "Transaction". Searching for the name's spelling will not find the value, and the reverse
	 * also holds. MCA_TO_MATRIX_AGREEMENT_TRANASACTIONTYPE below uses the same spelling.
	 */
	public static final String MATRIX_AGREEMENT_TRANASACTIONTYPE = "MatrixAgreementTransactionType"; 	
	public static final String MATRIX_ISIN_REFENTITY = "MatrixISINReferenceEntity";
	public static final String MATRIX_TRANASACTIONTYPE_SUBAGREEMENT = "MatrixTransactionTypeSubAgreement";
	public static final String MATRIX_BUSINESS_DAYS = "MatrixTransactionCurrencyBusinessDays";
	public static final String MATRIX_ALL_GUARANTEES = "MatrixAllGuarantees";
	public static final String MATRIX_CREDIT_EVENT = "MatrixCreditEvent";
	/**
	 * The base and NA variants here, and the NA, EUR and SubProduct variants in the MCA group, are
	 * each their own string. Nothing in this interface links a variant to its base, so any
	 * fallback from one to another has to be written by the code that uses them.
	 */
	public static final String MATRIX_CREDIT_EVENT_NA = "MatrixCreditEventNA";	//for North America
	public static final String MATRIX_PHYSICAL_SETTLEMENT = "MatrixPhysicalSettlement";
	public static final String MATRIX_OBLIGATION_CATEGORY = "MatrixObligationCategory";
	public static final String MATRIX_DELIVERABLE_OBLIGATION_CATEGORY = "MatrixDeliverableObligationCategory";
	public static final String MATRIX_OBLIGATION_CHARACTERISTIC = "MatrixObligationCharacteristic";
	public static final String MATRIX_DELIVERABLE_OBLIGATION_CHARACTERISTIC = "MatrixDeliverableObligationCharacteristic";
	public static final String MATRIX_DAY60CAP = "MatrixDay60Cap";
	public static final String MATRIX_MAX_MATURITY_YEARS = "MatrixMaximumMaturityYears";
	/**
	 * As with the transaction-type names, the constant name spells MULITPLE while the value reads
	 * "Multiple". The same holds for MCA_MULITPLE_HOLDER_OBLIGATION.
	 */
	public static final String MATRIX_MULITPLE_HOLDER_OBLIGATION = "MatrixMultipleHolderObligation";
	public static final String MATRIX_GRACE_PERIOD_EXT = "MatrixGracePeriodExtApplicability";
	public static final String MATRIX_DEFAULT_PYMT_REQ_AMT = "MatrixTransactionDefaultPaymentReqAmount";
	public static final String MATRIX_PYMT_REQ_AMT = "MatrixTransactionPaymentReqAmount";
	public static final String MCA_AGREEMENT_SUBAGREEMENTTYPE = "MCAAgreementSubAgreementType"; 	
	/**
	 * These two names use the same words in opposite orders and have different values,
	 * "MCAISINReferenceEntity" and "MCAReferenceEntityISIN". Using one in place of the other still
	 * compiles but selects the other identifier.
	 */
	public static final String MCA_ISIN_REFENTITY = "MCAISINReferenceEntity";
	public static final String MCA_REFENTITY_ISIN = "MCAReferenceEntityISIN";
	public static final String MCA_DOCUMENTATION = "MCADocumentation";
	public static final String MCA_SETTLEMENT_METHOD = "MCASettlementMethod";
	public static final String MCA_ALL_GUARANTEES = "MCAAllGuarantees";
	/**
	 * The SUBPRODUCT constants differ from their base constant only by the "SubProduct" ending of
	 * the value. MCA_BUSINESS_DAYS_SUBPRODUCT is an exception: "Agreement" in its base value
	 * becomes "SubProduct".
	 */
	public static final String MCA_ALL_GUARANTEES_SUBPRODUCT = "MCAAllGuaranteesSubProduct";
	public static final String MCA_CALCULATION_AGENT_CITY = "MCACalculationAgentCity";
	public static final String MCA_CALCULATION_AGENT_CITY_SUBPRODUCT = "MCACalculationAgentCitySubProduct";
	public static final String MCA_BUSINESS_DAYS = "MCAAgreementCurrencyBusinessDays";
	public static final String MCA_BUSINESS_DAYS_SUBPRODUCT = "MCASubProductCurrencyBusinessDays";
	public static final String MCA_MAX_MATURITY_YEARS = "MCAMaximumMaturityYears";
	public static final String MCA_MAX_MATURITY_YEARS_SUBPRODUCT = "MCAMaximumMaturityYearsSubProduct";
	public static final String MCA_CREDIT_EVENT = "MCACreditEvent";
	public static final String MCA_CREDIT_EVENT_NA = "MCACreditEventNA";// For North America
	public static final String MCA_CREDIT_EVENT_EUR = "MCACreditEventEUR";//for CreditEvent EUR
	public static final String MCA_CREDIT_EVENT_SUBPRODUCT = "MCACreditEventSubProduct";
	public static final String MCA_OBLIGATION_CATEGORY = "MCAObligationCategory";
	public static final String MCA_OBLIGATION_CATEGORY_SUBPRODUCT = "MCAObligationCategorySubProduct";
	public static final String MCA_DELIVERABLE_OBLIGATION_CATEGORY = "MCADeliverableObligationCategory";
	public static final String MCA_DELIVERABLE_OBLIGATION_CATEGORY_SUBPRODUCT = "MCADeliverableObligationCategorySubProduct";
	public static final String MCA_OBLIGATION_CHARACTERISTIC = "MCAObligationCharacteristic";
	public static final String MCA_OBLIGATION_CHARACTERISTIC_SUBPRODUCT = "MCAObligationCharacteristicSubProduct";
	public static final String MCA_DELIVERABLE_OBLIGATION_CHARACTERISTIC = "MCADeliverableObligationCharacteristic";
	public static final String MCA_DELIVERABLE_OBLIGATION_CHARACTERISTIC_SUBPRODUCT = "MCADeliverableObligationCharacteristicSubProduct";
	public static final String MCA_MULITPLE_HOLDER_OBLIGATION = "MCAMultipleHolderObligation";
	/**
	 * These two values differ only by the word "Default", so a mistyped constant here is easy to
	 * miss.
	 */
	public static final String MCA_DEFAULT_PYMT_REQ_AMT = "MCAAgreementDefaultPaymentReqAmount";
	public static final String MCA_PYMT_REQ_AMT = "MCAAgreementPaymentReqAmount";
	public static final String MCA_GRACE_PERIOD_EXT = "MCAGracePeriodExtApplicability";
	public static final String MCA_PHYSICAL_SETTLEMENT = "MCAPhysicalSettlement";
	public static final String MCA_PHYSICAL_SETTLEMENT_SUBPRODUCT = "MCAPhysicalSettlementSubProduct";
	public static final String MCA_ESCROW = "MCAEscrow";
	/**
	 * The STANDARDTERMS values all begin with "StandardTerms". They share no string with the
	 * matrix or MCA constants that have similar suffixes.
	 */
	public static final String STANDARDTERMS_VALID_DTCCSUBPRODUCT = "StandardTermsValidDTCCSubProduct";
	public static final String STANDARDTERMS_SETTLEMENT_METHOD = "StandardTermsSettlementMethod";
	public static final String STANDARDTERMS_ESCROW = "StandardTermsEscrow";
	public static final String STANDARDTERMS_PHYSICAL_SETTLEMENT = "StandardTermsPhysicalSettlement";
	public static final String STANDARDTERMS_DOCUMENTATION = "StandardTermsDocumentation";
	public static final String STANDARDTERMS_DAY_COUNT = "StandardTermsDayCount";
	public static final String STANDARDTERMS_DAY_COUNT_CURRENCY = "StandardTermsDayCountCurrency";
	public static final String STANDARDTERMS_SETTLEMENT_PORTFOLIO = "StandardTermsSettlementPortfolio";
	public static final String STANDARDTERMS_CREDIT_EVENT = "StandardTermsCreditEvent";
	public static final String STANDARDTERMS_OBLIGATION_CATEGORY = "StandardTermsObligationCategory";
	public static final String STANDARDTERMS_DELIVERABLE_OBLIGATION_CHARACTERISTIC = "StandardTermsDeliverableObligationCharacteristic";
	public static final String STANDARDTERMS_ALL_GUARANTEES = "StandardTermsAllGuarantees";
	public static final String STANDARDTERMS_PAYMENT_DATEROLL_CONVENTION = "StandardTermsPaymentDateRollConvention";

	/**
	 * From here on, names abbreviate differently from their values. For example, this value has no
	 * "DataMap" ending, so a value cannot be rebuilt from its name and must be read off the
	 * right-hand side.
	 */
	public static final String DTCC_MSG_TYPE_TO_TRAN_TYPE_DATA_MAP = "DTCCMessageTypeToTransactionType";
	public static final String REF_ENTITY_TO_EFFECTIVE_DATE = "ReferenceEntityToEffectiveDate";
	public static final String REF_ENTITY_NAME_TRANSFORM = "ReferenceEntityNameTransform";
	public static final String DTCC_PAYMENT_FREQUENCY_TRANSFORM = "DTCCPaymentFrequencyTransform";
	public static final String DTCC_CALC_AGENT_BUSINESS_CENTER_TRANSFORM = "DTCCCalcAgentBusinessCenterTransform";
	public static final String REF_ENTITY_TO_ANNEX_DATE = "ReferenceEntityToAnnexDate";
	public static final String DTCC_CITI_CALC_AGENT_LIST = "DTCCCitiCalcAgentList";
	public static final String MCA_TO_MATRIX_AGREEMENT_TRANASACTIONTYPE = "MCAToMatrixAgreementTransactionType";
	
	/**
	 * The name says MONLINE but the value reads "Monoline", so the name's spelling does not appear
	 * in the value.
	 */
	public static final String DTCC_MONLINE_RED_ID_LIST = "DTCCMonolineREDIDList";
	public static final String REF_ENTITY_ATTACHMENT_EXHAUSTION_POINT_PERCENTAGE_MAP = "ReferenceEntityToAttachmentAndExhaustionPoint";
	public static final String TRANCHE_REF_ENTITY_MASTER_DOC_TRANSACTION_TYPE = "TrancheReferenceEntityToMasterDocumentTransactionType";
	public static final String TRANCHE_MASTER_DOC_TRAN_TO_MODIFIED_EQUITY_DELIVERY = "TrancheMasterDocTranToModifiedEquityDelivery";
	/**
	 * "public final static" has the same meaning as the "public static final" used elsewhere,
	 * because modifier order carries no meaning in Java.
	 */
	public final static String DTCC_MSG_TYPE_TO_SUBMITTER_ROLE_MAP = "DTCCMessageTypeToSubmitterRole";
	public static final String DTCC_BUSINESS_DAYS_TRANSFORM = "DTCCBusinessDaysTransform" ;
	/**
	 * The value reads "Desigated" while the name reads DESIGNATED. The value is the identifier, so
	 * it only matches where it is written exactly this way.
	 */
	public static final String DTCC_DESIGNATED_MATURITY_TRANSFORM = "DTCCDesigatedMaturityTransform";
	public static final String SINGLENAME_ROLL_CONVENTION = "SinglenameRollConvention" ;
	public static final String DTCC_CONFIRMATION_STATUS_DERIVATION = "DTCCConfirmationStatusDerivation" ;
	public static final String REF_ENTITY_TO_REF_ENTITY_PREFIX = "ReferenceEntityIDToReferenceEntityPrefix";
	public static final String REF_ENTITY_TO_CDX_SERIES = "ReferenceEntityIDToCDXSeries";
	
	//DCS Map
	
	public static final String STRATEGY_TO_SITE_CODE = "StrategyToSiteCode";
	/**
	 * "IBOX" is upper case inside the value. Because equals is case-sensitive, a string such as
	 * "IBoxFloatAmount" would be a different identifier.
	 */
	public static final String REF_ENTITY_TO_IBOXFLOATAMOUNT_CODE_VALUE = "ReferenceEntityToIBOXFloatAmountCodeValue";
	public static final String DAY_COUNT_FRACTION_MAPPING = "DayCountFractionMapping";
			
	/**
	 * The name ends in TRANSFORM, but the value is "CreditPaperEventFreqMapping", ending in
	 * "Mapping" and starting with "Credit", so the two cannot be matched by pattern.
	 */
	public static final String PAPER_EVENT_FREQUENCY_ACC_TERM_TRANSFORM = "CreditPaperEventFreqMapping";
	public static final String PAPER_BUSINESS_DAYS_TRANSFORM = "PaperBusinessDaysTransform" ;
	public static final String PERIOD_END_WEEKDAY_MAPPING = "PeriodEndWeekdayMapping";	
	public static final String WEEK_ORDINALITY_MAPPING = "WeekOrdinalityMapping";
	public static final String DAY_TO_SPELLOUTDAY_MAPPING = "DayToSpellOutDayMapping";
	/**
	 * The value has a "GDCMS" prefix that the constant name lacks.
	 */
	public static final String CP_CODE_TO_CP_TYPE_MAPPING = "GDCMSCPCodeToCPTypeMapping";
	public static final String EVENT_FREQUENCY_ENUMERATION = "EventFrequencyEnumeration";
	public static final String TEMPLATE_CODE_TO_PAPERCONFIRM_TYPE = "TemplateCodeToPaperConfirmType";
	public static final String ELIGIBLE_OPERATIONSCENTERS_LIST = "EligibleOperationsCentersList";
	public static final String MONOLINE_INSURER_LIST = "MonolineInsurersList";
	public static final String ADDITIONAL_PROVISION_FOR_MONOLINE_INSURER = "AdditionalProvisionForMonolineInsurer";
	public static final String REF_ENTITY_NAME_INDEX_NAME = "ReferenceEntityToIndexName";
	public static final String SETTLED_ENTITY_MATRIX_SOURCE = "SettledEntityMatrixSource";
	
	//PB
	public static final String STANDARDTERMS_CALCULATION_AGENT_CITY_SUBPRODUCT = "StandardTermsCalcAgentCitySubProduct";
	public static final String STANDARDTERMS_SUBPRODUCT_CURRENCY_BUSINESSDAYS = "StandardTermsSubProductCurrencyBusinessDays";
	public static final String CUSTOMER_NAME_MAPPING = "CustomerNameMapping";
	public static final String DTCC_SUBPRODUCT_MASTERDOCTRANSTYPE = "DTCCSubProductMasterDocTransType";
	public static final String MCA_TPS_MASTERDOCTRANSTYPE = "MCATPSMasterDocTransType";
    //DTCCMessageProcessor
     public static final String PAPER_CUSTOMER_MNEMONIC_LIST = "PaperCustomerMnemonicsList";
     /**
      * The differing indentation in this block has no effect, because only the string literals
      * form the values.
      */
     public static final String LEGAL_ENTITY_TO_DTCCID_MAP = "LegalEntityToDTCCIDMap";
     //DCSVolControl
     public static final String PAPER_ELIGIBLE_REFERENCE_ENTITY_PATTERNS = "PaperEligibleReferenceEntityPatterns";
     public static final String PB_ELIGIBLE_CUSTOMERS_LIST = "PBEligibleCustomersList";
     public static final String PB_ELIGIBLE_STRATEGY_LIST = "PBEligibleStrategyList";
     public static final String PAPER_FIRM_ACCOUNTS_LIST = "PaperFirmAccountsList";
     public static final String CALCULATION_AGENT_CITY_NAME_FOR_DESK = "CalculationAgentCityNameForDesk";
     
     //DTCCMessage PostProcessorUtil
	public static final String REF_ENTITY_PATTERN_TO_TRANCHE_MASTER_DOC_TRANSACTION_TYPE = "ReferenceEntityPatternToTrancheMasterDocTransactionType";
	public static final String CDX_TRADE_TYPE_TO_CONTRACT_TYPE = "CDXTradeTypeToContractType";
	/**
	 * This value is the MATRIX_BUSINESS_DAYS value with "LPN" appended. It is a distinct string,
	 * and this interface does not relate the two.
	 */
	public static final String MATRIX_BUSINESS_DAYS_LPN = "MatrixTransactionCurrencyBusinessDaysLPN";
	public static final String PAPER_ELIGIBLE_CDX_TRADE_TYPES = "PaperEligibleCDXTradeTypes";
	public static final String ICE_CLEAR_MNEMONIC_LIST = "ICEClearMnemonics";
	public static final String TRADER_TO_DESK = "TraderToDesk";
	
	//SwapMessage Post processor Util
	public static final String SUBPRODUCTS_EFFECTIVE_ON_TRADEDATE_PLUS_ZERO = "SubproductsEffectiveOnTradeDatePlusZero";
	public static final String INDEX_SUBPRODUCT_LIST_FOR_AGREEMENTTYPE_STANDARD_IF_MCA_NOT_SETUP = "IndexSubProductListForAgreementTypeStandardIfMcaNotSetup";
	public static final String INDEX_SUBPRODUCT_LIST_FOR_AGREEMENTTYPE_STANDARD_BY_DEFAULT = "IndexSubProductListForAgreementTypeStandardByDefault";
	public static final String INDEX_SUBPRODUCT_LIST_FOR_AGREEMENTTYPE_MCA_BY_DEFAULT = "IndexSubProductListForAgreementTypeMcaByDefault";
	/**
	 * The plain, TWO_KEY and THREE_KEY variants are three separate identifiers. The key counts
	 * appear only in the names and values, and nothing here enforces them.
	 */
	public static final String CALCULATION_AGENT_AS_PER_MA = "CalcAgentAsPerMA";
	public static final String CALCULATION_AGENT_AS_PER_MA_TWO_KEY = "CalcAgentAsPerMATwoKey";
	public static final String CALCULATION_AGENT_AS_PER_MA_THREE_KEY = "CalcAgentAsPerMAThreeKey";
	public static final String CALCULATION_AGENT_CITY_FOR_AGREEMENT_TYPE_STND ="CalculationAgentCityForAgreementTypeSTND";
	public static final String STANDARD_SINGLE_NAME_CONTRACT_CDX_TRADE_TYPE = "StandardSingleNameContractCDXTradeType";
	//SwapMessage PostProcessor
	public static final String ABS_DTCC_SUBPRODUCT = "ABSDTCCSubProducts";
	/**
	 * The name and the value both spell "Supress", so they match each other as written.
	 */
	public static final String AUTO_SUPRESS_STEP_IN_ASSIGNMENT_TIMES = "AutoSupressStepInAssignmentTimes";
	//key to get the valid character data in CDCI fixed income
    public static final String QUALITY_CONTOL_VALID_CHARACTERS = "QualityControlValidCharacters";
    
    //SWIFT PARSER MAP
    public static final String SWIFT_FRA_FLOATING_RATE_OPTION_EXCLUSION_CRITERIA = "SwiftFRAFloatingRateOptionExclusionCriteria";
    /**
     * The FRA and SWAP constants differ only by that token. The values write "Swift" in mixed case
     * even though the names are upper case.
     */
    public static final String SWIFT_SWAP_FLOATING_RATE_OPTION_EXCLUSION_CRITERIA = "SwiftSWAPFloatingRateOptionExclusionCriteria";
    //Character Sequence
    public static final String STP_CHARACTER_SEQUENCE_ALERT = "STPCharacterSequenceAlert";
    /**
     * Adding a constant leaves existing code compiling. Removing or renaming one breaks every
     * class that names it, while classes compiled earlier keep their inlined copy of the old
     * value.
     */
    public final static String DTCC_SUBPRODUCT_INDEX_SWAPTION_UNDERLYING_DATE = "DTCCSubProductIndexSwaptionUnderlyingDate";

}
