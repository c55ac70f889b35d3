/*
 * Defines one shared set of String key names for the confirmation processing code. It is an
 * interface that holds nothing but public static final String constants, with no methods and no
 * state that ever changes. Each constant is a compile-time constant, so code that uses one gets
 * the literal text copied into its own class file. Callers either qualify a name with the
 * interface or implement the interface to use the names unqualified. Several constants with
 * different names hold the same string, and many values differ from one another only in letter
 * case or in a prefix or suffix such as N_, OP_, FLT_, _PAY, _REC, _1 or _2. So the exact value,
 * not the constant name, decides which key is meant.
 */
package com.renvetro.confirmsprocessing.common;

/**
 * Interface fields are implicitly public, static and final, so the modifiers spelled out on each
 * line add nothing and could be dropped without changing behaviour. A class can use the names
 * unqualified by implementing the interface, or qualified as PaperXMLTags.NAME. If a class also
 * implements another interface with a field of the same name, any unqualified use of that name is
 * rejected as ambiguous at compile time.
 */
public interface PaperXMLTags {
	/**
	 * Every value is a string literal, so the compiler copies the text into each class that refers
	 * to the constant. Editing a value here therefore does not change a class compiled earlier
	 * until that class is rebuilt too. Equal literals are interned, so two constants with the same
	 * text, such as CALCULATION_AGENT_SW and CALCULATIONAGENT, are the same String object and
	 * compare equal with both == and equals. Because they are constants, such duplicates also
	 * cannot both be case labels in one switch, since Java rejects duplicate labels.
	 */
	public static final String ACCELERATIONYN = "AccelerationYN";
	public static final String ALLGUARANTEES ="AllGuarantees" ;
	public static final String ATTACHMENT_POINT ="AttachmentPoint" ;
	public static final String BANKRUPTCYYN ="BankruptcyYN" ;
	public static final String BLOOMBERGID="BloombergId";
	public static final String BLOOMBERG_TRANCHE_NUMBER ="BloombergTrancheNumber" ;
	public static final String BORROWERNAME ="BorrowerName" ;
	public static final String BUYSELL = "BuySell";
	public static final String CDXTRADE_TYPE ="CDXTradeType" ;
	public static final String CDX_SERIES ="CDX_series" ;
	/**
	 * CP_Guarantor has an OP_ twin in OP_CP_GUARANTOR. The related status key CP_GuaranteeStatus
	 * is held by both CP_GUARANTEE_STATUS and CP_GUARANTEESTATUS, so either of those two names
	 * selects the same key.
	 */
	public static final String CP_GUARANTOR ="CP_Guarantor" ;
	public static final String CALCULATIONAGENTCITY ="CalculationAgentCity" ;
	public static final String CASH_SETTLEMENT_AMOUNT ="CashSettlementAmount" ;
	public static final String CASH_SETTLEMENT_CURRENCY ="CashSettlementCurrency" ;
	public static final String CASH_SETTLEMENT_PERIOD ="CashSettlementPeriod" ;
	public static final String COLLATERAL_TERMS ="CollateralTerms" ;
	/**
	 * ContactName_1 recurs with an N_ prefix in N_CONTACTNAME_1. CP_CONTACTNAME_1 and
	 * CP_CONTACT_NAME_1 both hold the lower-case cp_contact_name_1. The three distinct values are
	 * three separate keys.
	 */
	public static final String CONTACTNAME_1= "ContactName_1";
	public static final String COUNTERPARTY_BRANCH ="CounterPartyBranch" ;
	public static final String COUNTERPARTY="Counterparty";
	public static final String COUPONRATE="CouponRate";	
	public static final String COVERTIBLESUPPYN ="CovertibleSuppYN" ;
	public static final String CREDITEVENT="CreditEvent";
	public static final String CUSTOMER_REFERENCE = "CustomerReference";
	public static final String CUSTOMER_NAME_MULTI= "Customer_Name_Multi";
	public static final String DAYCAP60 ="DayCap60" ;
	/**
	 * DayCount is one of several day-count keys that differ only in case or separators: DAY_COUNT
	 * holds Day_count, DAY_COUNT2 holds day_count, DAY_COUNT_PAY holds DayCount_PAY and
	 * DAYCOUNT_EQUITY holds DAYCOUNT_PAY. Java String comparison is case-sensitive, so each is its
	 * own key.
	 */
	public static final String DAYCOUNT ="DayCount" ;
	/**
	 * FLT_DayCount is also the value of DAYCOUNT_BOND, so the two names are interchangeable. If
	 * both were used as case labels in one switch, the compiler would reject them as duplicates.
	 */
	public static final String FLT_DAYCOUNT ="FLT_DayCount" ;
	public static final String DAY_CALC ="Day_Calc" ;
	public static final String DEAL ="Deal" ;
	public static final String DEALALIAS_E_YN = "DealAlias_E_YN";
	public static final String DEALALIAS_NEM_YN = "DealAlias_NEM_YN";
	public static final String DEFAULTPAYMENT_REQAMOUNT ="DefaultPaymentReqAmount" ;
	public static final String DEFAULTPAYMENT_REQCURRENCY ="DefaultPaymentReqCurrency" ;
	public static final String DEFAULTYN = "DefaultYN" ;
	public static final String DELIVOBLIGCATEGORY ="DelivObligCategory" ;
	/**
	 * The DelvOblg...YN flags from here to DELVOBLGTRANSFERYN mirror the Oblg...YN flags further
	 * down, stem for stem, with DelvOblg in place of Oblg. A stem added to or renamed in one
	 * family is not reflected in the other unless it is changed there as well.
	 */
	public static final String DELVOBLGACCELERATEYN = "DelvOblgAccelerateYN";
	public static final String DELVOBLGASSIGNABLEYN = "DelvOblgAssignableYN";
	public static final String DELVOBLGBEARERYN = "DelvOblgBearerYN";
	public static final String DELVOBLGBONDLOANYN = "DelvOblgBondLoanYN";
	public static final String DELVOBLGBONDYN = "DelvOblgBondYN";
	public static final String DELVOBLGBORROWEDYN = "DelvOblgBorrowedYN";
	public static final String DELVOBLGCONSENTYN = "DelvOblgConsentYN";
	public static final String DELVOBLGDIRECTLOANYN = "DelvOblgDirectLoanYN";
	public static final String DELVOBLGDOMCURRYN = "DelvOblgDomCurrYN";
	public static final String DELVOBLGDOMISSUYN = "DelvOblgDomIssuYN";
	public static final String DELVOBLGDOMLAWYN = "DelvOblgDomLawYN";
	public static final String DELVOBLGINDIRECTLOANYN = "DelvOblgIndirectLoanYN";
	public static final String DELVOBLGLISTEDYN = "DelvOblgListedYN";
	public static final String DELVOBLGLOANYN = "DelvOblgLoanYN";
	public static final String DELVOBLGMAXMATYN = "DelvOblgMaxMatYN";
	public static final String DELVOBLGNOTCONTYN = "DelvOblgNotContYN";
	public static final String DELVOBLGNOTSUBORDINATEYN = "DelvOblgNotSubordinateYN";
	public static final String DELVOBLGPARIYN = "DelvOblgPariYN";
	public static final String DELVOBLGPAYMENTYN = "DelvOblgPaymentYN";
	public static final String DELVOBLGQUALIFYYN = "DelvOblgQualifyYN";
	public static final String DELVOBLGREFOBLIGYN = "DelvOblgRefObligYN";
	public static final String DELVOBLGSOVERIGNYN = "DelvOblgSoverignYN";
	public static final String DELVOBLGSPECIFIEDYN = "DelvOblgSpecifiedYN";
	public static final String DELVOBLGTRANSFERYN = "DelvOblgTransferYN";
	/**
	 * DelvObligCharacteristic pairs with OBLIGCHARACTERISTIC. The matching category key
	 * DELIVOBLIGCATEGORY, however, uses the stem DelivOblig rather than DelvOblig. So prefixing
	 * ObligCategory with Delv gives DelvObligCategory, which does not equal it.
	 */
	public static final String DELVOBLIGCHARACTERISTIC ="DelvObligCharacteristic" ;
	public static final String DESCRIPTION1="Description1";
	public static final String DESIGNATEDPRIORITY="DesignatedPriority";
	public static final String DISPUTERESOLUTION ="DisputeResolution" ;
	public static final String DOCUMENT_2003ISDA_YN ="Document_2003ISDA_YN" ;
	public static final String DOCUMENTATION="Documentation";
	/**
	 * EarlyTerminationDate is also held by EARLY_TERMINATION_DATE1. The lower-case
	 * early_termination_date belongs to both EARLY_TERMINATION_DATE_SW and
	 * EARLY_TERMINATION_DATE_EO, and OP_EARLY_TERMINATION_DATE puts an OP_ prefix on that
	 * lower-case form.
	 */
	public static final String EARLY_TERMINATION_DATE= "EarlyTerminationDate";
	/**
	 * EffectiveDate is a different key from effective_date in EFFECTIVE_DATE, Effective_Date in
	 * EFFECTIVE_DATE2, N_EffectiveDate in N_EFFECTIVEDATE and OP_Effective_Date in
	 * OPTION_EFFECTIVE_DATE. None of these values are equal, so picking the wrong name reads a
	 * different key.
	 */
	public static final String EFFECTIVEDATE="EffectiveDate";
	/**
	 * Roll-indicator keys come in three spellings of the same stem: EffectiveDateRollIndicator
	 * here, Effective_DateRoll_Indicator in EFFECTIVE_DATEROLL_INDICATOR2 and
	 * Effective_Date_Roll_Ind in EFFECTIVE_DATE_ROLL_IND. The leg forms EffectiveDateRollInd_PAY
	 * and EffectiveDateRollInd_REC are a fourth pattern.
	 */
	public static final String EFFECTIVE_DATEROLL_INDICATOR="EffectiveDateRollIndicator";
	public static final String ESCROW ="Escrow" ;
	public static final String EXCLUDE_RELPROV ="Exclude_RelProv" ;
	public static final String EXHAUSTION_POINT ="ExhaustionPoint" ;
	/**
	 * ExpirationDate and the lower-case expiration_date in EXPIRATION_DATE are distinct keys.
	 * EXPIRATION_MONTH and EXPIRATION_YEAR extend the lower-case form with _month and _year.
	 */
	public static final String EXPIRATIONDATE = "ExpirationDate" ;
	public static final String FACILITYTYPE="FacilityType";
	public static final String FAILUREYN ="FailureYN" ;
	/**
	 * FirstPaymentDate is also the value of FIRST_PAYMENT_DATE, so the two names are
	 * interchangeable. The leg keys FirstPaymentDate_PAY and FirstPaymentDate_REC and the German
	 * FirstPaymentDate_PAY_german are separate keys.
	 */
	public static final String FIRST_PAYMENTDATE ="FirstPaymentDate" ;
	public static final String LAST_PAYMENTDATE ="LastPaymentDate" ;
	public static final String FIRST_PERIODENDDATE="FirstPeriodEndDate";
	public static final String FIXEDRATE="FixedRate";
	public static final String FOREIGNLANG_YN = "ForeignLang_YN";
	public static final String GOVERNINGLAW = "GoverningLaw";
	public static final String GRACEPERIODEXT_APPLICABILITY ="GracePeriodExtApplicability" ;
	public static final String GRACEPERIODEXT_DAYS ="GracePeriodExtDays" ;
	public static final String GUARANTEE ="Guarantee" ;
	public static final String GUARANTOR ="Guarantor" ;
	public static final String IBOXXFLOATAMOUNT = "IBOXXFloatAmount";
	public static final String ISINCODE = "ISINCode";
	public static final String ITRAXX_YN ="ITRAXX_YN" ;
	/**
	 * This constant name keeps the lower-case tail of its value, ITRAXX_type, unlike the
	 * upper-case names used for most constants here. Refer to it exactly as written.
	 */
	public static final String ITRAXX_type ="ITRAXX_type" ;
	public static final String IMPLIEDWRITEDOWN ="ImpliedWriteDown" ;
	public static final String INDEPENDENT_AMOUNTBASIS ="IndependentAmountBasis" ;
	public static final String INDEPENDENT_AMOUNTCURRENCY ="IndependentAmountCurrency" ;
	public static final String INDEPENDENT_AMOUNTVALUE ="IndependentAmountValue" ;
	public static final String INTERESTSHORTFALL_COMPOUNDING ="InterestShortfallCompounding" ;
	public static final String ISSUE_AMOUNT ="IssueAmount" ;
	public static final String LOANCUSIP = "LoanCusip";
	public static final String MASTER_CONFAGREEMTYPE ="MasterConfAgreemType" ;
	/**
	 * Master-agreement dates appear under several values. MASTERAGREEMENT_DATE holds
	 * MasteragreementDATE, MASTERAGREEMENTDATE2 holds MasteragreementDate, MASTERAGREEMENT_DATE1
	 * holds MasterAgreementDate and OP_MASTER_AGREEMENT_DATE holds OP_MasteragreementDATE.
	 * MasteragreementDATE_german is shared by MA_DATE_GERMAN and MASTER_AGREEMENT_DATE_GERMAN_EO.
	 * MasterTableDate2003 and Master_Table_Date are also separate keys.
	 */
	public static final String MASTERTABLEDATE2003="MasterTableDate2003";
	public static final String MASTER_TABLE_DATE ="Master_Table_Date" ;
	public static final String MASTERAGREEMENT_DATE ="MasteragreementDATE" ;
	public static final String MASTERAGREEMENT_SHELF ="MasteragreementShelf" ;
	/**
	 * MasteragreementStatus, with a lower-case a, differs from MasterAgreementStatus in
	 * MASTERAGREEMENT_STATUS1. OP_MASTER_AGREEMENT_STATUS puts an OP_ prefix on the lower-case-a
	 * form.
	 */
	public static final String MASTERAGREEMENT_STATUS ="MasteragreementStatus" ;
	public static final String MATRIXELIGIBLEYN = "MatrixEligibleYN";
	public static final String MATRIX_PUBLICATIONDATE ="MatrixPublicationDate" ;
	public static final String MATRIX_SPECIALTERMS ="MatrixSpecialTerms" ;
	public static final String MAXIMUM_MATURITYYEARS="MaximumMaturityYears";
	public static final String MINIMUM_QUOTATIONAMOUNT="MinimumQuotationAmount";
	public static final String MINIMUM_QUOTATIONCURRENCY="MinimumQuotationCurrency";
	public static final String MODRESTRUCTURINGYN ="ModRestructuringYN" ;
	public static final String MODIFIED_EQUITYDELIVERY ="ModifiedEquityDelivery" ;
	public static final String MULTIPLE_HOLDEROBLIGATION ="MultipleHolderObligation" ;
	/**
	 * Keys from here to N_PAYMENTDATEROLLCONVENTION put an N_ prefix on stems that appear
	 * elsewhere without it. Examples are N_EffectiveDate beside EffectiveDate, N_NotionalAmount
	 * beside NotionalAmount and N_NovationDate beside NovationDate in NOVATION_DATE. The prefixed
	 * and unprefixed values are separate keys.
	 */
	public static final String N_CONTACTNAME_1 ="N_ContactName_1" ;
	public static final String N_EFFECTIVEDATE="N_EffectiveDate";
	public static final String N_EFFECTIVEDATEROLLINDICATOR ="N_EffectiveDateRollIndicator";
	public static final String N_NOTIONALAMOUNT ="N_NotionalAmount" ;
	public static final String N_NOTIONALCURRENCY ="N_NotionalCurrency" ;
	public static final String N_NOVATIONDATE ="N_NovationDate" ;
	public static final String N_NOVATIONYN = "N_NovationYN";
	public static final String N_PAYMENTDATEROLLCONVENTION ="N_PaymentDateRollConvention" ;
    /**
     * This N_ address and contact block uses the same lower-case stems as the ADDRLINE1_1 to ZIP_1
     * group and the OP_addrline1_1 block further down. For example, addrline1_1, N_addrline1_1 and
     * OP_addrline1_1 are three separate keys.
     */
    public static final String N_ADDRLINE1_1                = "N_addrline1_1";
    public static final String N_ADDRLINE2_1                = "N_addrline2_1";
    public static final String N_ADDRLINE3_1                = "N_addrline3_1";
    public static final String N_CITY_1                     = "N_city_1";
    public static final String N_COUNTRY_1                  = "N_country_1";
    public static final String N_CP_CMS_NAME                = "N_cp_cms_name";
    public static final String N_CP_CODE                    = "N_cp_code";
    public static final String N_EMAIL_1                    = "N_email_1";
    public static final String N_FAX_1                      = "N_fax_1";
    public static final String N_PHONE_1                    = "N_phone_1";
    public static final String N_RAW_CP_NAME                = "N_raw_cp_name";
    public static final String N_RAW_MNEMONIC               = "N_raw_mnemonic";
    public static final String N_START_DATE                 = "N_start_date";
    public static final String N_STATE_1                    = "N_state_1";
    public static final String N_TERMINATION_DATE           = "N_termination_date";
    /**
     * N_trade_date keeps the lower-case form of trade_date in TRADE_DATE. TRADE_DATE_SWAP holds
     * Trade_Date and TRADE_DATE1 holds TradeDate, so these four trade-date keys differ only in
     * prefix, case or separator.
     */
    public static final String N_TRADE_DATE                    = "N_trade_date";
    public static final String N_ZIP_1                      = "N_zip_1";
	/**
	 * NotionalAmount differs from Notional_Amount in NOTIONAL_AMOUNT and from notional_amount,
	 * which NOTIONAL_AMOUNT_EO and NOTIONAL_AMOUNT2 share. So the constant named NOTIONAL_AMOUNT
	 * does not hold this value.
	 */
	public static final String NOTIONALAMOUNT="NotionalAmount";
	public static final String NOTIONALCURRENCY="NotionalCurrency";
	/**
	 * The Oblg...YN flags running to OBLGTRANSFERYN pair, stem for stem, with the DelvOblg...YN
	 * flags above. A change to one family's values leaves the other unchanged unless it is made in
	 * both places.
	 */
	public static final String OBLGACCELERATEYN = "OblgAccelerateYN";
	public static final String OBLGASSIGNABLEYN = "OblgAssignableYN";
	public static final String OBLGBEARERYN = "OblgBearerYN";
	public static final String OBLGBONDLOANYN = "OblgBondLoanYN";
	public static final String OBLGBONDYN = "OblgBondYN";
	public static final String OBLGBORROWEDYN = "OblgBorrowedYN";
	/**
	 * OblgCharYN is the one flag in the Oblg family with no partner in the DelvOblg...YN family;
	 * there is no DelvOblgCharYN key.
	 */
	public static final String OBLGCHARYN = "OblgCharYN";

	public static final String OBLGCONSENTYN = "OblgConsentYN";
	public static final String OBLGDIRECTLOANYN = "OblgDirectLoanYN";
	public static final String OBLGDOMCURRYN = "OblgDomCurrYN";
	public static final String OBLGDOMISSUYN = "OblgDomIssuYN";
	
	public static final String OBLGDOMLAWYN = "OblgDomLawYN";
	public static final String OBLGINDIRECTLOANYN = "OblgIndirectLoanYN";
	public static final String OBLGLISTEDYN = "OblgListedYN";
	public static final String OBLGLOANYN = "OblgLoanYN";
	public static final String OBLGMAXMATYN = "OblgMaxMatYN";
	public static final String OBLGNOTCONTYN = "OblgNotContYN";
	public static final String OBLGNOTSUBORDINATEYN = "OblgNotSubordinateYN";
	public static final String OBLGPARIYN = "OblgPariYN";
	public static final String OBLGPAYMENTYN = "OblgPaymentYN";
	public static final String OBLGQUALIFYYN = "OblgQualifyYN";
	public static final String OBLGREFOBLIGYN = "OblgRefObligYN";
	public static final String OBLGSOVERIGNYN = "OblgSoverignYN";
	public static final String OBLGSPECIFIEDYN = "OblgSpecifiedYN";
	public static final String OBLGTRANSFERYN = "OblgTransferYN";
	public static final String OBLIGCATEGORY = "ObligCategory";
	public static final String OBLIGCHARACTERISTIC = "ObligCharacteristic";
	
	public static final String OPTIONAL_EARLY_TERMINATION= "OptionalEarlyTermination";
	public static final String ORIG_CREDITAGREEMENT_DATE="OrigCreditAgreementDate";	
	public static final String ORIGINAL_INITIAL_CURRENCY ="OriginalInitialCurrency" ;
	public static final String ORIGINAL_INITIAL_PRINCIPAL="OriginalInitialPrincipal";
	public static final String ORIGINAL_TRADEDATE="OriginalTradeDate";
	/**
	 * PLE appears in several forms: P_L_E in P_L_E, FLT_PLE in FLT_PLE and OP_PLE in OP_PLE. All
	 * four values differ.
	 */
	public static final String PLE ="PLE" ;
	public static final String PART_CASHSTLMNT_OF_ASSIGNLOANS ="PartCashStlmntOfAssignLoans" ;
	public static final String PART_CASHSTLMNT_OF_LOANS ="PartCashStlmntOfLoans" ;
	public static final String PART_CASHSTLMNT_OF_PARTICIPATION ="PartCashStlmntOfParticipation" ;
	public static final String PARTY_LEGAL_ENTITY ="PartyLegalEntity" ;
	/**
	 * Party-position keys use four spellings: PartyPosition here, party_position in
	 * PARTY_POSITION2, Party_Position in PARTY_POSITION_RL and OP_PartyPosition in
	 * OPTION_PARTY_POSITION. Further keys are the numbered PARTY_POSITION_1 and PARTY_POSITION_2
	 * and backingasset_partyposition.
	 */
	public static final String PARTY_POSITION ="PartyPosition" ;
	/**
	 * PaymentCalendars also exists as PaymentCalendars_PAY, PaymentCalendars_REC and
	 * PaymentCalendars_EQUAL, and as FLT_PaymentCalendars under PAYMENT_CALENDARS_BOND. Each of
	 * these is its own key.
	 */
	public static final String PAYMENT_CALENDARS ="PaymentCalendars" ;
	public static final String PAYMENT_DATE_ROLLCONVENTION ="PaymentDateRollConvention" ;
	/**
	 * The value is the plural PaymentDates although the constant name is singular.
	 * FLT_PAYMENT_DATE below keeps the singular FLT_PaymentDate, and the leg keys are
	 * PaymentDates_PAY and PaymentDates_REC.
	 */
	public static final String PAYMENT_DATE = "PaymentDates";
	public static final String FLT_PAYMENT_DATE ="FLT_PaymentDate" ;
	/**
	 * FLT_PaymentDelay is also held by PAYMENT_DELAY_BOND, so the two names are interchangeable.
	 * The unprefixed PaymentDelay is in turn shared by PAYMENT_DELAY_EQUITY and PAYMENT_DELAY.
	 */
	public static final String FLT_PAYMENTDELAY ="FLT_PaymentDelay" ;
	public static final String PAYMENT_REQAMOUNT ="PaymentReqAmount" ;
	public static final String PAYMENT_REQCURRENCY ="PaymentReqCurrency" ;
	/**
	 * Payment_Instruction, with two capitals, differs from Payment_instruction in
	 * PAYMENT_INSTRUCTION2. It also differs from payment_instruction, which PAYMENT_INSTRUCTION3,
	 * PAYMENT_INSTRUCTION_TO and PAYMENT_INSTRUCTION_RL all hold. The numbered
	 * payment_instruction_1 and payment_instruction_2 and FLT_payment_instruction_1 are further
	 * keys.
	 */
	public static final String PAYMENT_INSTRUCTION = "Payment_Instruction" ;

	public static final String PHYSICAL_SETTLEMENT_PERIOD="PhysicalSettlementPeriod";
	public static final String PRIMARY_OBLIGOR ="PrimaryObligor" ;
	public static final String PROVINCE="Province";
	public static final String QUOTATION_AMOUNT= "QuotationAmount";
	public static final String QUOTATION_CURRENCY= "QuotationCurrency";
	public static final String QUOTATION_METHOD = "QuotationMethod";
	public static final String QUOTATIONS = "Quotations";
	public static final String REF_OB_PAYMENTDELAY = "RefObPaymentDelay";
	public static final String REF_OB_SECUREDLIST = "RefObSecuredList";
	public static final String REFERENCE_ENTITY ="ReferenceEntity" ;
	public static final String REFERENCE_ENTITY_IDENTIFIER ="ReferenceEntityIdentifier" ;
	public static final String REFERENCE_ENTITY_MAPPING ="ReferenceEntityMapping" ;
	public static final String REFERENCE_ENTITY_PREFIX ="ReferenceEntityPrefix" ;
	
	public static final String REFERENCE_OBLIGATION="ReferenceObligation";
	public static final String REFERENCE_POLICY ="ReferencePolicy" ;
	
	public static final String REFERENCE_PRICE_PERCENTAGE="ReferencePricePercentage";
	public static final String REMAINING_AMOUNT = "RemainingAmount";
	public static final String REPUDIATIONYN = "RepudiationYN";
	public static final String RESTRUCTURINGMATURITYYN ="RestructuringMaturityYN" ;
	public static final String RESTRUCTURINGSUPPYN=  "RestructuringSuppYN";
	public static final String RESTRUCTURINGYN = "RestructuringYN";
	public static final String SECURITY_AGREEMENT_DATE ="SecurityAgreementDATE" ;
	public static final String SECURITY_AGREEMENT_SPEC ="SecurityAgreementSpec" ;
	public static final String SECURITY_AGREEMENT_TYPE ="SecurityAgreementType" ;
	/**
	 * SecurityagreementStatus differs from the next constant's SecurityAgreementStatus only in the
	 * case of one letter, a. Under case-sensitive comparison they are two keys, so choose the
	 * constant whose value matches the data exactly.
	 */
	public static final String SECURITY_AGREEMENT_STATUS ="SecurityagreementStatus" ;
	public static final String SECURITY_AGREEMENT_STATUS_VS_FRA ="SecurityAgreementStatus" ;
	/**
	 * SettlementMethod is also held by SETTLEMENT_METHOD1. The lower-case settlement_method in
	 * SETTLEMENT_METHOD_TO and the numbered SETTLEMENT_METHOD_1 and SETTLEMENT_METHOD_2 are
	 * separate keys.
	 */
	public static final String SETTLEMENT_METHOD ="SettlementMethod" ;
	public static final String SETTLEMENT_PORTFOLIO ="SettlementPortfolio" ;
	public static final String SHORTFALL_CAPBASIS ="ShortfallCapBasis" ;
	public static final String STEPUPPROVISION="StepUpProvision";
	public static final String STRATEGY= "Strategy";
	public static final String SUCCESSORSUPPYN ="SuccessorSuppYN" ;
	
	public static final String TERMINATION_FEE_AMOUNT ="TerminationFeeAmount" ;
	public static final String TERMINATION_FEE_CURRENCY ="TerminationFeeCurrency" ;
	/**
	 * termination_fee_currency is also the value of TERMINATION_FEE_CURRENCY_EO, so either name
	 * selects this key. It is distinct from the mixed-case TerminationFeeCurrency just above.
	 */
	public static final String TERMINATION_FEE_CURRENCY_VS = "termination_fee_currency";
	public static final String TERMINATION_FEE_PAYMENT_DATE ="TerminationFeePaymentDate" ;
	public static final String TERMINATION_FEE_SIGN ="TerminationFeeSign" ;
	public static final String TRADE_DATE_FACTOR ="TradeDateFactor" ;
	public static final String TRANSACTIONID= "TransactionID";
	/**
	 * The fee keys through IMPLIED_WRITE_DOWN_FEE_YN form three parallel groups, Upfront,
	 * InterestShortFall and ImpliedWriteDown. Each group has AbsAmount, Currency, PaymentDate,
	 * Sign and YN keys, and only the Upfront group also has a plain UpfrontFeeAmount.
	 */
	public static final String UPFRONT_FEE_ABS_AMOUNT = "UpfrontFeeAbsAmount";
	public static final String UPFRONT_FEE_AMOUNT = "UpfrontFeeAmount";
	public static final String UPFRONT_FEE_CURRENCY = "UpfrontFeeCurrency";
	public static final String UPFRONT_FEE_PAYMENT_DATE = "UpfrontFeePaymentDate";
	public static final String UPFRONT_FEE_SIGN = "UpfrontFeeSign";
	public static final String UPFRONTFEEYN  = "UpfrontFeeYN";
	public static final String INTEREST_SHORT_FALL_FEE_ABS_AMOUNT = "InterestShortFallFeeAbsAmount";
	public static final String INTEREST_SHORT_FALL_FEE_CURRENCY = "InterestShortFallFeeCurrency";
	public static final String INTEREST_SHORT_FALL_FEE_PAYMENT_DATE = "InterestShortFallFeePaymentDate";
	public static final String INTEREST_SHORT_FALL_FEE_SIGN = "InterestShortFallFeeSign";
	public static final String INTEREST_SHORT_FALL_FEE_YN  = "InterestShortFallFeeYN";
	public static final String IMPLIED_WRITE_DOWN_FEE_ABS_AMOUNT = "ImpliedWriteDownFeeAbsAmount";
	public static final String IMPLIED_WRITE_DOWN_FEE_CURRENCY = "ImpliedWriteDownFeeCurrency";
	public static final String IMPLIED_WRITE_DOWN_FEE_PAYMENT_DATE = "ImpliedWriteDownFeePaymentDate";
	public static final String IMPLIED_WRITE_DOWN_FEE_SIGN = "ImpliedWriteDownFeeSign";
	public static final String IMPLIED_WRITE_DOWN_FEE_YN  = "ImpliedWriteDownFeeYN";
	
	
	public static final String VALUATION_DATE_SELECTION ="ValuationDateSelection" ;
	public static final String VALUATION_DAYS = "ValuationDays";
	public static final String VALUATION_METHOD ="ValuationMethod" ;
	public static final String VALUATION_TIME ="ValuationTime" ;
	public static final String VALUATION_TIMETZ ="ValuationTimeTZ" ;
	public static final String WEIGHTED_AVG_CPN_CAPRULE ="WeightedAvgCpnCapRule" ;
	
    
	/**
	 * From here the values switch to lower case with underscores. The keys addrline1_1 through
	 * zip_1 form an address and contact group that the N_ and OP_ blocks repeat with a prefix.
	 */
	public static final String ADDRLINE1_1 = "addrline1_1";
	public static final String ADDRLINE2_1 = "addrline2_1";
	public static final String ADDRLINE3_1 = "addrline3_1";
	public static final String ANNEX_DATE = "annex_date";
	/**
	 * calculation_agent is also the value of CALCULATION_AGENT2. It differs from CalculationAgent,
	 * which CALCULATION_AGENT_SW and CALCULATIONAGENT hold, and from calc_agent, which CALC_AGENT,
	 * CALCULATION_AGENT_EO and CALCULATION_AGENT3 hold.
	 */
	public static final String CALCULATION_AGENT="calculation_agent";
	public static final String CITY_1 = "city_1";
	public static final String CMS_REFNO = "cms_refno";
	public static final String CMS_CODE_VALUE = "cms_code_value";
	public static final String COUNTRY_1 = "country_1";
	/**
	 * cp_cms_name has the prefixed forms N_cp_cms_name and OP_cp_cms_name. cp_code likewise has
	 * N_cp_code and OP_cp_code.
	 */
	public static final String CP_CMS_NAME = "cp_cms_name";
	public static final String CP_CODE = "cp_code";
    public static final String CP_SHORT_NAME ="cp_short_name";
    public static final String CP_TYPE ="cp_type";
    /**
     * credit_supp_master_agreemt is also held by the camel-case CreditSuppMasterAgreemt. In the
     * same way, the status key two lines down shares its value with CreditSuppSecAgreemtStatus,
     * and CREDIT_SUPP_SEC_AGREEMT shares its value with CreditSuppSecAgreemt.
     */
    public static final String CREDIT_SUPP_MASTER_AGREEMT="credit_supp_master_agreemt";
	
	public static final String CREDIT_SUPP_SEC_AGREEMT_STATUS ="credit_supp_sec_agreemt_status";
	public static final String DEAL_ALIAS = "deal_alias";
	public static final String DEAL_EVENT = "deal_event";
	public static final String EMAIL_TO = "email_to";
	public static final String EVENT_FREQUENCY = "event_frequency";
	public static final String EVENT_RULE = "event_rule";
	public static final String EVENT_START_DATE = "event_start_date";
	public static final String EVENT_TYPE = "event_type";
	public static final String FAX_1 = "fax_1";
	/**
	 * independent_amount_role differs from IndependentAmountRole in INDEPENDENT_AMOUNT_ROLE1.
	 * OP_INDEPENDENT_AMOUNT_ROLE puts an OP_ prefix on the lower-case form.
	 */
	public static final String INDEPENDENT_AMOUNT_ROLE ="independent_amount_role"; 
    public static final String OP_INDEPENDENT_AMOUNT_ROLE ="OP_independent_amount_role";
	public static final String CURRENT_DATE ="CurrentDate";
	public static final String PHONE_1 = "phone_1";

	public static final String PP_REFNO = "pp_refno";
	public static final String PROD_CODE = "prod_code";
	public static final String PRODUCT ="product";
	public static final String RAW_CP_NAME = "raw_cp_name";
	public static final String RAW_MNEMONIC = "raw_mnemonic";
	public static final String SITE_CODE = "site_code";
	public static final String START_DATE = "start_date";
	/**
	 * Start_Date falls between start_date in START_DATE and StartDate in START_DATE1.
	 * N_start_date, OP_start_date and the French and German variants are further keys on the same
	 * stem.
	 */
	public static final String START_DATE_ES = "Start_Date";
	public static final String STATE_1 = "state_1";
	/**
	 * sub_product is also held by SUBPRODUCT, so either name gives this key. OP_sub_product is the
	 * prefixed variant.
	 */
	public static final String SUB_PRODUCT = "sub_product";
	public static final String TEMP_CODE = "temp_code";
	/**
	 * State is also the value of STATE, so CONFIRM_STATE and STATE are interchangeable, while
	 * dtcc_state is a separate key. CONFIRM_PRODUCT's Product differs from PRODUCT's lower-case
	 * product only in case.
	 */
	public static final String CONFIRM_STATE="State";
	public static final String CONFIRM_PRODUCT="Product";
	/**
	 * termination_date differs from Termination_Date in TERMINATION_DATE_SWAPTION, TerminationDate
	 * in TERMINATIONDATE and N_termination_date in N_TERMINATION_DATE.
	 */
	public static final String TERMINATION_DATE="termination_date";
	/**
	 * term_fee_payment_date is also held by TERMINATION_FEE_PAYMENT_DATE_EO and
	 * TERMINATION_FEE_PAYMENT_DATE1, giving three names for one key. The numbered
	 * term_fee_payment_date_1 and term_fee_payment_date_2 are separate keys.
	 */
	public static final String FULL_TERM_FEE__PAYMENT_DATE="term_fee_payment_date";
	public static final String TRADE_DATE="trade_date";
	public static final String TSMT_EVENT_SRNO = "tsmt_event_srno";
	public static final String XSL_FILE_NAME ="xsl_file_name";
	public static final String ZIP_1 ="zip_1";
	public static final String ORIGINAL_EARLY_TERMINATIONDATE="OriginalEarlyTerminationDate";
	public static final String ORIGINAL_EARLY_TERMINATION_TRADE_NDATE="OriginalEarlyTermTradeDate";
	public static final String DTCC_PRODUCT = "dtcc_product";
	public static final String DTCC_SUB_PRODUCT = "dtcc_subproduct";
	public static final String DTCC_AGREEMENT_TYPE = "dtcc_agreement_type";
	public static final String INDEX_NAME="index_name";
	public static final String DISTRESSEDYN="DistressedYN";
	public static final String FAILUREINTERESTYN="FailureInterestYN";
	public static final String FAILUREPRINCIPALYN="FailurePrincipalYN";
	public static final String WRITEDOWNYN="WritedownYN";
	public static final String DTCC_STATE = 	"dtcc_state";
	public static final String CUSTOMIZED_CUSTOMER_NAME = 	"CustomizedCustomerName";
	public static final String CUSTOMIZED_TRANSFEREE_NAME = 	"CustomizedTransfereeName";
	public static final String CUSTOMIZED_TRANSFEROR_NAME = 	"CustomizedTransferorName";
	public static final String DEMINIMISAPPLICABLEYN = "DeMinimisApplicableYN";
	public static final String MONOLINEYN = 	"MonolineYN";
	public static final String MASTERAGREEMENT_MNEMONIC = 	"MasteragreementMnemonic";
	public static final String CD_NOTICE_OCCURANCE_DATE="CDNoticeOccuranceDate";
	public static final String CD_NOTICE_FLOATING_AMOUNT="CDNoticeFloatingAmount";
	public static final String LEGAL_VEHICLE ="legal_vehicle";
	/**
	 * The value is maturity_dat, which CAP_FLOOR_MATURITY_DATE also holds. maturity_date in
	 * MATURITY_DATE_TO is a different key. maturity_dat_PAY, maturity_dat_REC, maturity_dat_french
	 * and N_maturity_dat build on the shorter stem.
	 */
	public static final String MATURITY_DATE ="maturity_dat";
	public static final String FOREX_CONST_PRINCIPAL_CURR_PAY ="FOREX_CONST_PRINCIPAL_CURR_PAY";
	public static final String FOREX_CONST_PRINCIPAL_CURR_REC ="FOREX_CONST_PRINCIPAL_CURR_REC";
	public static final String FOREX_CONST_PRINCIPAL_AMT_1 = "forex_const_principal_amt_1";
	public static final String FOREX_CONST_PRINCIPAL_AMT_2 = "forex_const_principal_amt_2";
	public static final String FOREX_PRINCIPAL_INDEX_1 = "forex_principal_index_1";
	public static final String FOREX_PRINCIPAL_INDEX_2 = "forex_principal_index_2";
	public static final String FOREX_CURRENCY_EQUAL = "forex_currency_equal";
	/**
	 * The leg forms of the principal-index access keys are all in capitals, such as
	 * PRINCIPALINDEXACCESSDAYS_PAY and PRINCIPALINDEXACCESSCALS_REC. The unsuffixed
	 * PrincipalIndexAccessDays on the next line is mixed case.
	 */
	public static final String PRINCIPALINDEXACCESSDAYS_PAY = "PRINCIPALINDEXACCESSDAYS_PAY";
	public static final String PRINCIPALINDEXACCESSDAYS = "PrincipalIndexAccessDays";
	public static final String PRINCIPALINDEXACCESSDAYS_REC = "PRINCIPALINDEXACCESSDAYS_REC";
	public static final String PRINCIPALINDEXACCESSCALS_PAY = "PRINCIPALINDEXACCESSCALS_PAY";
	public static final String PRINCIPALINDEXACCESSCALS_REC = "PRINCIPALINDEXACCESSCALS_REC";
	public static final String PRINCIPALINDEXMULTIPLIER    = "PrincipalIndexMultiplier";
	/**
	 * principal_amt_pay uses a lower-case pay suffix, unlike Principal_Currency_PAY.
	 * N_principal_amt_pay and principal_amt_pay_german follow the same lower-case form.
	 */
	public static final String PRINCIPAL_AMT_PAY ="principal_amt_pay";
	public static final String PRINCIPAL_AMT_REC ="principal_amt_rec";
	public static final String LETTER_GENERATION_DATE="letter_generation_date";
    /**
     * From here to COMPOUNDING_CONVENTION_REC most keys come in pairs whose values end in _PAY and
     * _REC. Currency_Equal, RateAccessWeekdayOrdinal and the FLT_ keys mixed in are unpaired.
     * Rate_1 and Rate_2 and rate_formula_1 and rate_formula_2 are numbered instead of suffixed.
     */
    public static final String EFFECTIVE_DATE_ROLL_IND_PAY="EffectiveDateRollInd_PAY";
	public static final String EFFECTIVE_DATE_ROLL_IND_REC="EffectiveDateRollInd_REC";
    public static final String PAYMENT_DATE_ROLL_CONV_PAY="PaymentDateRollConv_PAY";
	public static final String PAYMENT_DATE_ROLL_CONV_REC="PaymentDateRollConv_REC";
	public static final String PAYMENT_DATES_PAY="PaymentDates_PAY";	
	public static final String PAYMENT_DATES_REC="PaymentDates_REC";	
	/**
	 * These German payment-date keys end in upper-case _GERMAN. FirstPaymentDate_PAY_german and
	 * most other German keys end in lower-case german, so copy the case of the suffix from the
	 * constant.
	 */
	public static final String PAYMENT_DATES_PAY_GERMAN="PaymentDates_PAY_GERMAN";	
	public static final String PAYMENT_DATES_REC_GERMAN="PaymentDates_REC_GERMAN";	
	public static final String TERMINATION_DATE_ROLL_IND_PAY="TerminationDateRollInd_PAY";
	public static final String TERMINATION_DATE_ROLL_IND_REC="TerminationDateRollInd_REC";
	public static final String NOTIONAL_CURRENCY_PAY="Notional_Currency_PAY";
	public static final String NOTIONAL_CURRENCY_REC="Notional_Currency_REC";
	public static final String NOTIONAL_AMOUNT_PAY="Notional_Amount_PAY";
	public static final String NOTIONAL_AMOUNT_REC="Notional_Amount_REC";
	public static final String MULTIPLE_PAYMENTS_PAY="MultiplePayments_PAY";
	public static final String MULTIPLE_PAYMENTS_REC="MultiplePayments_REC";
	public static final String PAYMENT_DELAY_PAY="PaymentDelay_PAY";
	public static final String PAYMENT_DELAY_REC="PaymentDelay_REC";
	public static final String FIRST_PAYMENT_DATE_PAY="FirstPaymentDate_PAY";
	public static final String FIRST_PAYMENT_DATE_REC="FirstPaymentDate_REC";
	public static final String FIRST_SCHEDULE_DATE_PAY="FirstScheduleDate_PAY";
	public static final String FIRST_SCHEDULE_DATE_REC="FirstScheduleDate_REC";
	public static final String ACCRUE_TO_PAYMENT_DATE_IND_PAY="AccrueToPaymentDateInd_PAY";
	public static final String ACCRUE_TO_PAYMENT_DATE_IND_REC="AccrueToPaymentDateInd_REC";
	public static final String UPFRONT_UNSETTLED_INT_PAY="UpfrontUnsettledInt_PAY";
	public static final String UPFRONT_UNSETTLED_INT_REC="UpfrontUnsettledInt_REC";
	public static final String FIRST_PERIOD_END_DATE_PAY="FirstPeriodEndDate_PAY";
	public static final String FIRST_PERIOD_END_DATE_REC="FirstPeriodEndDate_REC";
	public static final String RATE_1 ="Rate_1";
	public static final String RATE_2 ="Rate_2";
	public static final String RATE_FORMULA1 = "rate_formula_1";
	public static final String RATE_FORMULA2 = "rate_formula_2";
	public static final String DAY_COUNT_PAY="DayCount_PAY";
	public static final String DAY_COUNT_REC="DayCount_REC";	
	public static final String CURRENCY_EQUAL="Currency_Equal";
	/**
	 * FloatingRateOption_PAY differs from FLOATINGRATEOPTION_PAY, the all-capitals value of
	 * FLOATING_RATE_OPTION. It also differs from FloatRateOption and Floating_Rate_Option, so the
	 * constant named FLOATING_RATE_OPTION does not hold this key.
	 */
	public static final String FLOATING_RATEO_OPTION_PAY="FloatingRateOption_PAY";
	public static final String FLOATING_RATEO_OPTION_REC="FloatingRateOption_REC";
	public static final String RATE_ACCESS_FREQ_PAY="RateAccessFreq_PAY";
	public static final String RATE_ACCESS_FREQ_REC="RateAccessFreq_REC";
	public static final String INITIAL_RATE_RESET_CONV_PAY="InitialRateResetConv_PAY";
	public static final String INITIAL_RATE_RESET_CONV_REC="InitialRateResetConv_REC";
	public static final String COMPOUNDING_PAY="Compounding_PAY";
	public static final String COMPOUNDING_REC="Compounding_REC";
	public static final String LAST_PERIOD_START_DATE_PAY="LastPeriodStartDate_PAY";
	public static final String LAST_PERIOD_START_DATE_REC="LastPeriodStartDate_REC";
	public static final String  FINAL_RATE_RESET_CONVENTION_PAY="FinalRateResetConvention_PAY";	
	public static final String  FINAL_RATE_RESET_CONVENTION_REC="FinalRateResetConvention_REC";
	public static final String  RATE_ACCESS_DAYS_PAY="RateAccessDays_PAY";
	public static final String  RATE_ACCESS_DAYS_REC="RateAccessDays_REC";
	public static final String DESIGNATED_MATURITY_PAY="Designated_Maturtiy_PAY";
	public static final String DESIGNATED_MATURITY_REC="Designated_Maturtiy_REC";
	public static final String SPREAD_PAY="Spread_PAY";
	public static final String SPREAD_REC="Spread_REC";
	public static final String RATE_ACCESS_WEEKDAY_ORDINAL_PAY="RateAccessWeekdayOrdinal_PAY";
	public static final String RATE_ACCESS_WEEKDAY_ORDINAL_REC="RateAccessWeekdayOrdinal_REC";
	/**
	 * RateAccessWeekdayOrdinal has no suffix. Its leg forms are the _PAY and _REC keys above, its
	 * FLT_ form is FLT_RateAccessWeekdayOrdinal, and the all-capitals RATEACCESSWEEKDAYORDINAL_PAY
	 * is a further key.
	 */
	public static final String RATE_ACCESS_WEEKDAY_ORDINAL="RateAccessWeekdayOrdinal";
	public static final String FLT_RATEACCESSWEEKDAYORDINAL="FLT_RateAccessWeekdayOrdinal";
	public static final String RATE_ACCESS_WEEKDAY_PAY="RateAccessWeekday_PAY";
	/**
	 * The constant name ends in PAY, but its value FLT_RateAccessWeekday has no leg suffix. That
	 * value equals FLT_RATEACCESSWEEKDAY's, so the two names select the same key.
	 */
	public static final String FLT_RATEACCESSWEEKDAYPAY="FLT_RateAccessWeekday";
	public static final String RATE_ACCESS_WEEKDAY_REC="RateAccessWeekday_REC";
	public static final String RESET_FREQUENCY_PAY="ResetFrequency_PAY";
	public static final String RESET_FREQUENCY_REC="ResetFrequency_REC";
	public static final String RESET_IN_ARREARS_INDICATOR_PAY="ResetInArrearsIndicator_PAY";
	public static final String RESET_IN_ARREARS_INDICATOR_REC="ResetInArrearsIndicator_REC";
	public static final String AVERAGING_CONVENTION_PAY="AveragingConvention_PAY";
	public static final String AVERAGING_CONVENTION_REC="AveragingConvention_REC";
	/**
	 * RateCutoffBusinessDay_PAY is also held by RATECUTOFFBUSINESSDAY_PAY. RateCutOffBusinessDAy
	 * in RATE_CUTOFF_BUSINESSDAY differs in case and is a separate key.
	 */
	public static final String RATE_CUTOFF_BUSINESS_DAY_PAY="RateCutoffBusinessDay_PAY";
	public static final String RATE_CUTOFF_BUSINESS_DAY_REC="RateCutoffBusinessDay_REC";
	public static final String COMPOUNDING_CONVENTION_PAY="CompoundingConvention_PAY";
	public static final String COMPOUNDING_CONVENTION_REC="CompoundingConvention_REC";
	/**
	 * Both constants on these two lines hold CalculationAgent, so CALCULATION_AGENT_SW and
	 * CALCULATIONAGENT are the same key and the same interned String.
	 */
	public static final String CALCULATION_AGENT_SW="CalculationAgent";
	public static final String CALCULATIONAGENT="CalculationAgent";
	
	public static final String INITIAL_EXCHANGE_PAY="InitialExchange_PAY";
	public static final String INITIAL_EXCHANGE_REC="InitialExchange_REC";
	public static final String FINAL_EXCHANGE_PAY="FinalExchange_PAY";
	public static final String FINAL_EXCHANGE_REC="FinalExchange_REC";
	public static final String  FIRM_LOCATION="FirmLocation";
	public static final String  PRINCIPAL_CURRENCY_PAY="Principal_Currency_PAY";
	public static final String  PRINCIPAL_CURRENCY_REC="Principal_Currency_REC";
	public static final String  PAYMENT_FREQ_PAY ="Payment_Freq_PAY";
	public static final String  PAYMENT_FREQ_REC ="Payment_Freq_REC";
	public static final String  INTEREST_TYPE_1 ="Interest_Type_1";
	public static final String  INTEREST_TYPE_2 ="Interest_Type_2";
	/**
	 * The _EQUAL keys go with the _PAY and _REC keys around them, one per stem. Their spelling
	 * does not follow the leg keys: compare PaymentDateRollConv_PAY with
	 * PaymentDate_Roll_Conv_EQUAL.
	 */
	public static final String PAYMENT_DATE_ROLL_CONV_EQUAL ="PaymentDate_Roll_Conv_EQUAL";
	public static final String PAYMENT_CALENDARS_EQUAL   = "PaymentCalendars_EQUAL";
	public static final String RATE_ACCESS_CALENDARS_EQUAL = "RateAccessCalendars_EQUAL";
	public static final String PAYMENT_CALENDARS_PAY = "PaymentCalendars_PAY";
	public static final String PAYMENT_CALENDARS_REC = "PaymentCalendars_REC";
	/**
	 * RateAccessCalendars_PAY is also the value of RATEACCESSCALENDARS_PAY, so the two names are
	 * interchangeable.
	 */
	public static final String RATE_ACCESS_CALENDARS_PAY = "RateAccessCalendars_PAY";
	public static final String RATE_ACCESS_CALENDARS_REC = "RateAccessCalendars_REC";
	/**
	 * The lower-case fee keys through term_fee_payment_date_2 come in numbered pairs, _1 and _2,
	 * for upfront, maturity and termination fees. Each pair has an amount, a currency and a
	 * payment date. The termination group names its dates term_fee_payment_date_n rather than
	 * termination_fee_payment_date_n.
	 */
	public static final String UPFRONT_FEE_AMOUNT_1 ="upfront_fee_amount_1";
	public static final String UPFRONT_FEE_CURRENCY_1 ="upfront_fee_currency_1";
	public static final String UPFRONT_FEE_PAYMENT_DATE_1 ="upfront_fee_payment_date_1";
	public static final String UPFRONT_FEE_AMOUNT_2 ="upfront_fee_amount_2";
	public static final String UPFRON_FEE_CURRENCY_2 ="upfront_fee_currency_2";
	public static final String UPFRONT_FEE_PAYMENT_DATE_2 ="upfront_fee_payment_date_2";
	public static final String MATURITY_FEE_AMOUNT_1 ="maturity_fee_amount_1";
	public static final String MATURITY_FEE_CURRENCY_1 ="maturity_fee_currency_1";
	public static final String MATURITY_FEE_PAYMENT_DATE_1 ="maturity_fee_payment_date_1";
	public static final String MATURITY_FEE_AMOUNT_2 ="maturity_fee_amount_2";
	public static final String MATURITY_FEE_CURRENCY_2 ="maturity_fee_currency_2";
	public static final String MATURITY_FEE_PAYMENT_DATE_2 ="maturity_fee_payment_date_2";
	public static final String TERMINATION_FEE_AMOUNT_1 ="termination_fee_amount_1";
	public static final String TERMINATION_FEE_AMOUNT_1_SUM ="termination_fee_amount_1_sum";
	public static final String TERMINATION_FEE_CURRENCY_1 ="termination_fee_currency_1";
	public static final String TERMINATION_FEE_CURRENCY_1_EX = "termination_fee_currency_1_ex";
	public static final String TERM_FEE_PAYMENT_DATE_1 ="term_fee_payment_date_1";
	public static final String TERMINATION_FEE_AMOUNT_2 ="termination_fee_amount_2";
	public static final String TERMINATION_FEE_CURRENCY_2 ="termination_fee_currency_2";
	public static final String TERM_FEE_PAYMENT_DATE_2 ="term_fee_payment_date_2";
	public static final String ASSIGN_AMOUNT= "assign_fee_amount";
	public static final String ASSIGN_FEE_CURRENCY="assign_fee_currency";
	public static final String ASSIGN_FEE_PAYMENT_DATE="assign_fee_payment_date";
	public static final String THIRD_PARTY_ACCOUNT = "third_party_account";
	public static final String LONG_NAME   = "LongName";
	/**
	 * The sign keys are also numbered: upfront_fee_amt_sign_1 and _2, maturity_fee_amt_sign_1 and
	 * _2 and term_fee_amt_sign_1 and _2. The assign fee has a single unnumbered
	 * assign_fee_amt_sign.
	 */
	public static final String UPFRONT_FEE_AMT_SIGN_1 = "upfront_fee_amt_sign_1";
	public static final String UPFRONT_FEE_AMT_SIGN_2 = "upfront_fee_amt_sign_2";
	public static final String MATURITY_FEE_AMT_SIGN_1 = "maturity_fee_amt_sign_1";
	public static final String MATURITY_FEE_AMT_SIGN_2 = "maturity_fee_amt_sign_2";
	public static final String TERM_FEE_AMT_SIGN_1 = "term_fee_amt_sign_1";
	/**
	 * TERM_FEE_AMT_SIGN_1, in capitals, differs from term_fee_amt_sign_1 two lines up only in
	 * case, so they are two keys.
	 */
	public static final String TERM_FEE_AMT_SIGN_1_UPPER = "TERM_FEE_AMT_SIGN_1";
	public static final String TERM_FEE_AMT_SIGN_2 = "term_fee_amt_sign_2";
	public static final String ASSIGN_FEE_AMT_SIGN = "assign_fee_amt_sign";
	public static final String LOC_PRDCAT 			= 	"loc_prdcat";
	/**
	 * CUSIP differs from Cusip in CUSIP1, and ISIN differs from ISINCode in ISINCODE. LoanCusip,
	 * PRODUCT_CUSIP and underlying_cusip are further keys.
	 */
	public static final String  CUSIP = "CUSIP";
	public static final String  ISIN = "ISIN";
	public static final String MASTERAGREEMENT = "MasterAgreement";
	public static final String MEDIA_TYPE = "media_type";
	public static final String MATURITY_DATE_PAY = "maturity_dat_PAY";
	public static final String MATURITY_DATE_REC = "maturity_dat_REC";
	public static final String SPREAD_NUM_PAY = "spread_num_PAY";
	public static final String SPREAD_NUM_REC = "spread_num_REC";
	
	public static final String PARTY_ACCOUNT_NAME = "PartyAccountName";
	/**
	 * first_compounding_date_pay and first_compounding_date_rec use lower-case leg suffixes,
	 * unlike the _PAY form. Compounding_date_pay, FirstCompoundingDate and
	 * FLT_FirstCompoundingDate are other compounding-date keys.
	 */
	public static final String FIRST_COMPOUNDING_DATE_PAY = "first_compounding_date_pay";
	public static final String FIRST_COMPOUNDING_DATE_REC = "first_compounding_date_rec";
	
	public static final String COUNTERPARTY_NAME = "CounterPartyName";
	public static final String DEFAULTCOUNTERPARTY_NAME = "DefaultCounterPartyName";
	public static final String EVENT_AGENT = "event_agent";
	public static final String EVENT_END_DATE = "event_end_date";
	public static final String EVENT_ROLL_CONVENTION = "event_roll_convention";
	public static final String MINIMUM_NOTICE = "minimum_notice";
	public static final String EVENT_NOTICE_CALENDARS = "event_notice_calendars";
	public static final String EVENT_CALENDARS = "event_calendars";
	public static final String MAXIMUM_NOTICE = "maximum_notice";
	public static final String POLLING_AGENT = "polling_agent";
	public static final String REFERENCE_CALENDARS = "reference_calendars";
	public static final String REF_DAYS = "ref_days";
	public static final String POLLING_TIME = "polling_time";
	public static final String MAXIMUM_MINIMUM_NOTICE_EQUAL = "maximum_minimum_notice_equal";
	public static final String NOTICE_CUTOFF_TIME = "notice_cutoff_time";
	public static final String EVENT_NOTICE_CUT_OFF_TZ = "event_notice_cut_off_tz";
	public static final String POLLING_TIME_TZ = "polling_time_tz";
	/**
	 * principal_model_pay differs from PrincipalModel_PAY in PRINCIPAL_MODEL_PAY_SW and from the
	 * unsuffixed principal_model in PRINCIPAL_MODEL.
	 */
	public static final String PRINCIPAL_MODEL_PAY = "principal_model_pay";
	public static final String PRINCIPAL_MODEL_REC = "principal_model_rec";
	
	/**
	 * Party_GuaranteeStatus is also held by PARTY_GUARANTEESTATUS, and CP_GuaranteeStatus by
	 * CP_GUARANTEESTATUS, so each status key has two names. OP_Party_GuaranteeStatus and
	 * OP_CP_GuaranteeStatus are the prefixed forms.
	 */
	public static final String PARTY_GUARANTEE_STATUS = "Party_GuaranteeStatus";
	public static final String PARTY_GUARANTOR = "Party_Guarantor";
	public static final String CP_GUARANTEE = "CP_Guarantee";
	public static final String CP_GUARANTEE_STATUS = "CP_GuaranteeStatus";
	
	public static final String PRODUCT_CATEGORY_LOCATION = "product_category_location";
    public static final String PAYMENT_INSTRUCTION_1 = "payment_instruction_1";
	public static final String PAYMENT_INSTRUCTION_2 = "payment_instruction_2";
	public static final String BACKING_ASSET_TYPE = "backing_asset_type";
	public static final String BASIC_AMOUNT_CURRENCY = "basic_amount_currency";
	public static final String ADDITIONAL_AMOUNT_CURRENCY = "additional_amount_currency";
	public static final String CREDIT_SUPP_SEC_AGREEMT = "credit_supp_sec_agreemt";
	public static final String DEAL_CLASSIFICATION = "deal_classification";
	public static final String EARLY_TERMINATION_DATE_SW = "early_termination_date";
    /**
     * These backing-asset keys run the words together as backingasset_. BACKINGASSET_TICKER holds
     * BackingAsset_Ticker and BACKINGASSET_SAFEKEPT_IND holds BackingAsset_SafeKeptIND, while
     * backing_asset_type keeps the underscore.
     */
    public static final String BACKING_ASSET_PRICE = "backingasset_price";
	public static final String BACKING_ASSET_ACCRUED_INTEREST = "backingasset_accrued_interest";
	public static final String BACKING_ASSET_DESCRIPTION = "backingasset_description";
	public static final String BACKING_ASSET_PARTY_POSITION = "backingasset_partyposition";
	public static final String E_ST_DT_LESS_THAN_EFF_DT = "E_St_Dt_Less_Than_Eff_Dt";
	public static final String PRINCIPAL_MODEL_PAY_SW = "PrincipalModel_PAY";
	public static final String PRINCIPAL_MODEL_REC_SW  = "PrincipalModel_REC";
	public static final String FIXED_RATE_DIFFERENT  = "fixed_rate_different";
	public static final String ASSET_PAR_PREM_DISC  = "ASSET_PAR_PREM_DISC";
	public static final String NOTIONAL_CURR_FREQ_EQUAL = "notional_curr_freq_equal";
	public static final String ORIGINAL_SYSTEM = "OriginatingSystem";
	public static final String OTHER_REFERENCE = "OtherReference";
	public static final String SUB_CLASS_1 = "sub_class_1";
	public static final String SUB_CLASS_2 = "sub_class_2";
	public static final String TERMINATED_NOTIONAL_AMT = "terminated_notional_amt";
	public static final String FIRST_TRADE_DATE = "FirstTradeDate";
	public static final String FIRST_EFFECTIVE_DATE = "FirstEffectiveDate";
	public static final String TERMINATED_NOTIONAL_AMT2 = "terminated_notional_amt2";
	public static final String EVENT_REFERENCE = "event_reference";
	public static final String NOVATION_DATE = "NovationDate";
	public static final String NOVATION_TRADE_DATE = "NovationTradeDate";
	
	/**
	 * These N_ leg keys repeat the principal and roll keys with an N_ prefix and keep each stem's
	 * case. Examples are N_Principal_Currency_PAY beside Principal_Currency_PAY and
	 * N_principal_amt_pay beside principal_amt_pay.
	 */
	public static final String N_PRINCIPAL_CURRENCY_PAY = "N_Principal_Currency_PAY";
	public static final String N_PRINCIPAL_CURRENCY_REC         = "N_Principal_Currency_REC";
	public static final String N_PRINCIPAL_AMT_PAY              = "N_principal_amt_pay";
	public static final String N_PRINCIPAL_AMT_REC              = "N_principal_amt_rec";
	public static final String N_EFFECTIVE_DATE_ROLL_IND_PAY    = "N_EffectiveDateRollInd_PAY";
	public static final String N_EFFECTIVE_DATE_ROLL_IND_REC    = "N_EffectiveDateRollInd_REC";
	public static final String N_PAYMENT_DATE_ROLL_CONV_PAY     = "N_PaymentDateRollConv_PAY";
	public static final String N_PAYMENT_DATE_ROLL_CONV_REC     = "N_PaymentDateRollConv_REC";
	public static final String N_TERMINATION_DATE_ROLL_IND_PAY  = "N_TerminationDateRollInd_PAY";
	public static final String N_TERMINATION_DATE_ROLL_IND_REC  = "N_TerminationDateRollInd_REC";
	public static final String N_MATURITY_DATE                  = "N_maturity_dat";
	
	public static final String START_DATE_GT_TRADE_DATE_BY_3 = "StartDateGtTradeDateBy3";
	/**
	 * French and German date keys do not share one pattern. Compare letter_generation_date_french
	 * with letter_gen_date_german, and maturity_dat_french with maturity_date_german, so take each
	 * from its own constant.
	 */
	public static final String LETTER_GENERATION_DATE_FRENCH = "letter_generation_date_french";
	public static final String TRADE_DATE_FRENCH="trade_date_french";
	public static final String START_DATE_FRENCH = "start_date_french";
	public static final String MATURITY_DATE_FRENCH ="maturity_dat_french";
	public static final String LETTER_GEN_DATE_GERMAN = "letter_gen_date_german";
	public static final String TRADE_DATE_GERMAN = "trade_date_german";
	public static final String START_DATE_GERMAN = "start_date_german";
	public static final String MATURITY_DATE_GERMAN = "maturity_date_german";
	public static final String FIRST_PAYMENT_DATE_PAY_GERMAN  = "FirstPaymentDate_PAY_german";
	public static final String FIRST_PAYMENT_DATE_REC_GERMAN = "FirstPaymentDate_REC_german";
	public static final String MASTER_AGREEMENT_DATE_GERMAN = "master_agreement_date_german";
	public static final String RATE_TERM_UNITS_GERMAN = "rate_term_units_german";
	public static final String RATE_TERM = "rate_term";
	public static final String PRINCIPAL_AMT_PAY_GERMAN = "principal_amt_pay_german";
	public static final String RATE_FORMULA_TYPE = "rate_formula_type";
	
	public static final String LOCATION =     "Location";
	public static final String LONDONMIGRATION_YN =     "LondonMigrationYN";

    public static final String EXHIBIT_2 = "Exhibit_2";
    public static final String EXHIBIT_1 = "Exhibit_1";
    public static final String AMORTIZATION_EXHIBIT_1 = "AmortizationExhibit1";

	public static final String FEE_CALENDARS = "fee_calendars";
	public static final String FEE_ROLL_CONVENTION = "fee_roll_convention";
	public static final String SIGNATURE_MARK = "signature_mark";

	public static final String PRODUCT_CATEGORY_CITY = "product_category_city";
	/**
	 * Most keys from here to OP_EARLY_TERM_DATE carry an OP_, op_ or option_ prefix, often on
	 * stems used elsewhere without it. Examples are OP_raw_cp_name beside raw_cp_name and
	 * OP_GoverningLaw beside GoverningLaw.
	 */
	public static final String OP_PRODUCT_CATEGORY_CITY = "OP_product_category_city";
	public static final String OP_PRODUCT_CATEGORY_LOCATION = "OP_product_category_location";
	public static final String OP_INDEX_REFERENCE = "OP_Indexreference";
	/**
	 * OPTION_-named constants mostly hold OP_ values, as OP_autoexerciseInd here. The exceptions
	 * are OPTION_TRANSACTION_ID, which holds op_TransactionID, OPTION_CASHSETTLED, which holds
	 * option_cashsettled, and OPTION_PAYMENT_CALENDAR_MASK, which holds
	 * option_payment_calendarmask.
	 */
	public static final String OPTION_EXERCISE_AUTO_IND = "OP_autoexerciseInd";
	public static final String OPTION_CASH_SETTLEMENT_CURRENCY = "OP_CashSettle_CCY";
	public static final String OPTION_CASH_SETTLEMENT_AMOUNT = "OP_CashSettle_Amount";
	/**
	 * OP_CashSettled and option_cashsettled in OPTION_CASHSETTLED are separate keys, even though
	 * the two constant names differ only by an underscore.
	 */
	public static final String OPTION_CASH_SETTLED = "OP_CashSettled";
	public static final String FIX_FLT_1 = "fix_flt_1";
	public static final String FIX_FLT_2 = "fix_flt_2";
	public static final String SUB_PROD_TYPE = "sub_prod_type";
	public static final String OPTION_CASH_SETTLEMENT_POSITIVE = "OP_CashSettlement_positive";
	public static final String OPTION_EFFECTIVE_DATE = "OP_Effective_Date";
	public static final String OPTION_EXERCISE_END_DATE = "OP_ExerciseEndDate";
	public static final String OPTION_EXERCISE_START_DATE = "OP_ExerciseStartDate";
	/**
	 * The value ends in TZ although the constant name ends in TIME. OPTION_NOTIFICATION_TIME holds
	 * the separate key OP_notificationTime.
	 */
	public static final String OPTION_EXERCISE_NOTIFY_TIME = "OP_ExerciseNotifyTZ";
	public static final String OPTION_EXERCISE_RULE = "OP_ExerciseRule";
	public static final String OPTION_NOTICE_DAYS_CONV = "OP_notice_days_conv";
	public static final String OPTION_NOTICE_CALENDAR_MASK = "OP_noticecalendarmask";
	public static final String OPTION_NOTICE_DAYS_MAXIMUM = "OP_noticedaysMaximum";
	public static final String OPTION_NOTICE_DAYS_MINIMUM = "OP_noticedaysMinimum";
	public static final String OPTION_NOTIFICATION_TIME = "OP_notificationTime";
	public static final String OPTION_PARTY_POSITION = "OP_PartyPosition";
	public static final String OPTION_PAYMENT_DATE_ROLL_CONVENTION = "OP_PaymentDateRollConv";
	public static final String OPTION_TRANSACTION_ID = "op_TransactionID";
	public static final String OPTION_CASHSETTLED = "option_cashsettled";
	public static final String OPTION_PAYMENT_CALENDAR_MASK = "option_payment_calendarmask";
	public static final String OP_ENTRY_DATE = "op_entry_date";
	public static final String OP_EARLY_TERM_TRADE_DATE = "OP_EARLY_TERM_TRADE_DATE";
	public static final String OP_DEAL_ALIAS = "OP_deal_alias";
	/**
	 * OP_early_termination_date differs from OP_early_term_date in OP_EARLY_TERM_DATE and from the
	 * all-capitals OP_EARLY_TERM_TRADE_DATE.
	 */
	public static final String OP_EARLY_TERMINATION_DATE = "OP_early_termination_date";
	public static final String OP_EVENT_REFERENCE = "OP_event_reference";
	public static final String OP_PLE = "OP_PLE";
	public static final String OP_CREDIT_SUPPORT_SECURITY_STATUS = "OP_credit_supp_sec_status";
	public static final String OPTION_CASH_METHOD = "OP_CashMethod";
	public static final String OPTION_CLEARED_PHYSICAL_SETTLEMENT = "OP_ClearedPhysicalSettlement";
	public static final String OP_RAW_CP_NAME = "OP_raw_cp_name";
	public static final String OP_MASTER_AGREEMENT = "OP_MasterAgreement";
	public static final String OP_MASTER_AGREEMENT_DATE = "OP_MasteragreementDATE";
	public static final String OP_MASTER_AGREEMENT_STATUS = "OP_MasteragreementStatus";
	public static final String OP_MASTER_AGREEMENT_SHELF = "OP_MasteragreementShelf";
	public static final String OP_SECURITY_AGREEMENT_SPEC = "OP_SecurityAgreementSpec";
	public static final String OP_SECURITY_AGREEMENT_TYPE = "OP_SecurityAgreementType";
	public static final String OP_SECURITY_AGREEMENT_STATUS = "OP_SecurityagreementStatus";
	public static final String OP_SECURITY_AGREEMENT_DATE = "OP_SecurityAgreementDATE";
	public static final String OP_GOVERNINGLAW = "OP_GoverningLaw";
	public static final String OP_RAW_MNEMONIC = "OP_raw_mnemonic";
	public static final String OP_CP_GUARANTOR = "OP_CP_Guarantor";
	public static final String OP_CP_GUARANTEE = "OP_CP_Guarantee";
	/**
	 * The constant name says GUARANTOR_STATUS, but the value is OP_CP_GuaranteeStatus, the OP_
	 * form of CP_GUARANTEE_STATUS. OP_CP_GUARANTOR holds OP_CP_Guarantor.
	 */
	public static final String OP_CP_GUARANTOR_STATUS = "OP_CP_GuaranteeStatus";
	public static final String OP_PARTYLEGALENTITY = "OP_PartyLegalEntity";
	public static final String OP_CALCULATIONAGENT = "OP_CalculationAgent";
	public static final String OP_COUNTERPARTY_BRANCH = "OP_CounterPartyBranch";
	public static final String OP_PARTY_GUARANTEE= "OP_Party_Guarantee";
	public static final String OP_PARTY_GUARANTEE_STATUS= "OP_Party_GuaranteeStatus";
	public static final String OP_PARTY_GUARANTOR = "OP_Party_Guarantor";
	public static final String OP_EMAIL_TO = "OP_email_to";
	public static final String OP_ADDRLINE1_1 = "OP_addrline1_1";
	public static final String OP_ADDRLINE2_1 = "OP_addrline2_1";
	public static final String OP_ADDRLINE3_1 = "OP_addrline3_1";
	public static final String OP_CITY_1 = "OP_city_1";
	public static final String OP_STATE_1 = "OP_state_1";
	public static final String OP_ZIP_1 = "OP_zip_1";
	public static final String OP_COUNTRY_1 = "OP_country_1";
	public static final String OP_CP_CODE = "OP_cp_code";
	public static final String OP_TRADE_DATE = "OP_trade_date";
	public static final String OP_START_DATE = "OP_start_date";
	public static final String OP_EXCLUDE_RELPROV = "OP_Exclude_RelProv";
	/**
	 * The premium fee keys mix case: OP_PremiumFeeAmount, OP_PREMIUMFEECurrency and
	 * OP_PremiumFeePmtDate. The sign key is OP_PREMIUMFEE_positive_YN.
	 */
	public static final String OP_PREMIUM_FEE_AMOUNT = "OP_PremiumFeeAmount";
	public static final String OP_PREMIUM_FEE_CURRENCY = "OP_PREMIUMFEECurrency";
	public static final String OP_PREMIUM_FEE_SIGN = "OP_PREMIUMFEE_positive_YN";
	public static final String OP_PREMIUM_FEE_PAYMENT_DATE = "OP_PremiumFeePmtDate";
	public static final String OP_SUB_PRODUCT = "OP_sub_product";
	public static final String OP_CP_CMS_NAME = "OP_cp_cms_name";
	public static final String OP_EARLY_TERM_DATE = "OP_early_term_date";
    /**
     * These camel-case names hold the same values as CREDIT_SUPP_SEC_AGREEMT,
     * CREDIT_SUPP_MASTER_AGREEMT and CREDIT_SUPP_SEC_AGREEMT_STATUS, so each pair of names refers
     * to one key.
     */
    public static final String CreditSuppSecAgreemt = "credit_supp_sec_agreemt";
    public static final String CreditSuppMasterAgreemt = "credit_supp_master_agreemt";
    public static final String CreditSuppSecAgreemtStatus = "credit_supp_sec_agreemt_status";
    /**
     * Effective_Date_PAY and Effective_Date_REC add leg suffixes to Effective_Date, the value of
     * EFFECTIVE_DATE2.
     */
    public static final String EFFECTIVE_DATE_PAY = "Effective_Date_PAY";
    public static final String EFFECTIVE_DATE_REC = "Effective_Date_REC";
	/**
	 * Initial-period-rate keys have several forms. There are InitialPeriodRate_PAY and
	 * InitialPeriodRate_REC here, FLT_INITIALPERIODRATE_REC in FLT_INITIAL_PERIOD_RATE_REC,
	 * INITIALPERIODRATE_REC in INI_PERIOD_RATE and IntialPeriodRate in INITIAL_PERIOD_RATE. No two
	 * of them are equal.
	 */
	public static final String INITIAL_PERIOD_RATE_PAY = "InitialPeriodRate_PAY";
	public static final String INITIAL_PERIOD_RATE_REC = "InitialPeriodRate_REC";
	public static final String FLT_INITIAL_PERIOD_RATE_REC= "FLT_INITIALPERIODRATE_REC";
	public static final String FINAL_PERIOD_RATE_PAY= "FinalPeriodRate_PAY";
	public static final String FINAL_PERIOD_RATE_REC= "FinalPeriodRate_REC";
	public static final String BACKINGASSET_SAFEKEPT_IND       ="BackingAsset_SafeKeptIND";
	public static final String BACKINGASSET_PLEDGE_IND          ="BackingAsset_PledgeIND";
	public static final String OP_CUSTOMER_REFERENCE = "OP_CustomerReference";
	public static final String START_DATE_FLAG = "Start_Date_Flag";
	public static final String COMPOUNDING_DATE_PAY = "Compounding_date_pay";
	public static final String COMPOUNDING_DATE_REC = "Compounding_date_rec";
	/**
	 * pmt_freq_1 and pmt_freq_2 are numbered, while Payment_Freq_PAY and Payment_Freq_REC carry
	 * leg suffixes. payment_frequency and PaymentFrequency are unsuffixed forms.
	 */
	public static final String PAYMENT_FREQUENCY_1 = "pmt_freq_1";
	public static final String PAYMENT_FREQUENCY_2 = "pmt_freq_2";
	public static final String TRADE_AMEND_DATE = "trade_amend_date";
	public static final String TERMINATED_TRADE_DATE = "terminated_trade_date";
	
	/**
	 * Termination_Date differs from termination_date in TERMINATION_DATE and from TerminationDate
	 * in TERMINATIONDATE only in case and separators.
	 */
	public static final String TERMINATION_DATE_SWAPTION = "Termination_Date";
	public static final String BACKINGASSET_TICKER = "BackingAsset_Ticker";
	public static final String BACKINGASSET_TICKER_TYPE = "backingasset_ticker_type";
	public static final String BACKINGASSET_AMOUNT = "backingasset_amount";
	public static final String CONTACTTYPE_1 = "ContactType_1";
	public static final String CP_GUARANTEESTATUS = "CP_GuaranteeStatus";
	public static final String PARTY_GUARANTEE = "Party_Guarantee";
	public static final String PARTY_GUARANTEESTATUS = "Party_GuaranteeStatus";

	/**
	 * Many of the all-capitals keys that follow come in _1 and _2 pairs. These are
	 * ATOMIC_EXERCISE, EXERCISE_RULE, EXERCISE_CALENDARS, INTEGRAL_MULTIPLE, MULTIPLE_EXERCISE,
	 * NUMBER_OF_CONTRACTS, PARTY_POSITION, SETTLEMENT_METHOD and TYPE_OF_OPTION.
	 */
	public static final String OTCOPTION_PAY_PRODUCTID="PayProductID";
	public static final String OTCOPTION_REC_PRODUCTID="RecProductID";
	public static final String ATOMIC_EXERCISE_1 ="ATOMIC_EXERCISE_1";
	public static final String ATOMIC_EXERCISE_2 ="ATOMIC_EXERCISE_2";
	public static final String EXERCISE_RULE_1 ="EXERCISE_RULE_1";
	public static final String EXERCISE_RULE_2 ="EXERCISE_RULE_2";
	public static final String EXERCISE_CALENDARS_1 ="EXERCISE_CALENDARS_1";
	public static final String EXERCISE_CALENDARS_2 ="EXERCISE_CALENDARS_2";
	public static final String EXERCISE_CALENDARS_MASK ="ExerciseCalendarMask";
	public static final String INTEGRAL_MULTIPLE_1 ="INTEGRAL_MULTIPLE_1";
	public static final String INTEGRAL_MULTIPLE_2	="INTEGRAL_MULTIPLE_2";
	public static final String MULTIPLE_EXERCISE_1 ="MULTIPLE_EXERCISE_1";
	public static final String MULTIPLE_EXERCISE_2 ="MULTIPLE_EXERCISE_2";
	/**
	 * The first-leg multiplier holds MULTIPLIE, and its second-leg partner holds MULTIPLIER_2.
	 * Taking the second key's text and changing the 2 to 1 does not give the first key.
	 */
	public static final String MULTIPLIE	="MULTIPLIE";
	public static final String MULTIPLIER_2		="MULTIPLIER_2";
	public static final String NUMBER_OF_CONTRACTS_1="NUMBER_OF_CONTRACTS_1";
	public static final String NUMBER_OF_CONTRACTS_2="NUMBER_OF_CONTRACTS_2";
	public static final String PARTY_POSITION_1="PARTY_POSITION_1";
	public static final String PARTY_POSITION_2="PARTY_POSITION_2";
	public static final String PRODUCT_CUSIP="PRODUCT_CUSIP";
	public static final String SETTLEMENT_METHOD_1="SETTLEMENT_METHOD_1";
	public static final String SETTLEMENT_METHOD_2="SETTLEMENT_METHOD_2";
	/**
	 * STRIKE and STRIKE_VS differ only in case, STRIKE against Strike. STRIKE2, strike_amount,
	 * strike_price and StrikeAcc are further strike keys.
	 */
	public static final String STRIKE ="STRIKE";
	public static final String STRIKE_VS ="Strike";
	public static final String STRIKE2="STRIKE2";
	/**
	 * TradeTicker is held by TRADE_TICKER, while the capitalised text TRADE_TICKER is the value of
	 * TRADE_TICKER1. So the constant named TRADE_TICKER does not hold the value TRADE_TICKER.
	 */
	public static final String TRADE_TICKER ="TradeTicker";
	public static final String TRADE_TICKER1 ="TRADE_TICKER";
	public static final String TYPE_OF_OPTION_1="TYPE_OF_OPTION_1";
	public static final String TYPE_OF_OPTION_2="TYPE_OF_OPTION_2";
	/**
	 * The option premium keys are not symmetric between legs. The first leg uses
	 * option_prem_fee_pay_date, option_prem_currency and option_prem_amount with no _1. The second
	 * uses option_prem_date_2, option_prem_currency_2 and option_prem_amount_2.
	 */
	public static final String OP_FEE_PAYMENT_DATE1 = "option_prem_fee_pay_date";
	public static final String OP_FEE_CURRENCY1 = "option_prem_currency";
	public static final String OP_FEE_AMOUNT1 = "option_prem_amount";
	public static final String OP_FEE_PAYMENT_DATE2 = "option_prem_date_2";
	public static final String OP_FEE_CURRENCY2 = "option_prem_currency_2";
	public static final String OP_FEE_AMOUNT2 = "option_prem_amount_2";
	/**
	 * These three values repeat existing keys. term_fee_payment_date is shared with
	 * FULL_TERM_FEE__PAYMENT_DATE and TERMINATION_FEE_PAYMENT_DATE1, termination_fee_amount with
	 * TERMINATION_FEE_AMOUNT1, and termination_fee_currency with TERMINATION_FEE_CURRENCY_VS.
	 */
	public static final String TERMINATION_FEE_PAYMENT_DATE_EO="term_fee_payment_date";	
	public static final String TERMINATION_FEE_AMOUNT_EO ="termination_fee_amount";
	public static final String TERMINATION_FEE_CURRENCY_EO ="termination_fee_currency";
	/**
	 * product_type_eo and ProductType are distinct keys. INTL_PRODUCT_TYPE and PRODUCT_SUBTYPE add
	 * IntlProductType and ProductSubType.
	 */
	public static final String PRODUCT_TYPE_EO ="product_type_eo";
	public static final String PRODUCT_TYPE    ="ProductType";
	public static final String BASKET_TYPE     ="BasketType";
	public static final String MULTIPLIER_CONTRACT_QTY="multiplier_x_contract_qty";
	public static final String MULTIPLIER_CONTRACT_QTY2="multiplier_x_contract_qty_2";
	public static final String OP_FEE_PRICE_UNIT1="fee_price_per_unit_1";
	public static final String OP_FEE_PRICE_UNIT2="fee_price_per_unit_2";
	public static final String EXPIRATION_DATE="expiration_date";
	public static final String PAYMENT_DELAY1="payment_delay_1";
	public static final String UNDERLYING_CUSIP="underlying_cusip";
	public static final String DESCRIPTION1_EO="description_1";
	public static final String DESCRIPTION2_EO="description_2";
	public static final String DEAL_ALIAS_PREFIX = "deal_alias_prefix";
    /**
     * The _ind keys extend multiplier_x_contract_qty with a leg number and _ind.
     * NUMBER_OF_CONTRACTS_1_INDEX, STRIKE_1_INDEX and STRIKE_2_INDEX follow the all-capitals style
     * of NUMBER_OF_CONTRACTS_1 and STRIKE.
     */
    public static final String MULTIPLIER_CONTRACT_QTY1_IND= "multiplier_x_contract_qty1_ind";
    public static final String MULTIPLIER_CONTRACT_QTY2_IND= "multiplier_x_contract_qty2_ind";
    public static final String NUMBER_OF_CONTRACTS_1_INDEX = "NUMBER_OF_CONTRACTS_1_INDEX";
    public static final String STRIKE_1_INDEX = "STRIKE_1_INDEX";
    public static final String STRIKE_2_INDEX ="STRIKE_2_INDEX";
    public static final String MNEMONIC ="mnemonic";
    public static final String PURCHASE_PRICE="purchase_price";
    public static final String EXERCISE_DATE ="exercise_date";
    public static final String OPTION_EXERCISE_FEE ="exerciseFee";
	/**
	 * original_trade_date differs from OriginalTradeDate in ORIGINAL_TRADEDATE. original_contracts
	 * and OriginalNumberOfContracts are likewise two separate keys.
	 */
	public static final String ORIGINAL_TRADEDATE_EO ="original_trade_date";
	public static final String ORIGINAL_CONTRACTS ="original_contracts";
	public static final String ORIGINAL_NUMBER_OF_CONTRACTS				= "OriginalNumberOfContracts";
    /**
     * early_termination_date is also held by EARLY_TERMINATION_DATE_SW, so the two names select
     * the same key.
     */
    public static final String EARLY_TERMINATION_DATE_EO="early_termination_date";
    public static final String TERMINATION_FEE_POSITIVE_YN="term_fee_positive_yn";
    public static final String COLLAR_YN="collar_yn";
    
    public static final String CITI_HDR ="citi_hdr";
	public static final String SSB_HDR ="ssb_hdr";
	
    public static final String EXPIRY_CONDITION ="expiry_condition";
    /**
     * The barrier keys come in _1 and _2 pairs for type, rebate price, barrier price and operator.
     * Only the first leg has start and end date keys, barrier_start_date_1 and barrier_end_date_1.
     */
    public static final String BARRIER_TYPE1 ="barrier_type_1";
    public static final String BARRIER_TYPE2 ="barrier_type_2";
    public static final String REBATE_PRICE1 = "rebate_price_1";
    public static final String REBATE_PRICE2 = "rebate_price_2";
    public static final String BARRIER_PRICE1 ="barrier_price_1";
    public static final String BARRIER_PRICE2 ="barrier_price_2";
    public static final String BARRIER_OPERATOR1 ="barrier_operator_1";
    public static final String BARRIER_OPERATOR2 ="barrier_operator_2";

	/**
	 * sub_type and sub_type_currency have the numbered counterparts sub_type_1, sub_type_2,
	 * sub_type_currency_1 and sub_type_currency_2.
	 */
	public static final String SUB_TYPE = "sub_type";
	public static final String SUB_TYPE_CURRENCY = "sub_type_currency";
	public static final String SHORT_NAME = "short_name";
	public static final String EARLY_TERMINATION_TRADE_DATE = "early_term_trade_date";
	public static final String NOTIONAL_AMOUNT_INTERBRANCH = "notional_amount_interbranch";
    public static final String OPTION_PERIOD_ENDDATE1 = "opt_prd_end_date_1";
	public static final String OPTION_PERIOD_ENDDATE2 = "opt_prd_end_date_2";
	public static final String OPTION_PERIOD_STARTDATE1 = "opt_prd_start_date_1";
	public static final String OPTION_PERIOD_STARTDATE2 = "opt_prd_start_date_2";

	public static final String SUB_TYPE1="sub_type_1";
	public static final String SUB_TYPE2="sub_type_2";
	public static final String SUB_TYPE_CURRENCY1="sub_type_currency_1";
	public static final String SUB_TYPE_CURRENCY2="sub_type_currency_2";
	public static final String STRIKE_SET_DATE1="strike_set_date_1";
	public static final String STRIKE_SET_DATE2="strike_set_date_2";
	public static final String SPOTON_STARTDATE1="spot_on_start_date_1";
	public static final String SPOTON_STARTDATE2="spot_on_start_date_2";

	public static final String OPTION_LEGS = "legs";
    public static final String OPTION_CLASS1= "option_class_1";
	public static final String OPTION_CLASS2= "option_class_2";
	public static final String PRINCIPAL_RESET1= "principal_reset_1";
	public static final String PRINCIPAL_RESET2= "principal_reset_2";
	/**
	 * averaging_dates_1 and averaging_dates_2 are also held by AVERAGING_DATES_1 and
	 * AVERAGING_DATES_2. The unnumbered averaging_dates is held by both AVERAGIN_DATES and
	 * AVERAGING_DATES.
	 */
	public static final String AVERAGING_DATES1= "averaging_dates_1";
	public static final String AVERAGING_DATES2= "averaging_dates_2";
	public static final String RESET_FREQUENCY1= "reset_frequency_1";
	public static final String RESET_FREQUENCY2= "reset_frequency_2";
	/**
	 * The constant names read REOLL, but the values are payment_roll_conv_1 and
	 * payment_roll_conv_2. The unnumbered payment_roll_conv belongs to PAYMENT_ROLL_CONV.
	 */
	public static final String PAYMENT_REOLL_CONV1= "payment_roll_conv_1";
	public static final String PAYMENT_REOLL_CONV2= "payment_roll_conv_2";
	public static final String STRIKE_AMOUNT="strike_amount";
	public static final String SETT_CURR1="sett_curr_1";
	public static final String SETT_CURR2= "sett_curr_2";
	/**
	 * notional_amount is also the value of NOTIONAL_AMOUNT2, while NOTIONAL_AMOUNT itself holds
	 * Notional_Amount.
	 */
	public static final String NOTIONAL_AMOUNT_EO= "notional_amount";
	public static final String EXPIRATION_MONTH_YEAR="expiration_mth_yr";
	public static final String CAPPED_PRICE1="capped_price_1";
	public static final String CAPPED_PRICE2="capped_price_2";
	public static final String BASIC_AMOUNT_VALUE = "basic_amount_value";
	public static final String BASIC_AMOUNT_BASIS = "BasicAmountBasis";
	public static final String EXPIRATION_MONTH= "expiration_date_month";
	public static final String EXPIRATION_YEAR= "expiration_date_year";
	/**
	 * RICCODE holds ric_code, while RICCODE_ES and RIC_CODE both hold RICCode, and RICCodePart2 is
	 * separate. So the _ES suffix does not mark one case style: EXCHANGE_ES holds the lower-case
	 * exchange.
	 */
	public static final String RICCODE ="ric_code";
	public static final String RICCODE_ES ="RICCode";
	public static final String EXPIRESON ="Expires_On";
	public static final String GEOCLASS ="GeoClass";
	/**
	 * STRIKElessthan2 is declared before STRIKElessthan1. The order makes no difference, since
	 * each constant is an independent literal.
	 */
	public static final String STRIKE_LESSTHAN2= "STRIKElessthan2";
	public static final String STRIKE_LESSTHAN1= "STRIKElessthan1";
	public static final String MULTI_TRADE_YN					="multi_trade_YN";
	public static final String FULL_PART_TERMINATION_DATE ="full_or_partial_term_date";
	public static final String EMAIL_CC                         ="email_cc";
	public static final String EMAIL_BCC                        ="email_bcc";
	public static final String RICCODE_PART2 = "RICCodePart2";
	public static final String MIN_NUM_CONTRACT1 = "min_num_contracts_1";
	public static final String MAX_NUM_CONTRACT1 = "max_num_contracts_1";
	public static final String STRIKE_CURRENCY = "strike_currency";
	public static final String STRIKE_CURRENCY_COLLOR = "strike_currency_collor";
	public static final String NOTIONAL_CURRENCY = "notional_currency";
	public static final String INTL_PRODUCT_TYPE = "IntlProductType";
	public static final String PRIMARY_EXCHANGE_COUNTRYCODE = "PrimaryExchangeCountryCode";
	public static final String OPTION_SUB_CLASS = "option_sub_class";

	public static final String CONTRACTUAL_DIVIDEND = "ContractualDividend";
	public static final String COMMISSIONRATE =     "CommissionRate";
	public static final String PRODUCT_SUBTYPE =    "ProductSubType";
	
	/**
	 * German keys in this group vary in form. termination_date_german has an underscore before
	 * german and option_prem_fee_pay_dategerman has none. MasteragreementDATE_german is shared by
	 * MA_DATE_GERMAN and MASTER_AGREEMENT_DATE_GERMAN_EO.
	 */
	public static final String TERMINATION_DATE_GERMAN			="termination_date_german";
	public static final String OP_PREMIUM_FEEPAY_DATEGERMAN		="option_prem_fee_pay_dategerman";
	public static final String OP_AMOUN_N								="option_prem_amount_n";
	public static final String MA_DATE_GERMAN					="MasteragreementDATE_german";
	
	public static final String NEMS_INTERDEALER				="Nems_Interdealer";
	public static final String NEMS_HEDGINGPARTY_EO			="Nems_HedgingParty_EO";
	public static final String MASTER_PECC					="Master_PECC";
	public static final String NEMSPROVISION1_PECC_EO		="NemsProvision1_PECC_EO";
	public static final String RD_REGIONS_PECC_EO			="RDRegions_PECC_EO";
	public static final String DETERMINING_PARTY_JOINT		="Determining_Party_Joint";
	public static final String CALCAGENT_EO_JOINT          ="CalcAgent_EO_JOINT";
	/**
	 * calc_agent is held by CALC_AGENT, CALCULATION_AGENT_EO and CALCULATION_AGENT3, three names
	 * for one key.
	 */
	public static final String CALC_AGENT=     "calc_agent";
	public static final String CALCAGENT_EO_JOINT_RM			="CalcAgent_EO_JOINT_RM";
	public static final String CALCAGENT_EO_RTC				="CalcAgent_EO_RTC";
	public static final String CUSIP_TO_MEIA				="Cusip_to_MEIA";
	
	public static final String  AVERAGIN_DATES              		="averaging_dates";
	public static final String BARRIER_START_DATE1					="barrier_start_date_1";
	public static final String BARRIER_END_DATE1					="barrier_end_date_1";
	public static final String OPERATIONCENTER						="OperationsCenter";
	public static final String MCA_TYPE                             ="MCAType";
	public static final String TRUNC_OPS_FILE_YN                    ="trunc_ops_file_yn";
	
	public static final String EFFECTIVE_DATE                       ="effective_date";
	public static final String CP_PRODCAT_LOC                       ="counterparty_prodcat_loc" ;
	
	public static final String AVERAGING_DATES_1=	"averaging_dates_1";
	public static final String AVERAGING_DATES_2=	"averaging_dates_2";
	public static final String MASTER_AGREEMENT_DATE_GERMAN_EO	="MasteragreementDATE_german";
	/**
	 * Three pairs of keys differ only in case: Exchange and exchange in EXCHANGE_ES,
	 * RelatedExchange and related_exchange, and UnderlyingLocation and underlying_location. In
	 * each pair the _ES constant holds the lower-case form.
	 */
	public static final String EXCHANGE							=	"Exchange";
	public static final String EXCHANGE_ES							=	"exchange";
	public static final String RELATED_EXCHANGE                 =   "RelatedExchange";
	public static final String RELATED_EXCHANGE_ES              =   "related_exchange";
	public static final String INDEXNAME								=	"IndexName";
	public static final String UNDERLYINGLOCATION					=	"UnderlyingLocation";
	public static final String UNDERLYING_LOCATION_ES					=	"underlying_location";
	public static final String FUTURE_PRICE_DATE_EXISTS			=	"FuturePriceDateExists";
	public static final String JPYSF_CODE								=	"JPYSFCode";
	public static final String CLEARING_HOUSE							=	"ClearingHouse";
	public static final String AVERAGING_DATES=	"averaging_dates";
    /**
     * issuer_currency and IssuerCurrency in ISSUERCURRENCY are two keys on the same stem.
     */
    public static final String ISSUER_CURRENCY="issuer_currency";
	public static final String ISSUERCURRENCY=	"IssuerCurrency";
	public static final String  EO_ANNEX = "EO_Annex";
	public static final String  NEO_ANNEX = "NEO_Annex";
	public static final String ES_ANNEX = "ES_Annex";	
	public static final String EMERGINGMARKETBASKET = "EmergingMarketBasket";
	public static final String BASKETETF		=	"BasketETF";
	public static final String       MASTER_CONFIRMATION_DATE  = "MasterConfirmationDate";
	public static final String CALCULATION_AGENT_EO ="calc_agent";
    public static final String KO_EFFECTIVE_DATE ="KnockOutEffectiveDate";
	public static final String QUANTITY ="Quantity";
	public static final String PAYMENTFREQUENCY ="PaymentFrequency";
	public static final String FORWARD_PRICE ="ForwardPrice";
	public static final String KNOCKOUT_PRICE ="KnockOutPrice";
	public static final String GEAR_FACTOR ="GearFactor";
	public static final String GTD_YN ="GTD_YN";
	/**
	 * GtdPeriodStartDateS and GtdPeriodEndDateS differ from GtdPeriodStartDate and
	 * GtdPeriodEndDate only by a trailing capital S, so the S and plain forms are separate keys.
	 */
	public static final String GTD_STARTDATES ="GtdPeriodStartDateS";
	public static final String GTD_ENDDATES ="GtdPeriodEndDateS";
	public static final String GTD_STARTDATE ="GtdPeriodStartDate";
	public static final String GTD_ENDDATE ="GtdPeriodEndDate";
    public static final String NUM_OF_DAYS ="NumOfDays";
	public static final String KNOCKIN_PRICE = "KnockInPrice";
    public static final String NEMS_INTERDEALER_CHANGEINLAW = "Nems_Interdealer_ChangeinLaw";
    public static final String NEMS_INTERDEALER_HEDGING = "Nems_Interdealer_Hedging";
    public static final String NEMS_INTERDEALER_METHODOFADJ = "Nems_Interdealer_MethodofAdj";
    public static final String STATIC_PECC_NEMS = "Static_PECC_NEMS";
	public static final String ACC_SCHEDULE = "Accumulator_Schedule";
	/**
	 * Currency, capitalised, differs from currency in CURRENCY. So the constant named CURRENCY
	 * gives the lower-case key.
	 */
	public static final String CURRENCY_ACC ="Currency";
	public static final String FLT_PRINCIPALCURRENCY ="FLT_PrincipalCurrency";
	
	/**
	 * The cp_ address keys name their lines cp_address_1 to cp_address_3, although the constants
	 * are called CP_ADDRLINE1 to CP_ADDRLINE3.
	 */
	public static final String CP_ADDRLINE1   						= "cp_address_1";
	public static final String CP_ADDRLINE2                  = "cp_address_2";
	public static final String CP_ADDRLINE3                  = "cp_address_3";
	public static final String CP_CITY_1                        = "cp_city_1";
	public static final String CP_STATE_1            		= "cp_state_1";
	public static final String CP_ZIP_1 						= "cp_zip_1";
	public static final String CP_CONTACTNAME_1       		= "cp_contact_name_1";
	/**
	 * premium_payment_date, premium_currency and premium_amount are separate from the OP_Premium
	 * keys and from Premium in PREMIUM_VALUE.
	 */
	public static final String PREMIUM_PAYMENT_DATE       = "premium_payment_date";
	public static final String PREMIUM_CURRENCY       = "premium_currency";
	public static final String PREMIUM_AMOUNT       = "premium_amount";
	/**
	 * maturity_date here differs from maturity_dat in MATURITY_DATE and CAP_FLOOR_MATURITY_DATE.
	 * MaturityDate in MATURITY_DATE2 and maturity_date_german are further forms.
	 */
	public static final String MATURITY_DATE_TO  			= "maturity_date";
	public static final String ADDITIONAL_AMOUNT_VALUE  			= "additional_amount_value";
	public static final String ADDITIONAL_AMOUNT_BASIS  			= "additional_amount_basis";
	public static final String OPTION_STYLE  			= "option_style";
	public static final String OPTION_TYPE  			= "option_type";
	public static final String CURRENT_NOTIONAL  			= "current_notional";
	public static final String ORIGINAL_NOTIONAL  			= "original_notional";
	public static final String STRIKE_PRICE  			= "strike_price";
	public static final String OPTION_CURRENCY  			= "option_currency";
	/**
	 * payment_instruction is also the value of PAYMENT_INSTRUCTION3 and PAYMENT_INSTRUCTION_RL, so
	 * all three names select one key.
	 */
	public static final String PAYMENT_INSTRUCTION_TO  			= "payment_instruction";
	public static final String MULTIPLIER_OPTION  			= "multiplier_option1";
	public static final String PAYMENT_DELAY_TO  			= "paymentdelay";
	public static final String PAYMENT_ROLL_CONVENTION  			= "paymentrollconvention";
	public static final String TERMINATION_FEE_FLAG  			= "term_fee_payment_flag";
	public static final String AUTOMIC_EXERCISE  			= "automatic_exercise";
	public static final String SETTLEMENT_METHOD_TO  			= "settlement_method";
	public static final String EXPIRATION_TIME  			= "expiration_time";
	public static final String EXPIRATION_TIME_TZ  			= "expiration_time_tz";
	/**
	 * ShortName is also held by SHORT_NAME1. SHORT_NAME holds short_name and CP_SHORT_NAME holds
	 * cp_short_name.
	 */
	public static final String SHORT_NAME_TO    = "ShortName";
	public static final String STRADDLE_YN_FLAG = "straddle_yn";
	public static final String TRADE_DATE_SWAP = "Trade_Date";
	/**
	 * Each BOND-named constant here holds an FLT_ value. The EQUITY-named ones hold values without
	 * that prefix: CompoundingDates, DAYCOUNT_PAY, DesignatedMaturity and PaymentDelay.
	 * COMPOUNDING_DATES_BOND and FLT_COMPOUNDING_DATES share FLT_CompoundingDates, and
	 * DESIGNATED_MATURITY_BOND and FLT_DESIGNATED_MATURITY share FLT_DesignatedMaturity.
	 */
	public static final String COMPOUNDING_DATES_EQUITY = "CompoundingDates";
	public static final String COMPOUNDING_DATES_BOND   = "FLT_CompoundingDates";
	public static final String FLT_COMPOUNDING_DATES ="FLT_CompoundingDates" ;
	public static final String FLT_FIRSTCOMPOUNDINGDATE ="FLT_FirstCompoundingDate" ;
	public static final String DAYCOUNT_EQUITY = "DAYCOUNT_PAY";
	public static final String DAYCOUNT_BOND = "FLT_DayCount";
	public static final String NAME_MARK ="name_mark";
	public static final String TITLE_MARK ="title_mark";
	public static final String DATE_MARK ="date_mark";
	public static final String DESIGNATED_MATURITY_EQUITY ="DesignatedMaturity";
	public static final String DESIGNATED_MATURITY_BOND ="FLT_DesignatedMaturity";
	public static final String DIVIDEND_FACTOR ="DividendFactor";
	public static final String DIVIDEND_PAYMENT_DELAY_DAYS = "DividendPaymentDelayDays";
	public static final String DIVIDEND_TAX_WITHHOLDING = "DividendTaxWithholding";
	public static final String EARLY_TERMINATION_TRADE_DATE_ES= "EarlyTerminationTradeDate";
	public static final String EVENT_MAXIMUM_NOTICE= "event_maximum_notice";
	public static final String EVENT_NOTICE_CALENDRS= "event_notice_calendrs";
	public static final String FIRST_COMPOUNDING_DATE= "FirstCompoundingDate";
	/**
	 * FLOATINGRATEOPTION_PAY is written in capitals with no underscores, unlike
	 * FloatingRateOption_PAY in FLOATING_RATEO_OPTION_PAY.
	 */
	public static final String FLOATING_RATE_OPTION= "FLOATINGRATEOPTION_PAY";
	/**
	 * INITIAL_PRINCIPAL holds InitialIndex. InitialPrincipal belongs to INITIAL_PRINCIPAL1 and
	 * InitialPrincipalIndex to INITIAL_PRINCIPAL_INDXE, so the words in these names do not tell
	 * you their values.
	 */
	public static final String INITIAL_PRINCIPAL= "InitialIndex";
	public static final String INI_PERIOD_RATE= "INITIALPERIODRATE_REC";
	public static final String EQUITYSTATUS= "EquityStatus";
	public static final String NUMBER_OF_CONTRACTS= "NumberOfContracts";
	public static final String TERMINATED_NUMBER_OF_CONTRACTS= "TerminatedNumberOfContracts";
	public static final String PAYMENT_CALENDARS_BOND= "FLT_PaymentCalendars";
	/**
	 * PaymentDelay is also held by PAYMENT_DELAY, and payment_delay in PAYMENT_DELAY_RL is a
	 * separate key.
	 */
	public static final String PAYMENT_DELAY_EQUITY= "PaymentDelay";
	public static final String PAYMENT_DELAY_BOND= "FLT_PaymentDelay";
	public static final String PRINCIPAL= "Principal";
	public static final String PRINCIPAL_CURRENCY= "PrincipalCurrency";
	public static final String BASKET_UNDERLYING_CURRENCY= "BasketUnderlyingCurrency";
	/**
	 * In this run, four values are in capitals: RATEACCESSFREQ_PAY, RATEACCESSDAYS_PAY,
	 * RATEACCESSWEEKDAY_PAY and RATEACCESSWEEKDAYORDINAL_PAY. They differ from the mixed-case _PAY
	 * keys above. RATEACCESSCALENDARS_PAY and RATECUTOFFBUSINESSDAY_PAY repeat mixed-case values
	 * that are already defined.
	 */
	public static final String RATEACCESSFREQ_PAY="RATEACCESSFREQ_PAY";
	public static final String RATEACCESSCALENDARS_PAY="RateAccessCalendars_PAY";
	public static final String RATEACCESSDAYS_PAY="RATEACCESSDAYS_PAY";
	public static final String  RATEACCESSWEEKDAY_PAY ="RATEACCESSWEEKDAY_PAY";
    public static final String RATEACCESSWEEKDAYORDINAL_PAY ="RATEACCESSWEEKDAYORDINAL_PAY";
	public static final String RATECUTOFFBUSINESSDAY_PAY ="RateCutoffBusinessDay_PAY";
	public static final String RELATED_EX_CAL_MASK_1 ="RELATED_EX_CAL_MASK_1";
	public static final String FLT_PAYMENT_INSTRUCTION_1   ="FLT_payment_instruction_1";
	public static final String PAYMENT_DATE_ROLLCONVENTION_BOND   ="FLT_PaymentDateRollConvention";
	public static final String FLT_PLE="FLT_PLE";
	public static final String FLT_SPREADVALUE="FLT_SpreadValue";
	/**
	 * FLT_RateAccessCalendars is also held by FLT_RATEACCESSCALENDARS, so the two names are
	 * interchangeable.
	 */
	public static final String RATEACCESSCALENDARS_PAY_BOND="FLT_RateAccessCalendars";
	public static final String FLT_RATEACCESSCALENDARS="FLT_RateAccessCalendars";
	public static final String FLT_RATEACCESSDAYS_PAY ="FLT_RATEACCESSDAYS_PAY";
	public static final String FLT_RATEACCESSWEEKDAY="FLT_RateAccessWeekday";
	
	public static final String PAYMENT_ROLL_CONV = "payment_roll_conv";
	public static final String STRIKE_OPTION_1 ="strike_option_1" ;
	public static final String P_L_E ="P_L_E" ;
	public static final String CURRENCY = "currency";
	public static final String NUMBER_OF_CONTRACTS_RL ="number_of_contracts";
	public static final String CLASSIFICATION ="classification";
	/**
	 * RAW_CP_NAME2 and RAW_MNEMONIC2 hold the capitalised text RAW_CP_NAME and RAW_MNEMONIC. That
	 * text differs only in case from raw_cp_name and raw_mnemonic, which the constants RAW_CP_NAME
	 * and RAW_MNEMONIC hold.
	 */
	public static final String RAW_CP_NAME2 ="RAW_CP_NAME";
	public static final String RAW_MNEMONIC2 ="RAW_MNEMONIC";
	public static final String TERMINATIONDATE="TerminationDate";
	
	/**
	 * The unsuffixed keys from here to SUB_CLASS spell several stems differently from their _PAY
	 * and _REC forms. Examples are Averaging_Convention against AveragingConvention_PAY and
	 * Day_count against DayCount_PAY. So an unsuffixed key cannot be derived by cutting the suffix
	 * off a leg key.
	 */
	public static final String ACCRUE_TO_PAYMENT_INDICATOR="AcrrueToPaymentIndicator";
	public static final String AVERAGING_CONVENTION="Averaging_Convention";
	public static final String CONVENTION="Convention";
	public static final String COMPOUNDING="Compounding";
	public static final String COMPOUNDING_CONVENTION="CompoundingConvention";
	public static final String FLT_COMPOUNDING_CONVENTION="FLT_CompoundingConvention";	
	public static final String DAY_COUNT="Day_count";
	public static final String DESIGNATED_MATURITY="Designated_Maturity";	
	public static final String FLT_DESIGNATED_MATURITY="FLT_DesignatedMaturity";	
	public static final String EFFECTIVE_DATE1="Effctive_date1";	
	public static final String EFFECTIVE_DATEROLL_INDICATOR2="Effective_DateRoll_Indicator";	
	public static final String FEE_ROLL_CONVENTION2="FeeRollConvention";
	public static final String FEE_CALENDARS2="FeeCalendars";
	public static final String FINAL_PERIOD_RATE="FinalPeriodRate"; 
	public static final String FINAL_RATE_RESET_CONVENTION="FinalRateResetConvention"; 
	public static final String FIRST_COMPOUNDUNG_DATE="FirstCompunding_date";
	public static final String FIRST_PAYMENT_DATE="FirstPaymentDate";	
	public static final String FIRST_SCHEDULE_DATE="FirstScheduleDate";	
	public static final String FLOAT_RATE_OPTION="FloatRateOption";	
	public static final String INITIAL_RATE_RESET_CONVENTION="InitialRateResetConvention";	
	public static final String INITIAL_PERIOD_RATE="IntialPeriodRate";	
	public static final String LAST_PERIOD_START_DATE="LastPeriodStartDate";	
	public static final String MATURITY_DATE2="MaturityDate";	
	public static final String MULTIPLE_PAYMENTS="MultiplePayments";	
	public static final String NOTIONAL_AMOUNT="Notional_Amount";	
	public static final String PAYMENT_DELAY="PaymentDelay";	
	public static final String PRODUCT_CLASS="ProductClass";	
	public static final String RATE_ACCESS_CALENDARS="RateAccessCalendars";	
	public static final String RATE_ACCESS_DAYCOUNT="RateAccessDayCount";	
	public static final String RATE_ACCESS_FREQUENCY="RateAccessFrequency";
	public static final String FLT_RATE_ACCESS_FREQUENCY="FLT_RateAccessFrequency";
	public static final String RATE_CUTOFF_BUSINESSDAY="RateCutOffBusinessDAy";	
	public static final String RESET_FREQUENCY="ResetFrequency";	
	public static final String RESET_INARREARS_INDICATOR="ResetInAreearIndicator";	
	/**
	 * sub_product is also held by SUB_PRODUCT.
	 */
	public static final String SUBPRODUCT="sub_product";
	public static final String TERMINATION_DATEROLL_INDICATOR="Termination_DateRoll_Indicator";
	public static final String COMPOUNDING_DATE="compounding_Date";
	public static final String FEE_AMOUNT="fee_amount";
	public static final String FEE_CURRENCY="fee_currency";
	public static final String FEE_PAYMENT_DATE="fee_payment_date";
	public static final String PAYMENT_FREQUENCY="payment_frequency";
	public static final String SUB_CLASS="sub_class";
	
	public static final String PAYMENT_INSTRUCTION2="Payment_instruction";
	public static final String PAYMENT_INSTRUCTION3="payment_instruction";
	/**
	 * maturity_dat is also held by MATURITY_DATE.
	 */
	public static final String CAP_FLOOR_MATURITY_DATE ="maturity_dat";
	public static final String CUSTOMER_REFERENCE2 ="Customer_Reference";
	public static final String PRINCIPAL_MODEL="principal_model";
	/**
	 * notional_amount is also held by NOTIONAL_AMOUNT_EO.
	 */
	public static final String NOTIONAL_AMOUNT2="notional_amount";
    public static final String PAYMENT_DATE_ROLL_CONV="payment_date_roll_conv";     
	public static final String PAYMENT_HOLIDAY="payment_holiday";
	public static final String FIXED_RATE="fixed_rate";
	public static final String FLOATING_RATE_OPTION2="Floating_Rate_Option";
	public static final String EFFECTIVE_DATE2="Effective_Date";
	public static final String IRE_EFFECTIVE_DATE="IRE_Effective_Date";
	public static final String EFFECTIVE_DATE_ROLL_IND ="Effective_Date_Roll_Ind";
	public static final String DAY_COUNT2="day_count";
	public static final String PARTY_POSITION2="party_position";
	public static final String TERMINATION_DATE_ROLL_IND ="Termination_Date_Roll_Ind";
	public static final String RESET_FREQUENCY3="Reset_Frequency";
	/**
	 * MasteragreementDate and SecurityAgreementDate use a mixed-case Date. MASTERAGREEMENT_DATE
	 * and SECURITY_AGREEMENT_DATE hold MasteragreementDATE and SecurityAgreementDATE.
	 */
	public static final String MASTERAGREEMENTDATE2="MasteragreementDate";
	public static final String SECURITYAGREEMENTDATE="SecurityAgreementDate";
	/**
	 * calculation_agent is also held by CALCULATION_AGENT.
	 */
	public static final String CALCULATION_AGENT2="calculation_agent";
	
	public static final String RATE_ACCESS_FREQUENCY2="Rate_Access_Frequency";
	public static final String RESET_IN_ARREARS_INDICATOR="Reset_In_Arrears_Indicator";
	public static final String RATE_ACCESS_CALENDARS2="Rate_Access_Calendars";
	public static final String RATE_ACCESS_DAYS="rate_access_days";
	public static final String SPREAD="spread";
	public static final String PARTY_POSITION_RL="Party_Position";
	public static final String PAYMENT_DELAY_RL="payment_delay";
	public static final String EXERCISE_RULE="exercise_rule";
	public static final String PAYMENT_DELAY_CONVENTION="payment_delay_conv";
	public static final String DETERMINATION_DATE="determination_date";
	public static final String PAYMENT_INSTRUCTION_RL="payment_instruction";
	public static final String END_TEMPLATE="end_template";
    
	/**
	 * The FX keys pair bought and sold amounts and currencies. PaySdFxQuoteDate and
	 * RcvSdFxQuoteDate put the side at the front of the key rather than in a _PAY or _REC suffix.
	 */
	public static final String FX_FCY_RATE="fx_fcy_rate";
	public static final String FX_CCY_BOUGHT="fx_ccy_bought";
	public static final String FX_AMOUNT_BOUGHT="fx_amount_bought";
	public static final String FXINDEX="FXIndex";
	public static final String FX_CCY_SOLD="fx_ccy_sold";
	public static final String FX_AMOUNT_SOLD="fx_amount_sold";
	public static final String PAY_SD_FX_QUOTE_DATE="PaySdFxQuoteDate";
	public static final String RCV_SD_FX_QUOTE_DATE="RcvSdFxQuoteDate";
	
	/**
	 * cp_contact_name_1 is also held by CP_CONTACTNAME_1. cp_email_to, cp_fax_1 and cp_phone_1 are
	 * each held by one constant only.
	 */
	public static final String CP_CONTACT_NAME_1					= "cp_contact_name_1";
	public static final String CP_EMAIL_TO							= "cp_email_to";
	public static final String CP_FAX_1								= "cp_fax_1";
	public static final String CP_PHONE_1							= "cp_phone_1";
	/**
	 * BasicAmountCurrency and BasicAmountValue differ from basic_amount_currency in
	 * BASIC_AMOUNT_CURRENCY and basic_amount_value in BASIC_AMOUNT_VALUE. BASIC_AMOUNT_BASIS holds
	 * BasicAmountBasis and BASIC_AMOUNT_BASIS1 holds basic_amount_basis. So the numbered constant
	 * is mixed case in two of these pairs and lower case in the third.
	 */
	public static final String BASIC_AMOUNT_CURRENCY1				= "BasicAmountCurrency";
	public static final String BASIC_AMOUNT_VALUE1					= "BasicAmountValue";
	/**
	 * calc_agent is also held by CALC_AGENT and CALCULATION_AGENT_EO.
	 */
	public static final String CALCULATION_AGENT3					= "calc_agent";
	public static final String EVENT_MINIMUM_NOTICE					= "event_minimum_notice";
	/**
	 * EventFrequency and EventType differ from event_frequency and event_type in EVENT_FREQUENCY
	 * and EVENT_TYPE.
	 */
	public static final String EVENT_FREQUENCY1						= "EventFrequency";
	public static final String EVENT_TYPE1							= "EventType";
	
	
	/**
	 * TerminationDateRollIndicator differs from Termination_DateRoll_Indicator,
	 * Termination_Date_Roll_Ind and the leg forms TerminationDateRollInd_PAY and
	 * TerminationDateRollInd_REC.
	 */
	public static final String TERMINATION_DATE_ROLL_INDICATOR		= "TerminationDateRollIndicator";
	public static final String TRADE_DATE1							= "TradeDate";
	public static final String TRADE_DATE_NUMERIC					= "trade_date_numeric";
	
	/**
	 * These repeat earlier values. termination_fee_amount is shared with
	 * TERMINATION_FEE_AMOUNT_EO, term_fee_payment_date with two other constants, and
	 * EarlyTerminationDate with EARLY_TERMINATION_DATE.
	 */
	public static final String TERMINATION_FEE_AMOUNT1				= "termination_fee_amount";
	public static final String TERMINATION_FEE_PAYMENT_DATE1		= "term_fee_payment_date";
	public static final String EARLY_TERMINATION_DATE1				= "EarlyTerminationDate";
	public static final String ACTUAL_TERMINATION_DATE				= "ActualTerminationDate";
	
	public static final String ANNUALIZATION_FACTOR				= "AnnualizationFactor";
	public static final String BASIC_AMOUNT_BASIS1				= "basic_amount_basis";
	public static final String BASIC_AMOUNT_PERCENT						= "BasicAmountPercent";
	public static final String CALC_AGENT_VS_JOINT 					="CalcAgent_VS_JOINT";
	public static final String CALC_AGENT_VS_TRC     ="CalcAgent_VS_TRC";
	public static final String CHANGE_IN_LAW_RM_VS     ="ChangeInLaw_RM_VS";
	public static final String VAR_VOL_FLOOR			="VarVolFloor";
	public static final String VAR_VOL_CAP			="VarVolCap";
	public static final String VAR_STRIKE			="VarStrike";
	public static final String TYPE_OF_FINAL_PRICE			="TypeOfFinalPrice";
	public static final String TYPE_OF_DIVISOR					= "TypeOfDivisor";
	public static final String TYPE_OF_DIVISOR_ADJUSTMENT					= "TypeOfDivisorAdjustment";
	public static final String TYPE_OF_DRIFT     		 ="TypeOfDrift";
	public static final String UNDERLYING_CUSIP1 					="UnderlyingCusip";
	public static final String EXCEPTION_INDICATOR					= "ExceptionIndicator";
	public static final String EXPECTED_DIVISOR_DAYS					= "ExpectedDivisorDays";
	public static final String INITIAL_PRINCIPAL1					="InitialPrincipal";
	public static final String COUNTRY_PERCENTAGE					= "country_percentage";
	public static final String FINALSPREAD					= "FinalSpread";
    public static final String  FLT_PRINCIPAL                  = "FLT_Principal";
   
 public static final String INITIAL_PRINCIPAL_INDXE			="InitialPrincipalIndex";
 /**
  * SettlementMethod is also held by SETTLEMENT_METHOD.
  */
 public static final String SETTLEMENT_METHOD1					= "SettlementMethod";
 public static final String SETTLEMENT_ZERO_PRICE  ="SettlementZeroPrice" ;
 public static final String SETTLEMENT_ZERO_DATE  = "SettlementZeroDate";
 
 
	public static final String EQUITY_PRODUCT_CLASS  ="EquityProductClass" ;
	/**
	 * ExpiresOn differs from Expires_On in EXPIRESON only by the underscore.
	 */
	public static final String EXPIRES_ON = "ExpiresOn" ;
	
	
	public static final String COUNTER_PARTY_ACCOUNT_NUMBER = "CounterPartyAccountNumber" ;
	public static final String LOCAL_VEGA_EQUIVALENT = "LocalVegaEquivalent" ;
	public static final String INTERDEALER = "InterDealer" ;
	public static final String  OPTION_TERMINATION_DATE= "OptionTerminationDate";
	public static final String PRODUCT_CORPUS = "ProductCorpus" ;
	public static final String FUTURES_PRICE_VALUATION = "FuturesPriceValuation" ;
	/**
	 * IndependentAmountRole differs from independent_amount_role in INDEPENDENT_AMOUNT_ROLE.
	 */
	public static final String INDEPENDENT_AMOUNT_ROLE1 ="IndependentAmountRole" ;
	public static final String EARLY_TERMINATION_SETTLEMENT_DATE ="EarlyTerminationSettlementDt" ;
	public static final String PARTY_BRANCH = "PartyBranch" ;
	
	/**
	 * RICCode is also held by RICCODE_ES.
	 */
	public static final String  RIC_CODE ="RICCode";
	public static final String  UNDERLYING_TYPE ="UnderlyingType";
	public static final String START_DATE1 = "StartDate";
	public static final String  TYPE ="Type";
	/**
	 * ShortName is also held by SHORT_NAME_TO.
	 */
	public static final String  SHORT_NAME1 = "ShortName";
	public static final String  CUSIP1 = "Cusip";
	public static final String  MASTERAGREEMENT_STATUS1 = "MasterAgreementStatus";
	public static final String  MASTERAGREEMENT_DATE1 = "MasterAgreementDate";
	
    public static final String FLT_FINALRATERESETCONVENTION = "FLT_FinalRateResetConvention";
    public static final String FLT_INITIALRATERESETCONVENTION = "FLT_InitialRateResetConvention";
	public static final String FLT_FINALPERIODRATE = "FLT_FinalPeriodRate";	
	public static final String LIBORBREAKAGE = "LiborBreakage";	
	public static final String ORIGINAL_EQ_INITIAL_PRINCIPAL = "OriginalEquityInitialPrincipal";	
	 
	/**
	 * These four constant names use the same text as their values rather than the upper-case
	 * naming used for most constants. CusipToAmericanETF, CusipToEMIndex and CusipToTypeOfReturn
	 * below follow the same pattern, while CUSIP_TO_MEIA holds Cusip_to_MEIA.
	 */
	public static final String underlying_name ="underlying_name"; 
	public static final String CusipToETFFundName ="CusipToETFFundName"; 
	public static final String CusipToETFFundUnit ="CusipToETFFundUnit"; 
	public static final String CusipToETFTrustName ="CusipToETFTrustName"; 
	
	public static final String TransID = "TransID";
	public static final String STRIKE_ACC= "StrikeAcc";
	public static final String FixedRateFRS = "FixedRateFRS";
	
	/**
	 * TerminationFeeAmount1 holds the capitalised TERMINATION_FEE_AMOUNT_1. That text differs only
	 * in case from termination_fee_amount_1 in TERMINATION_FEE_AMOUNT_1.
	 */
	public static final String  TerminationFeeAmount1 = "TERMINATION_FEE_AMOUNT_1";
	/**
	 * The calendar keys Pay_Cnvrt_Calendar and Rcv_Cnvrt_Calendar use Rcv for the second side. The
	 * index keys below use Rec, as in Rec_Cnvrt_Index, so the second side is spelled differently
	 * in the two groups.
	 */
	public static final String  PAY_CNVRT_CALENDAR = "Pay_Cnvrt_Calendar";
	public static final String  REV_CNVRT_CALENDAR = "Rcv_Cnvrt_Calendar";

	
	public static final String SHARE_SUBSTITUTION = "ShareSubstitution";
	/**
	 * FutureValueNotionalPay and FutureValueNotionalRec hold FutureValueNotionalAmountPay and
	 * FutureValueNotionalAmountRec, with Amount in the value but not in the name. Keys in this
	 * group put Pay or Rec at the end with no underscore.
	 */
	public static final String FutureValueNotionalPay = "FutureValueNotionalAmountPay";
	public static final String FutureValueNotionalRec = "FutureValueNotionalAmountRec";
	public static final String CalculationBusinessDaysPay = "CalculationBusinessDaysPay";
	public static final String CalculationBusinessDaysRec = "CalculationBusinessDaysRec";
	public static final String ValuationDatePay = "ValuationDatePay";
	public static final String ValuationDateRec = "ValuationDateRec";
	public static final String IndexPercentagePay = "IndexPercentagePay";
	public static final String IndexPercentageRec = "IndexPercentageRec";
	public static final String CNVRT_INDEX = "Cnvrt_Index";
	public static final String PAY_CNVRT_INDEX = "Pay_Cnvrt_Index";
	public static final String REC_CNVRT_INDEX = "Rec_Cnvrt_Index";
	
	public static final String OASYS_TYPE_OF_UNDERLYING = "OasysTypeOfUnderlying";
	public static final String TERM_AMOUNT = "TermAmount";
	/**
	 * IS_LINKEDID_PARENT holds IsLinkedFlag. LinkedID and LinkedIDOperationFiles are the
	 * neighbouring keys on the same stem.
	 */
	public static final String IS_LINKEDID_PARENT = "IsLinkedFlag";
	public static final String LINKEDID_OPERATION_FILES = "LinkedIDOperationFiles";
	public static final String LINKEDID = "LinkedID";
	public static final String CusipToAmericanETF  = "CusipToAmericanETF";
	
	/**
	 * USI, USIPrefix, PriorUSI and PriorUSIPrefix have linked-leg forms further down. Three of
	 * them append _LinkedLeg, but the linked USI itself is the capitalised USI_LINKEDLEG, held by
	 * USILinkedleg.
	 */
	public static final String USI = "USI";
	public static final String USI_PREFIX = "USIPrefix";
	public static final String PRIOR_USI = "PriorUSI";
	public static final String PRIOR_USI_PREFIX = "PriorUSIPrefix";
	public static final String ELIGIBLE_YN = "EligibleYN";
	/**
	 * The second FX NDF flag ends in _RCV rather than the _REC used by most leg keys in this
	 * interface.
	 */
	public static final String FX_NDF_CURRENCY_FLAG_PAY = "FXNDFCurrencyFlag_PAY";
	public static final String FX_NDF_CURRENCY_FLAG_RCV = "FXNDFCurrencyFlag_RCV";
	public static final String IS_IN_JPY_SF_INDEX_CUSIP = "IsInJPYSFIndexCusipsFlag";
	/**
	 * State is also held by CONFIRM_STATE.
	 */
	public static final String STATE = "State";
	
	public static final String      CusipToEMIndex                =  "CusipToEMIndex";
	public static final String      CusipToTypeOfReturn           =  "CusipToTypeOfReturn";
	public static final String EXERCISE_SCHEDULE			="ExerciseSchedule";
	public static final String STEP_UP_FIXED_RATE			="StepUpFixRate";
	
	/**
	 * FloatingRateOptionMultiplier has _PAY and _REC forms here and no FLT_ form anywhere in this
	 * interface.
	 */
	public static final String FLOATING_RATE_OPTION_MULTIPLIER_PAY="FloatingRateOptionMultiplier_PAY";
	public static final String FLOATING_RATE_OPTION_MULTIPLIER_REC="FloatingRateOptionMultiplier_REC";
	
	public static final String FLOATING_RATE_OPTION_MULTIPLIER=	"FloatingRateOptionMultiplier";
	public static final String USILinkedleg = "USI_LINKEDLEG";
	public static final String USI_PREFIX_FOR_LINKED_LEG = "USIPrefix_LinkedLeg";
	public static final String PRIOR_USI_LINKED_LEG = "PriorUSI_LinkedLeg";
	public static final String PRIOR_USI_PREFIX_LINKED_LEG = "PriorUSIPrefix_LinkedLeg";
	public static final String OPERATIONSFILE_COLLAR = "OperationsFileCollar";
	
	/**
	 * Premium differs from premium_amount in PREMIUM_AMOUNT and from OP_PremiumFeeAmount in
	 * OP_PREMIUM_FEE_AMOUNT.
	 */
	public static final String PREMIUM_VALUE = "Premium";
	
	/**
	 * NUMBER_OF_YEARS_1 and NUMBER_OF_YEARS_2 are numbered like the all-capitals option leg keys
	 * and hold text equal to their constant names.
	 */
	public static final String NUMBER_OF_YEARS_1  			= "NUMBER_OF_YEARS_1";
	public static final String NUMBER_OF_YEARS_2  			= "NUMBER_OF_YEARS_2";
	
	/**
	 * Like every constant here it is a literal, so adding keys before or after it leaves every
	 * existing value unchanged; only classes that use a changed value need rebuilding.
	 */
	public static final String FIRST_INDEX_QUOTE_DATE  = "FirstIndexQuoteDate";
	
}
