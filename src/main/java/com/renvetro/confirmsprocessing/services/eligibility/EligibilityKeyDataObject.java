package com.renvetro.confirmsprocessing.services.eligibility;

import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/** This class is a container for all the parameters required to register confirm with DTCC and process the same.
 * 
 */
public class EligibilityKeyDataObject {

	/**
	 * Defaults to true, so exception logging is on unless a caller turns it off.
	 */
	private boolean exceptionLogging=true;
	
	/**	ticketID, Key field of DTCC Registration	 */
	private Integer ticketID=null;
	/**	dealID, Key field of DTCC Registration	 */
	private Integer dealID=null;
	/**	original ticketID, Key field of DTCC Registration	 */
	private Integer originalTicketID=null;
	/**	stateNumber, Key field of DTCC Registration	 */
	private Integer stateNumber=null;
	/** Confirm id. */
	private Integer confirmID=null;
	/**	legal entity, Key field of DTCC Registration	 */
	private String legalEntity=null;
	/**	dtccCustomerID	 */
	private String dtccCustomerID=null;

	/**	dtccProduct	 */
	private String dtccProduct=null;
	
	/**	dtccSubProduct	 */
	private String dtccSubProduct=null;
	/**	dtccAgreementType	 */
	private String dtccAgreementType ="";
	/**	dtccSubAgreementType, empty unless a non-null value is set */
	private String dtccSubAgreementType ="";
	
	/**	masterConfirmationAgreementType	 */
	private String masterConfirmationAgreementType=null;	
	/**	matrixTransactionType	 */
	private String matrixTransactionType=null;
	/** Trade state.	 */
	private String state = null;
	/**	dtccMessageType	 */
	private String dtccMessageType="";
	/** actualTradeDate	 */
	private String actualTradeDate=null;	
	/** multipleHolderObligation	 */
	private String multipleHolderObligation=null;	
	/** gracePeriodExtApplicability flag	 */
	private String gracePeriodExtApplicability=null;		
	/**	dayCap60 Special Handling Instruction for 60 calendar days	 */
	private String dayCap60=null;	
	
	/**	typeOfConfirm field	 */
	private String typeOfConfirm="DTCC";		
	/**	templateCode field	 */
	private String templateCode="";
	
	/**	isSentToDTCC field	 */
	private String isSentToDTCC="";
	
	/**	dtccValidationPassed field	 */

	private String dtccValidationPassed="";	
	/**  STP eligibility flag.	 */
	private int stpEligible = 0;
	 
	/** Product Code.	 */
	private String productCode = null; 
	/** Sub Product Code.	 */
	private String subProdCode = null; 
	/** Site Code.	 */
	private String siteCode = null; 
	/** Region.	 */
	private String region = null;
	/** Deal Event.	 */
	private String dealEvent = null;	 
	/** Master Account Mnemonic.	 */
	private String masterMnemonic = null; 
	/** Counter Party Account Mnemonic.	 */
	private String cpMnemonic = null; 
	/** Firm Account.	 */
	private String firmAccount = null;
	/** Cusip.	 */
	private String cusip = null;
	/** Exchange Country.	 */
	private String exchangeCountry = null;
	/** GeoClass.	 */
	private String geoClass = null;
	/** International Product Type.	 */
	private String intlProductType = null;
	/** Template Id.	 */
	private String templateId = null;	
	/** Structured Product Flag.	 */
	private String structuredProductFlag = null;
	 
	/**
	 * Eligibility Indicator.
	 */
	private IndicatorEnumeration fedEligible = IndicatorEnumeration.UNDEFINED;
	/**
	 * Eligibility Indicator.
	 */
	private IndicatorEnumeration processable = IndicatorEnumeration.UNDEFINED;
	
	/**
	 * Eligibility Indicator.
	 */
	private IndicatorEnumeration fedMetricsEligible = IndicatorEnumeration.UNDEFINED;
	
	/**
	 * @return masterConfirmationAgreementType
	 */
	public String getMasterConfirmationAgreementType() {
		// Null unless set; unlike the DTCC string fields this one has no empty default.
		return masterConfirmationAgreementType;
	}
	/**
	 * @param masterConfirmationAgreementType
	 */
	public void setMasterConfirmationAgreementType(
			String masterConfirmationAgreementType) {
		this.masterConfirmationAgreementType = masterConfirmationAgreementType;
	}
	
	/**
	 * @return matrixTransactionType
	 */
	public String getMatrixTransactionType() {
		return matrixTransactionType;
	}
	/**
	 * @param matrixTransactionType
	 */
	public void setMatrixTransactionType(String matrixTransactionType) {
		this.matrixTransactionType = matrixTransactionType;
	}
	/**
	 * @return dtcc product
	 */
	public String getDtccProduct() {
		return dtccProduct;
	}
	
	/**
	 * @param dtccProduct
	 */
	public void setDtccProduct(String dtccProduct) {
		this.dtccProduct = dtccProduct;
	}
	/**
	 * @return dtccSubProduct
	 */
	public String getDtccSubProduct() {
		return dtccSubProduct;
	}
	/**
	 * @param dtccSubProduct
	 */
	public void setDtccSubProduct(String dtccSubProduct) {
		this.dtccSubProduct = dtccSubProduct;
	}
	
	/**
	 * @return dtccAgreementType
	 */
	public String getDtccAgreementType() {
		// Starts as an empty string, so callers get "" rather than null when nothing was set.
		return dtccAgreementType;
	}
	
	/**
	 * @param dtccAgreementType
	 */
	public void setDtccAgreementType(String dtccAgreementType) {
		this.dtccAgreementType = dtccAgreementType;
	}
	/**
	 * @return dtccSubAgreementType
	 */
	public String getDtccSubAgreementType() {
		// Never null: it starts empty and the setter ignores null.
		return dtccSubAgreementType;
	}
	
	/**
	 * @param dtccSubAgreementType
	 */
	public void setDtccSubAgreementType(String dtccSubAgreementType) 
	{
		// A null argument is ignored and the previous value is kept, so the field cannot be
		// cleared back to null; pass "" to reset it.
		if(dtccSubAgreementType!=null)
			this.dtccSubAgreementType = dtccSubAgreementType;
	}
	
	/**
	 * @return actualTradeDate
	 */
	public String getActualTradeDate() {
		return actualTradeDate;
	}
	/**
	 * @param actualTradeDate
	 */
	public void setActualTradeDate(String actualTradeDate) {
		this.actualTradeDate = actualTradeDate;
	}
	/**
	 * @return dayCap60
	 */
	public String getDayCap60() {
		return dayCap60;
	}
	/**
	 * @param dayCap60
	 */
	public void setDayCap60(String dayCap60) {
		this.dayCap60 = dayCap60;
	}
	/**
	 * @return gracePeriodExtApplicability
	 */
	public String getGracePeriodExtApplicability() {
		return gracePeriodExtApplicability;
	}
	/**
	 * @param gracePeriodExtApplicability
	 */
	public void setGracePeriodExtApplicability(String gracePeriodExtApplicability) {
		this.gracePeriodExtApplicability = gracePeriodExtApplicability;
	}
	/**
	 * @return multipleHolderObligation
	 */
	public String getMultipleHolderObligation() {
		return multipleHolderObligation;
	}
	/**
	 * @param multipleHolderObligation
	 */
	public void setMultipleHolderObligation(String multipleHolderObligation) {
		this.multipleHolderObligation = multipleHolderObligation;
	}
	
	
	/**
	 * @return ticketID
	 */
	public Integer getTicketID() {
		// Boxed Integer, so null means not set; unboxing it without a check throws
		// NullPointerException.
		return ticketID;
	}
	/**
	 * @param ticketID
	 */
	public void setTicketID(Integer ticketID) {
		this.ticketID = ticketID;
	}
	/**
	 * @return dealID
	 */
	public Integer getDealID() {
		// Null until set; the same unboxing caution as ticketID applies.
		return dealID;
	}
	/**
	 * @param dealID
	 */
	public void setDealID(Integer dealID) {
		this.dealID = dealID;
	}
	/**
	 * @return dtccCustomerID
	 */
	public String getDtccCustomerID() {
		return dtccCustomerID;
	}
	/**
	 * @param dtccCustomerID
	 */
	public void setDtccCustomerID(String dtccCustomerID) {
		this.dtccCustomerID = dtccCustomerID;
	}
	
	/**
	 * @return state
	 */
	public String getState() {
		return state;
	}
	/**
	 * @param state
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * @return dtccMessageType
	 */
	public String getDtccMessageType() {
		// Defaults to the empty string rather than null.
		return dtccMessageType;
	}
	/**
	 * @param dtccMessageType
	 */
	public void setDtccMessageType(String dtccMessageType) {
		this.dtccMessageType = dtccMessageType;
	}
	
	/**
	 * @return exceptionLogging
	 */
	public boolean isExceptionLogging() {
		return exceptionLogging;
	}
	/**
	 * @param exceptionLogging
	 */
	public void setExceptionLogging(boolean exceptionLogging) {
		this.exceptionLogging = exceptionLogging;
	}
	
	/**
	 * @return typeOfConfirm
	 */
	public String getTypeOfConfirm() {
		// Defaults to "DTCC" when no setter call has been made.
		return typeOfConfirm;
	}
	/**
	 * @param typeOfConfirm
	 */
	public void setTypeOfConfirm(String typeOfConfirm) {
		this.typeOfConfirm = typeOfConfirm;
	}
	
	
	/**
	 * @return stpEligible
	 */
	public int getStpEligible() {
        // Primitive int defaulting to 0, so an unset value cannot be told apart from an explicit
        // 0.
        return stpEligible;
    }
	/**
	 * @param stpEligible
	 */
    public void setStpEligible(int stpEligible) {
        this.stpEligible = stpEligible;
    }
	/**
	 * @return templateCode
	 */
	public String getTemplateCode() {
		// Defaults to the empty string, unlike templateId which defaults to null.
		return templateCode;
	}
	/**
	 * @param templateCode
	 */
	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}
	/**
	 * @return legalEntity
	 */
	public String getLegalEntity() {
		return legalEntity;
	}
	/**
	 * @param legalEntity
	 */
	public void setLegalEntity(String legalEntity) {
		this.legalEntity = legalEntity;
	}
	/**
	 * @return originalTicketID
	 */
	public Integer getOriginalTicketID() {
		// Null until set; kept separate from ticketID.
		return originalTicketID;
	}
	/**
	 * @param originalTicketID
	 */
	public void setOriginalTicketID(Integer originalTicketID) {
		this.originalTicketID = originalTicketID;
	}
	/**
	 * @return stateNumber
	 */
	public Integer getStateNumber() {
		// Boxed Integer defaulting to null.
		return stateNumber;
	}
	/**
	 * @param stateNumber
	 */
	public void setStateNumber(Integer stateNumber) {
		this.stateNumber = stateNumber;
	}
	/**
	 * @return isSentToDTCC
	 */
	public String getIsSentToDTCC() {
		// Flag held as a String, defaulting to "" rather than null.
		return isSentToDTCC;
	}
	/**
	 * @param isSentToDTCC
	 */
	public void setIsSentToDTCC(String isSentToDTCC) {
		this.isSentToDTCC = isSentToDTCC;
	}
	
	/**
	 * @return dtccValidationPassed
	 */
	public String getDTCCValidationPassed() {
		// Getter name uses upper-case DTCC while the field is dtccValidationPassed; property
		// lookups by name must use this spelling.
		return dtccValidationPassed;
	}
	/**
	 * @param dtccValidationPassed
	 */
	public void setDTCCValidationPassed(String dtccValidationPassed) {
		// Stores the value as given, including null, even though the field starts as "".
		this.dtccValidationPassed = dtccValidationPassed;
	}
    
	/**
	 * Setter for confirmID.
	 * @param confirmID 
	 * 
	 */
	public void	setConfirmID(Integer confirmID)
	{
		this.confirmID = confirmID;
	}
	
	/**
	 * 
	 * @return confirm id
	 */
	public Integer getConfirmID()
	{
		// Null until setConfirmID is called.
		return this.confirmID;
	}
	
	/**
	 * @param subProdCode
	 */
	
	public void setSubProdCode(String subProdCode) {
		this.subProdCode = subProdCode;
	}
	
	/**
	 * @return Sub Product Code
	 */
	public String getSubProdCode() {
		return subProdCode;
	}
	
	/**
	 * @param siteCode
	 */
	
	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode; 
	}
	
	/**
	 * @return String
	 */
	public String getSiteCode() {
		return siteCode;
	}

	/**
	 * @param region
	 */
	
	public void setRegion(String region) {
		this.region = region;
	}
	
	/**
	 * @return Region
	 */
	public String getRegion() {
		return region;
	}

	/**
	 * @param dealEvent
	 */
	public void setDealEvent(String dealEvent) {
		this.dealEvent = dealEvent;
	}
	
	/**
	 * @return String
	 */
	public String getDealEvent() {
		return dealEvent;
	}
	
	/**
	 * Setter for Master Mnemonic.
	 * @param masterMnemonic
	 * 
	 */
	public void setMasterMnemonic(String masterMnemonic) {
		this.masterMnemonic = masterMnemonic;
	}
	
	/**
	 * Getter for Master Mnemonic.
	 * @return String
	 */
	public String getMasterMnemonic() {
		return this.masterMnemonic;
	}

	/**
	 * Setter for CounterParty Mnemonic.
	 * @param cpMnemonic
	 * 
	 */
	public void setCpMnemonic(String cpMnemonic) {
		this.cpMnemonic = cpMnemonic;
	}
	
	
	/**
	 * Getter for Counter Party Mnemonic.
	 * @return String
	 */
	public String getCpMnemonic() {
		return this.cpMnemonic;
	}

	/**
	 * Setter for firmAccount.
	 * @param firmAccount
	 * 
	 */
	public void setFirmAccount(String firmAccount) {
		this.firmAccount = firmAccount;
	}
	
	/**
	 * Getter for Firm Account.
	 * @return String
	 */
	public String getFirmAccount() {
		return this.firmAccount;
	}


	/**
	 * Setter for cusip.
	 * @param cusip
	 * 
	 */
	public void setCusip(String cusip) {
		this.cusip = cusip;
	}
	
	/**
	 * Getter for CUSIP.
	 * @return String
	 */
	public String getCusip() {
		return this.cusip;
	}

	/**
	 * Setter for EXchangeCountry.
	 * @param exchangeCountry 
	 * 
	 */
	public void setExchangeCountry(String exchangeCountry) {
		this.exchangeCountry = exchangeCountry;
	}
	
	/**
	 * Getter for Exchange Country.
	 * @return String
	 */
	public String getExchangeCountry() {
		return this.exchangeCountry;
	}

	/**
	 * Setter for GeoClass. 
	 * @param geoClass 
	 * 
	 */
	public void setGeoClass(String geoClass) {
		this.geoClass = geoClass;
	}
	
	/**
	 * Getter for GeoClass.
	 * @return String
	 */
	public String getGeoClass() {
		return this.geoClass;
	}

	/**
	 * Setter for IntlProductType.
	 * @param intlProductType 
	 * 
	 */
	public void setIntlProductType(String intlProductType) {
		this.intlProductType = intlProductType;
	}
	
	/**
	 * Getter for Intl Product Type.
	 * @return String
	 */
	public String getIntlProductType() {
		return this.intlProductType;
	}
	
	/**
	 * Setter for template Id.
	 * @param templateId
	 * 
	 */
	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
	
	/**
	 * Getter for template ID.
	 * @return String
	 */
	public String getTemplateId() {
		return this.templateId;
	}

	/**
	 * @return productCode
	 */
	public String getProductCode() {
		return productCode;
	}

	/**
	 * @param productCode
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * @return the structuredProductFlag
	 */
	public String getStructuredProductFlag() {
		return structuredProductFlag;
	}
	/**
	 * @param structuredProductFlag the structuredProductFlag to set
	 */
	public void setStructuredProductFlag(String structuredProductFlag) {
		this.structuredProductFlag = structuredProductFlag;
	} 
	 
	/**
	 * @return the fedEligible
	 */
	public IndicatorEnumeration getFedEligible() {
		// Starts as IndicatorEnumeration.UNDEFINED, so it is non-null unless a caller sets null.
		return fedEligible;
	}
	/**
	 * @param fedEligible the fedEligible to set
	 */
	public void setFedEligible(IndicatorEnumeration fedEligible) {
		// No null guard here, unlike setDtccSubAgreementType.
		this.fedEligible = fedEligible;
	}

	/**
	 * @return the processable
	 */
	public IndicatorEnumeration getProcessable() {
		// Defaults to UNDEFINED until processing sets it.
		return processable;
	}

	/**
	 * @param processable the processable to set
	 */
	public void setProcessable(IndicatorEnumeration processable) {
		this.processable = processable;
	}

	/**
	 * Defaults to IndicatorEnumeration.UNDEFINED until a setter call is made.
	 */
	public IndicatorEnumeration getFedMetricsEligible() {
		return fedMetricsEligible;
	}

	/**
	 * Accepts null, which replaces the UNDEFINED default.
	 */
	public void setFedMetricsEligible(IndicatorEnumeration fedMetricsEligible) {
		this.fedMetricsEligible = fedMetricsEligible;
	}
}
