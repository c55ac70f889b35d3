package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

/**
 * Flat input holder for electronic eligibility criteria; every field is nullable and no setter
 * validates or converts its value.
 */
public class ElectronicEligibilityInputBean {

	private String requestID;

	private String requestTime;

	private String averagingDates;

	private String annualizationFactor;

	private String barrierType;

	private String compounding;

	/**
	 * Numeric fields use wrapper types, so callers must handle null rather than a zero default.
	 */
	private Double contractualDividend;

	private String cusip;

	private String dayCountFraction;

	private String dividendFactor;

	private String effectiveDate;

	private String eventType;

	private String expiresOn;

	private String externalStructReference;

	private String finalRateResetConvention;

	/**
	 * Integer, not int: an absent firm account number stays null.
	 */
	private Integer firmAccountNumber;

	private String floatingRateOption;

	private String initialRateResetConvention;

	private String legalVehicle;

	/**
	 * Read by the credit linked trade criterion; the text "null", empty or blank counts as no
	 * link.
	 */
	private String linkID;

	private String mnemonic;

	private String multiplier;

	/**
	 * Null means the corpus count was not supplied.
	 */
	private Integer numberOfCorpora;

	private String optionClass;

	private String optionPremium;

	private String principalReset;

	private String product;

	private String settlementCurrency;

	private String settlementType;

	private String specialHandlingFlag;

	private String state;

	private String structuredProductFlag;

	private String tradeReference;

	private String varSwapEquityProductClass;

	private String varVolType;

	private String typeOfFinalPrice;

	private String optionSubClass;

	private String paymentFrequencySwap;

	private String paymentFrequencyEquity;

	private String subProduct;

	private String parentCounterPartyName;

	private Double initialPrincipal;

	private String eventRule;

	/**
	 * The array is stored and returned by reference, so changes through either side are visible to
	 * the other.
	 */
	private String[] productCorpusTypes;

	private String firstExtraOrdinaryEventShareSubstitution;

	private String subType;

	private String typeOfUnderlying;

	private String varStrike;

	private String tradeDate;
	
	private String settlementDate;

	public String getRequestID() {
		return this.requestID;
	}

	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

	public String getRequestTime() {
		return this.requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public String getTypeOfUnderlying() {
		return this.typeOfUnderlying;
	}

	public void setTypeOfUnderlying(String typeOfUnderlying) {
		this.typeOfUnderlying = typeOfUnderlying;
	}

	public String getAveragingDates() {
		return this.averagingDates;
	}

	public void setAveragingDates(String averagingDates) {
		this.averagingDates = averagingDates;
	}

	public String getVarStrike() {
		return this.varStrike;
	}

	public void setVarStrike(String varStrike) {
		this.varStrike = varStrike;
	}

	/**
	 * @return the firstExtraOrdinaryEventShareSubstitution
	 */
	public String getFirstExtraOrdinaryEventShareSubstitution() {
		return this.firstExtraOrdinaryEventShareSubstitution;
	}

	/**
	 * @param firstExtraOrdinaryEventShareSubstitution
	 *            the firstExtraOrdinaryEventShareSubstitution to set
	 */
	public void setFirstExtraOrdinaryEventShareSubstitution(
			String firstExtraOrdinaryEventShareSubstitution) {
		this.firstExtraOrdinaryEventShareSubstitution = firstExtraOrdinaryEventShareSubstitution;
	}

	public Double getInitialPrincipal() {
		return this.initialPrincipal;
	}

	public void setInitialPrincipal(Double initialPrincipal) {
		this.initialPrincipal = initialPrincipal;
	}

	/**
	 * Returns the held array itself, not a copy.
	 */
	public String[] getProductCorpusTypes() {
		return this.productCorpusTypes;
	}

	/**
	 * Keeps the caller's array; later edits to it change this bean.
	 */
	public void setProductCorpusTypes(String[] productCorpusTypes) {
		this.productCorpusTypes = productCorpusTypes;
	}

	public String getSubProduct() {
		return this.subProduct;
	}

	public void setSubProduct(String subProduct) {
		this.subProduct = subProduct;
	}

	public String getParentCounterPartyName() {
		return this.parentCounterPartyName;
	}

	public void setParentCounterPartyName(String parentCounterPartyName) {
		this.parentCounterPartyName = parentCounterPartyName;
	}

	public String getEventRule() {
		return this.eventRule;
	}

	public void setEventRule(String eventRule) {
		this.eventRule = eventRule;
	}

	public Double getContractualDividend() {
		return this.contractualDividend;
	}

	public void setContractualDividend(Double contractualDividend) {
		this.contractualDividend = contractualDividend;
	}

	public Integer getFirmAccountNumber() {
		return this.firmAccountNumber;
	}

	public void setFirmAccountNumber(Integer firmAccountNumber) {
		this.firmAccountNumber = firmAccountNumber;
	}

	public Integer getNumberOfCorpora() {
		return this.numberOfCorpora;
	}

	public void setNumberOfCorpora(Integer numberOfCorpora) {
		this.numberOfCorpora = numberOfCorpora;
	}

	public String getLinkID() {
		return this.linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	/**
	 * @return Returns the optionSubClass.
	 */
	public String getOptionSubClass() {
		return this.optionSubClass;
	}

	/**
	 * @param optionSubClass
	 *            The optionSubClass to set.
	 */
	public void setOptionSubClass(String optionSubClass) {
		this.optionSubClass = optionSubClass;
	}

	/**
	 * @return Returns the paymentFrequencySwap.
	 */
	public String getPaymentFrequencySwap() {
		return this.paymentFrequencySwap;
	}

	/**
	 * @param paymentFrequencySwap
	 *            The paymentFrequencySwap to set.
	 */
	public void setPaymentFrequencySwap(String paymentFrequencySwap) {
		this.paymentFrequencySwap = paymentFrequencySwap;
	}

	/**
	 * @return Returns the paymentFrequencyEquity.
	 */
	public String getPaymentFrequencyEquity() {
		return this.paymentFrequencyEquity;
	}

	/**
	 * @param paymentFrequencyEquity
	 *            The paymentFrequencyEquity to set.
	 */
	public void setPaymentFrequencyEquity(String paymentFrequencyEquity) {
		this.paymentFrequencyEquity = paymentFrequencyEquity;
	}

	/**
	 * @return Returns the dividendFactor.
	 */
	public String getDividendFactor() {
		return this.dividendFactor;
	}

	/**
	 * @param dividendFactor
	 *            The dividendFactor to set.
	 */
	public void setDividendFactor(String dividendFactor) {
		this.dividendFactor = dividendFactor;
	}

	/**
	 * @return Returns the typeOfFinalPrice.
	 */
	public String getTypeOfFinalPrice() {
		return this.typeOfFinalPrice;
	}

	/**
	 * @param typeOfFinalPrice
	 *            The typeOfFinalPrice to set.
	 */
	public void setTypeOfFinalPrice(String typeOfFinalPrice) {
		this.typeOfFinalPrice = typeOfFinalPrice;
	}

	/**
	 * @return Returns the annualizationFactor.
	 */
	public String getAnnualizationFactor() {
		return this.annualizationFactor;
	}

	/**
	 * @param annualizationFactor
	 *            The annualizationFactor to set.
	 */
	public void setAnnualizationFactor(String annualizationFactor) {
		this.annualizationFactor = annualizationFactor;
	}

	/**
	 * @return Returns the barrierType.
	 */
	public String getBarrierType() {
		return this.barrierType;
	}

	/**
	 * @param barrierType
	 *            The barrierType to set.
	 */
	public void setBarrierType(String barrierType) {
		this.barrierType = barrierType;
	}

	/**
	 * @return Returns the compounding.
	 */
	public String getCompounding() {
		return this.compounding;
	}

	/**
	 * @param compounding
	 *            The compounding to set.
	 */
	public void setCompounding(String compounding) {
		this.compounding = compounding;
	}

	/**
	 * @return Returns the cusip.
	 */
	public String getCusip() {
		return this.cusip;
	}

	/**
	 * @param cusip
	 *            The cusip to set.
	 */
	public void setCusip(String cusip) {
		this.cusip = cusip;
	}

	/**
	 * @return Returns the dayCountFraction.
	 */
	public String getDayCountFraction() {
		return this.dayCountFraction;
	}

	/**
	 * @param dayCountFraction
	 *            The dayCountFraction to set.
	 */
	public void setDayCountFraction(String dayCountFraction) {
		this.dayCountFraction = dayCountFraction;
	}

	/**
	 * @return Returns the effectiveDate.
	 */
	public String getEffectiveDate() {
		return this.effectiveDate;
	}

	/**
	 * @param effectiveDate
	 *            The effectiveDate to set.
	 */
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return Returns the eventType.
	 */
	public String getEventType() {
		return this.eventType;
	}

	/**
	 * @param eventType
	 *            The eventType to set.
	 */
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/**
	 * @return Returns the expiresOn.
	 */
	public String getExpiresOn() {
		return this.expiresOn;
	}

	/**
	 * @param expiresOn
	 *            The expiresOn to set.
	 */
	public void setExpiresOn(String expiresOn) {
		this.expiresOn = expiresOn;
	}

	/**
	 * @return Returns the externalStructReference.
	 */
	public String getExternalStructReference() {
		return this.externalStructReference;
	}

	/**
	 * @param externalStructReference
	 *            The externalStructReference to set.
	 */
	public void setExternalStructReference(String externalStructReference) {
		this.externalStructReference = externalStructReference;
	}

	/**
	 * @return Returns the finalRateResetConvention.
	 */
	public String getFinalRateResetConvention() {
		return this.finalRateResetConvention;
	}

	/**
	 * @param finalRateResetConvention
	 *            The finalRateResetConvention to set.
	 */
	public void setFinalRateResetConvention(String finalRateResetConvention) {
		this.finalRateResetConvention = finalRateResetConvention;
	}

	/**
	 * @return Returns the floatingRateOption.
	 */
	public String getFloatingRateOption() {
		return this.floatingRateOption;
	}

	/**
	 * @param floatingRateOption
	 *            The floatingRateOption to set.
	 */
	public void setFloatingRateOption(String floatingRateOption) {
		this.floatingRateOption = floatingRateOption;
	}

	/**
	 * @return Returns the initialRateResetConvention.
	 */
	public String getInitialRateResetConvention() {
		return this.initialRateResetConvention;
	}

	/**
	 * @param initialRateResetConvention
	 *            The initialRateResetConvention to set.
	 */
	public void setInitialRateResetConvention(String initialRateResetConvention) {
		this.initialRateResetConvention = initialRateResetConvention;
	}

	/**
	 * @return Returns the legalVehicle.
	 */
	public String getLegalVehicle() {
		return this.legalVehicle;
	}

	/**
	 * @param legalVehicle
	 *            The legalVehicle to set.
	 */
	public void setLegalVehicle(String legalVehicle) {
		this.legalVehicle = legalVehicle;
	}

	/**
	 * @return Returns the mnemonic.
	 */
	public String getMnemonic() {
		return this.mnemonic;
	}

	/**
	 * @param mnemonic
	 *            The mnemonic to set.
	 */
	public void setMnemonic(String mnemonic) {
		this.mnemonic = mnemonic;
	}

	/**
	 * @return Returns the multiplier.
	 */
	public String getMultiplier() {
		return this.multiplier;
	}

	/**
	 * @param multiplier
	 *            The multiplier to set.
	 */
	public void setMultiplier(String multiplier) {
		this.multiplier = multiplier;
	}

	/**
	 * @return Returns the optionClass.
	 */
	public String getOptionClass() {
		return this.optionClass;
	}

	/**
	 * @param optionClass
	 *            The optionClass to set.
	 */
	public void setOptionClass(String optionClass) {
		this.optionClass = optionClass;
	}

	/**
	 * @return Returns the optionPremium.
	 */
	public String getOptionPremium() {
		return this.optionPremium;
	}

	/**
	 * @param optionPremium
	 *            The optionPremium to set.
	 */
	public void setOptionPremium(String optionPremium) {
		this.optionPremium = optionPremium;
	}

	/**
	 * @return Returns the principalReset.
	 */
	public String getPrincipalReset() {
		return this.principalReset;
	}

	/**
	 * @param principalReset
	 *            The principalReset to set.
	 */
	public void setPrincipalReset(String principalReset) {
		this.principalReset = principalReset;
	}

	/**
	 * @return Returns the product.
	 */
	public String getProduct() {
		return this.product;
	}

	/**
	 * @param product
	 *            The product to set.
	 */
	public void setProduct(String product) {
		this.product = product;
	}

	/**
	 * @return Returns the settlementCurrency.
	 */
	public String getSettlementCurrency() {
		return this.settlementCurrency;
	}

	/**
	 * @param settlementCurrency
	 *            The settlementCurrency to set.
	 */
	public void setSettlementCurrency(String settlementCurrency) {
		this.settlementCurrency = settlementCurrency;
	}

	/**
	 * @return Returns the settlementType.
	 */
	public String getSettlementType() {
		return this.settlementType;
	}

	/**
	 * @param settlementType
	 *            The settlementType to set.
	 */
	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	/**
	 * @return Returns the specialHandlingFlag.
	 */
	public String getSpecialHandlingFlag() {
		return this.specialHandlingFlag;
	}

	/**
	 * @param specialHandlingFlag
	 *            The specialHandlingFlag to set.
	 */
	public void setSpecialHandlingFlag(String specialHandlingFlag) {
		this.specialHandlingFlag = specialHandlingFlag;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return this.state;
	}

	/**
	 * @param state
	 *            The state to set.
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @return Returns the structuredProductFlag.
	 */
	public String getStructuredProductFlag() {
		return this.structuredProductFlag;
	}

	/**
	 * @param structuredProductFlag
	 *            The structuredProductFlag to set.
	 */
	public void setStructuredProductFlag(String structuredProductFlag) {
		this.structuredProductFlag = structuredProductFlag;
	}

	/**
	 * @return Returns the tradeReference.
	 */
	public String getTradeReference() {
		return this.tradeReference;
	}

	/**
	 * @param tradeReference
	 *            The tradeReference to set.
	 */
	public void setTradeReference(String tradeReference) {
		this.tradeReference = tradeReference;
	}

	/**
	 * @return Returns the varSwapEquityProductClass.
	 */
	public String getVarSwapEquityProductClass() {
		return this.varSwapEquityProductClass;
	}

	/**
	 * @param varSwapEquityProductClass
	 *            The varSwapEquityProductClass to set.
	 */
	public void setVarSwapEquityProductClass(String varSwapEquityProductClass) {
		this.varSwapEquityProductClass = varSwapEquityProductClass;
	}

	/**
	 * @return Returns the varVolType.
	 */
	public String getVarVolType() {
		return this.varVolType;
	}

	/**
	 * @param varVolType
	 *            The varVolType to set.
	 */
	public void setVarVolType(String varVolType) {
		this.varVolType = varVolType;
	}

	/**
	 * @return Returns the subType.
	 */
	public String getSubType() {
		return this.subType;
	}

	/**
	 * @param subType
	 *            The subType to set.
	 */
	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getTradeDate() {
		return this.tradeDate;
	}

	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}

	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}
}
