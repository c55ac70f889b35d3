/*
 * Gathers what is known about one trade message during eligibility checks: database data objects
 * for the message, its key attributes and detail, trade identifier correlations, and derived
 * values such as parties, roles, product classification, notional amounts and eligibility flags.
 * It is a plain holder filled through setters; apart from the defaults on two fields, every value
 * starts as null, false or 0. EligibilityExceptionLogger reads its doddFrankEligible field
 * directly, and a list of EligibilityExceptionInfo entries can be attached for the failures found.
 * Four boolean queries ignore the fields and return false.
 */
package com.renvetro.sdr.services.eligibility;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.dbobject.docs.TradeIdentifierCorrelationDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.List;

public class EligibilityInfo {
	/**
	 * These data objects are only stored and returned; nothing here derives other fields from
	 * them, so setting one does not refresh values such as the message id or asset class.
	 */
	protected SDRMessageDataObject sdrMessageDO;
	protected KeySDRMessageAttributesDataObject keyAttributesDO;
	protected SDRMessageDetailDataObject sdrMessageDetailDataObject;
	/**
	 * Null until set; the getter returns the stored collection itself, not a copy.
	 */
	protected OTCCollection<TradeIdentifierCorrelationDataObject> tradeIdentifierCorrelationDataObjectCollection;

	/**
	 * An Integer, so it can be null; EligibilityExceptionInfo holds an int message id, and
	 * assigning a null value there throws NullPointerException on unboxing.
	 */
	protected Integer messageID;
	protected String sourceSystem;
	protected String middlewareSystem;
	protected String assetClass;
	protected String productType;
	protected String productSubtype;
	protected String transactionType;
	/**
	 * Party and counterparty each have an account and a role string; counterParty further down is
	 * a separate field with its own getter, not an alias of counterpartyAccount.
	 */
	protected String partyAccount;
	protected String partyRole;
	protected String counterpartyAccount;
	protected String counterpartyRole;
	protected String executionVenueType;
	protected String reportingParty;
	protected String eligibilityModule;
	protected String reportingObligation;
	protected String typeOfInternalTrade;
	protected String typeOfPostTrade;
	protected String usiValue;
	protected String usiPrefix;
	/**
	 * A boolean kept beside the String reportingObligation; the setters are independent, so the
	 * two can disagree unless the caller keeps them in step.
	 */
	protected boolean derivedReportingObligation;

	protected boolean markitwireTrade;
	protected boolean markitwireSingleSided;
	protected String submittingParty;
	protected String counterParty;
	/**
	 * Both stay 0 until set, so a zero deal or transaction id is indistinguishable from an unset
	 * one.
	 */
	protected int deal;
	protected int transactionID;
	protected boolean cleared;
	protected String transfereeParty;
	protected String transferorParty;
	protected String remainingParty;

	protected boolean allocationBlockTrade;
	protected boolean allocationChildTrade;
	protected boolean feeNovationTrade;

	/**
	 * Only stored and returned here; any skipping of checks happens in code that reads
	 * isSkipAllEligibilityChecks.
	 */
	protected boolean skipAllEligibilityChecks;
	protected boolean reportingEligible;
	/**
	 * EligibilityExceptionLogger.isDoddFrankEligibilityCompleted reads this field directly within
	 * the package, so a subclass overriding isDoddFrankEligible does not change what the logger
	 * sees.
	 */
	protected boolean doddFrankEligible;
	protected String portfolioName;
	/**
	 * Kept as a String, unlike the int flow id in EligibilityExceptionInfo.
	 */
	protected String flowID;
	/**
	 * Boxed Doubles that stay null until set; unboxing a null one into a double throws
	 * NullPointerException.
	 */
	protected Double notionalAmount1;
	protected Double notionalAmount2;
	/**
	 * Starts with a fixed non-null literal, so code checking for a missing caller name finds one
	 * present unless it is set to null.
	 */
	protected String callerProcessName = "RE";
	protected String businessProcess;
	protected String originatingEvent;
	protected String sentTo;
	protected String internalTradeId;

	/**
	 * Created eagerly so getProductTaxonomyInfo returns an object before any setter runs; passing
	 * null to the setter removes that guarantee.
	 */
	protected ProductTaxonomyInfo productTaxonomyInfo = new ProductTaxonomyInfo();
	protected String reportingPurpose;

	/**
	 * Private unlike its neighbours, so subclasses and package code reach it only through the
	 * accessors.
	 */
	private String derivedCollaterizationType;
	/**
	 * Package-private with no initial value, so both getters return null until the setters run;
	 * classes in this package can also assign them directly.
	 */
	AccountInfo partyAccountInfo;
	AccountInfo counterPartyAccountInfo;

	/**
	 * Failure details recorded during checks; the reason code reads 0 while unset.
	 */
	protected int internalFailureReasonCode;
	protected String internalFailureDetail;
	protected String internalFailureEligibilityModule;
	protected String submittingPartyReportingRole;

	protected int noOfProductTaxonomyRows;
	protected boolean eligibilityNewFlow;

	/**
	 * Null until set; the setter keeps the given reference and the getter returns that same list,
	 * so additions through either are seen by both.
	 */
	protected List<EligibilityExceptionInfo> eligibilityExceptionInfoList;

	public EligibilityInfo() {

	}

	/**
	 * Returns a constant false without reading any field; a subclass has to override it for this
	 * query to report true.
	 */
	public boolean isCitiSellProtection() {
		return false;
	}
	
	public boolean isCitiPayFixRate() {
		return false;
	}
	
	public boolean isCitiBuyOption() {
		return false;
	}

	public String getPartyRole() {
		return partyRole;
	}

	/**
	 * Returns the same field as getCounterpartyRole; the two spellings are separate methods, so
	 * overriding one leaves the other unchanged.
	 */
	public String getCounterPartyRole() {
		return counterpartyRole;
	}

	public String getReportingPurpose() {
		return reportingPurpose;
	}

	/**
	 * Like the three queries above, this returns false whatever the fields hold.
	 */
	public boolean isPortfolioCompression() {
		return false;
	}

	public SDRMessageDataObject getSdrMessageDO() {
		return sdrMessageDO;
	}

	public void setSdrMessageDO(SDRMessageDataObject sdrMessageDO) {
		this.sdrMessageDO = sdrMessageDO;
	}

	public KeySDRMessageAttributesDataObject getKeyAttributesDO() {
		return keyAttributesDO;
	}

	public void setKeyAttributesDO(KeySDRMessageAttributesDataObject keyAttributesDO) {
		this.keyAttributesDO = keyAttributesDO;
	}

	public SDRMessageDetailDataObject getSdrMessageDetailDataObject() {
		return sdrMessageDetailDataObject;
	}

	public void setSdrMessageDetailDataObject(SDRMessageDetailDataObject sdrMessageDetailDataObject) {
		this.sdrMessageDetailDataObject = sdrMessageDetailDataObject;
	}

	public OTCCollection<TradeIdentifierCorrelationDataObject> getTradeIdentifierCorrelationDataObjectCollection() {
		return tradeIdentifierCorrelationDataObjectCollection;
	}

	public void setTradeIdentifierCorrelationDataObjectCollection(
			OTCCollection<TradeIdentifierCorrelationDataObject> tradeIdentifierCorrelationDataObjectCollection) {
		this.tradeIdentifierCorrelationDataObjectCollection = tradeIdentifierCorrelationDataObjectCollection;
	}

	/**
	 * Accepts null, in which case getMessageID returns null too.
	 */
	public void setMessageID(Integer messageID) {
		this.messageID = messageID;
	}

	public String getSourceSystem() {
		return sourceSystem;
	}

	public void setSourceSystem(String sourceSystem) {
		this.sourceSystem = sourceSystem;
	}

	public String getMiddlewareSystem() {
		return middlewareSystem;
	}

	public void setMiddlewareSystem(String middlewareSystem) {
		this.middlewareSystem = middlewareSystem;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getProductSubtype() {
		return productSubtype;
	}

	public void setProductSubtype(String productSubtype) {
		this.productSubtype = productSubtype;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getPartyAccount() {
		return partyAccount;
	}

	public void setPartyAccount(String partyAccount) {
		this.partyAccount = partyAccount;
	}

	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
	}

	public String getCounterpartyAccount() {
		return counterpartyAccount;
	}

	public void setCounterpartyAccount(String counterpartyAccount) {
		this.counterpartyAccount = counterpartyAccount;
	}

	public String getCounterpartyRole() {
		return counterpartyRole;
	}

	public void setCounterpartyRole(String counterpartyRole) {
		this.counterpartyRole = counterpartyRole;
	}

	public void setExecutionVenueType(String executionVenueType) {
		this.executionVenueType = executionVenueType;
	}

	public void setReportingParty(String reportingParty) {
		this.reportingParty = reportingParty;
	}

	public void setEligibilityModule(String eligibilityModule) {
		this.eligibilityModule = eligibilityModule;
	}

	public String getReportingObligation() {
		return reportingObligation;
	}

	public String getTypeOfInternalTrade() {
		return typeOfInternalTrade;
	}

	public String getTypeOfPostTrade() {
		return typeOfPostTrade;
	}

	public String getUsiValue() {
		return usiValue;
	}

	public boolean isMarkitwireTrade() {
		return markitwireTrade;
	}

	public String getExecutionVenueType() {
		return executionVenueType;
	}

	public int getDeal() {
		return deal;
	}

	public int getTransactionID() {
		return transactionID;
	}

	public boolean isCleared() {
		return cleared;
	}

	public String getAssetClass() {
		return assetClass;
	}

	public String getReportingParty() {
		return reportingParty;
	}

	public String getSubmittingParty() {
		return submittingParty;
	}

	public boolean isAllocationBlockTrade() {
		return allocationBlockTrade;
	}

	public boolean isAllocationChildTrade() {
		return allocationChildTrade;
	}

	/**
	 * Returns counterParty, filled by setCounterParty; getCounterpartyAccount reads a different
	 * field.
	 */
	public String getCounterParty() {
		return counterParty;
	}

	public boolean isSkipAllEligibilityChecks() {
		return skipAllEligibilityChecks;
	}

	public String getFlowID() {
		return flowID;
	}

	public String getUsiPrefix() {
		return usiPrefix;
	}

	public void setUsiPrefix(String usiPrefix) {
		this.usiPrefix = usiPrefix;
	}

	public ProductTaxonomyInfo getProductTaxonomyInfo() {
		return productTaxonomyInfo;
	}

	public void setProductTaxonomyInfo(ProductTaxonomyInfo productTaxonomyInfo) {
		this.productTaxonomyInfo = productTaxonomyInfo;
	}

	public void setAssetClass(String assetClass) {
		this.assetClass = assetClass;
	}

	public void setUsiValue(String usiValue) {
		this.usiValue = usiValue;
	}

	public void setSubmittingParty(String submittingParty) {
		this.submittingParty = submittingParty;
	}

	public void setCounterParty(String counterParty) {
		this.counterParty = counterParty;
	}

	public String getDerivedCollaterizationType() {
		return derivedCollaterizationType;
	}

	/**
	 * The parameter name differs from the field, but this assigns derivedCollaterizationType, the
	 * value getDerivedCollaterizationType returns.
	 */
	public void setDerivedCollaterizationType(String collaterizationType) {
		this.derivedCollaterizationType = collaterizationType;
	}

	public AccountInfo getPartyAccountInfo() {
		return partyAccountInfo;
	}

	public AccountInfo getCounterPartyAccountInfo() {
		return counterPartyAccountInfo;
	}

	public String getOriginatingEvent() {
		return originatingEvent;
	}

	public void setOriginatingEvent(String originatingEvent) {
		this.originatingEvent = originatingEvent;
	}

	public String getSentTo() {
		return sentTo;
	}

	public void setSentTo(String sentTo) {
		this.sentTo = sentTo;
	}

	public Integer getMessageID() {
		return messageID;
	}

	public String getProductType() {
		return productType;
	}

	public String getEligibilityModule() {
		return eligibilityModule;
	}

	/**
	 * These setters take primitives, so the only way back to the initial state is passing 0 or
	 * false, which is also a real value.
	 */
	public void setDeal(int deal) {
		this.deal = deal;
	}

	public void setTransactionID(int transactionID) {
		this.transactionID = transactionID;
	}

	public void setCleared(boolean cleared) {
		this.cleared = cleared;
	}

	public boolean isMarkitwireSingleSided() {
		return markitwireSingleSided;
	}

	public void setMarkitwireSingleSided(boolean markitwireSingleSided) {
		this.markitwireSingleSided = markitwireSingleSided;
	}

	public String getSubmittingPartyReportingRole() {
		return submittingPartyReportingRole;
	}

	public void setSubmittingPartyReportingRole(String submittingPartyReportingRole) {
		this.submittingPartyReportingRole = submittingPartyReportingRole;
	}

	public String getInternalTradeId() {
		return internalTradeId;
	}

	public void setInternalTradeId(String internalTradeId) {
		this.internalTradeId = internalTradeId;
	}

	public void setFlowID(String flowID) {
		this.flowID = flowID;
	}

	public String getTransfereeParty() {
		return transfereeParty;
	}

	public void setTransfereeParty(String transfereeParty) {
		this.transfereeParty = transfereeParty;
	}

	public String getTransferorParty() {
		return transferorParty;
	}

	public void setTransferorParty(String transferorParty) {
		this.transferorParty = transferorParty;
	}

	public String getRemainingParty() {
		return remainingParty;
	}

	public void setRemainingParty(String remainingParty) {
		this.remainingParty = remainingParty;
	}

	/**
	 * Sets only the String obligation; setDerivedReportingObligation must be called separately for
	 * the boolean.
	 */
	public void setReportingObligation(String reportingObligation) {
		this.reportingObligation = reportingObligation;
	}

	public String getPortfolioName() {
		return portfolioName;
	}

	public void setPortfolioName(String portfolioName) {
		this.portfolioName = portfolioName;
	}

	public void setMarkitwireTrade(boolean markitwireTrade) {
		this.markitwireTrade = markitwireTrade;
	}

	public void setTypeOfPostTrade(String typeOfPostTrade) {
		this.typeOfPostTrade = typeOfPostTrade;
	}

	public void setAllocationBlockTrade(boolean allocationBlockTrade) {
		this.allocationBlockTrade = allocationBlockTrade;
	}

	public void setAllocationChildTrade(boolean allocationChildTrade) {
		this.allocationChildTrade = allocationChildTrade;
	}

	public boolean isFeeNovationTrade() {
		return feeNovationTrade;
	}

	public void setFeeNovationTrade(boolean feeNovationTrade) {
		this.feeNovationTrade = feeNovationTrade;
	}

	public Double getNotionalAmount1() {
		return notionalAmount1;
	}

	public void setNotionalAmount1(Double notionalAmount1) {
		this.notionalAmount1 = notionalAmount1;
	}

	public Double getNotionalAmount2() {
		return notionalAmount2;
	}

	public void setNotionalAmount2(Double notionalAmount2) {
		this.notionalAmount2 = notionalAmount2;
	}

	public void setPartyAccountInfo(AccountInfo partyAccountInfo) {
		this.partyAccountInfo = partyAccountInfo;
	}

	public void setCounterPartyAccountInfo(AccountInfo counterPartyAccountInfo) {
		this.counterPartyAccountInfo = counterPartyAccountInfo;
	}

	/**
	 * Stored as given; the setter does not compare it with the contents of productTaxonomyInfo.
	 */
	public int getNoOfProductTaxonomyRows() {
		return noOfProductTaxonomyRows;
	}

	public void setNoOfProductTaxonomyRows(int noOfProductTaxonomyRows) {
		this.noOfProductTaxonomyRows = noOfProductTaxonomyRows;
	}

	public boolean isDerivedReportingObligation() {
		return derivedReportingObligation;
	}

	public void setDerivedReportingObligation(boolean derivedReportingObligation) {
		this.derivedReportingObligation = derivedReportingObligation;
	}

	public boolean isReportingEligible() {
		return reportingEligible;
	}

	/**
	 * reportingEligible and doddFrankEligible are separate flags; setting one does not change the
	 * other.
	 */
	public void setReportingEligible(boolean reportingEligible) {
		this.reportingEligible = reportingEligible;
	}

	public boolean isDoddFrankEligible() {
		return doddFrankEligible;
	}

	public void setDoddFrankEligible(boolean doddFrankEligible) {
		this.doddFrankEligible = doddFrankEligible;
	}

	public String getCallerProcessName() {
		return callerProcessName;
	}

	public void setCallerProcessName(String callerProcessName) {
		this.callerProcessName = callerProcessName;
	}

	public String getBusinessProcess() {
		return businessProcess;
	}

	public void setBusinessProcess(String businessProcess) {
		this.businessProcess = businessProcess;
	}

	public int getInternalFailureReasonCode() {
		return internalFailureReasonCode;
	}

	/**
	 * Accepts any int, including 0, which is also the value before any call.
	 */
	public void setInternalFailureReasonCode(int internalFailureReasonCode) {
		this.internalFailureReasonCode = internalFailureReasonCode;
	}

	public String getInternalFailureDetail() {
		return internalFailureDetail;
	}

	public void setInternalFailureDetail(String internalFailureDetail) {
		this.internalFailureDetail = internalFailureDetail;
	}

	public String getInternalFailureEligibilityModule() {
		return internalFailureEligibilityModule;
	}

	/**
	 * The three internal failure setters are independent, so a caller recording a failure should
	 * set code, detail and module together to keep them consistent.
	 */
	public void setInternalFailureEligibilityModule(String internalFailureEligibilityModule) {
		this.internalFailureEligibilityModule = internalFailureEligibilityModule;
	}

	public void setTypeOfInternalTrade(String typeOfInternalTrade) {
		this.typeOfInternalTrade = typeOfInternalTrade;
	}

	public void setSkipAllEligibilityChecks(boolean skipAllEligibilityChecks) {
		this.skipAllEligibilityChecks = skipAllEligibilityChecks;
	}

	public void setReportingPurpose(String reportingPurpose) {
		this.reportingPurpose = reportingPurpose;
	}

	public boolean isEligibilityNewFlow() {
		return eligibilityNewFlow;
	}

	public void setEligibilityNewFlow(boolean eligibilityNewFlow) {
		this.eligibilityNewFlow = eligibilityNewFlow;
	}

	public List<EligibilityExceptionInfo> getEligibilityExceptionInfoList() {
		return eligibilityExceptionInfoList;
	}

	/**
	 * Replaces any earlier list outright rather than merging entries into it.
	 */
	public void setEligibilityExceptionInfoList(List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
		this.eligibilityExceptionInfoList = eligibilityExceptionInfoList;
	}

}
