package com.renvetro.confirmsprocessing.poller.bean;

import java.io.StringWriter;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB maps the fields directly because of FIELD access, so the XML element names follow the
 * capitalised field names rather than the getter names.
 */
@XmlRootElement(name="mcaFeed")
@XmlAccessorType(XmlAccessType.FIELD)
public class MCAFeedDetails {
	
	private String Status;
	private String Cp_Mnemonic;
	private String Product;
	private String Region;
	private String LegalVehicle;
	private String UnderlyingType;
	private String SettlementType;
	private Date SignedDate;
	private String Party;
	private String CounterpartyType;
	private String TemplateVersion;
	private String LastMaker;
	private Date  LastMakerDateTime;
	private String LastChecker;
	private Date  LastCheckerDateTime;
	private String DTCC_ID;
	private String MCA_Type;
	/**
	 * @return the status
	 */
	public String getStatus() {
		return Status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		Status = status;
	}
	/**
	 * @return the cp_Mnemonic
	 */
	public String getCp_Mnemonic() {
		return Cp_Mnemonic;
	}
	/**
	 * @param cp_Mnemonic the cp_Mnemonic to set
	 */
	public void setCp_Mnemonic(String cp_Mnemonic) {
		Cp_Mnemonic = cp_Mnemonic;
	}
	/**
	 * @return the product
	 */
	public String getProduct() {
		return Product;
	}
	/**
	 * @param product the product to set
	 */
	public void setProduct(String product) {
		Product = product;
	}
	/**
	 * @return the region
	 */
	public String getRegion() {
		return Region;
	}
	/**
	 * @param region the region to set
	 */
	public void setRegion(String region) {
		Region = region;
	}
	/**
	 * @return the legalVehicle
	 */
	public String getLegalVehicle() {
		return LegalVehicle;
	}
	/**
	 * @param legalVehicle the legalVehicle to set
	 */
	public void setLegalVehicle(String legalVehicle) {
		LegalVehicle = legalVehicle;
	}
	/**
	 * @return the underlyingType
	 */
	public String getUnderlyingType() {
		return UnderlyingType;
	}
	/**
	 * @param underlyingType the underlyingType to set
	 */
	public void setUnderlyingType(String underlyingType) {
		UnderlyingType = underlyingType;
	}
	/**
	 * @return the settlementType
	 */
	public String getSettlementType() {
		return SettlementType;
	}
	/**
	 * @param settlementType the settlementType to set
	 */
	public void setSettlementType(String settlementType) {
		SettlementType = settlementType;
	}
	/**
	 * @return the signedDate
	 */
	public Date getSignedDate() {
		return SignedDate;
	}
	/**
	 * @param signedDate the signedDate to set
	 */
	public void setSignedDate(Date signedDate) {
		SignedDate = signedDate;
	}
	/**
	 * @return the party
	 */
	public String getParty() {
		return Party;
	}
	/**
	 * @param party the party to set
	 */
	public void setParty(String party) {
		Party = party;
	}
	/**
	 * @return the counterpartyType
	 */
	public String getCounterpartyType() {
		return CounterpartyType;
	}
	/**
	 * @param counterpartyType the counterpartyType to set
	 */
	public void setCounterpartyType(String counterpartyType) {
		CounterpartyType = counterpartyType;
	}
	/**
	 * @return the templateVersion
	 */
	public String getTemplateVersion() {
		return TemplateVersion;
	}
	/**
	 * @param templateVersion the templateVersion to set
	 */
	public void setTemplateVersion(String templateVersion) {
		TemplateVersion = templateVersion;
	}
	/**
	 * @return the lastMaker
	 */
	public String getLastMaker() {
		return LastMaker;
	}
	/**
	 * @param lastMaker the lastMaker to set
	 */
	public void setLastMaker(String lastMaker) {
		LastMaker = lastMaker;
	}
	/**
	 * @return the lastMakerDateTime
	 */
	public Date getLastMakerDateTime() {
		return LastMakerDateTime;
	}
	/**
	 * @param lastMakerDateTime the lastMakerDateTime to set
	 */
	public void setLastMakerDateTime(Date lastMakerDateTime) {
		LastMakerDateTime = lastMakerDateTime;
	}
	/**
	 * @return the lastChecker
	 */
	public String getLastChecker() {
		return LastChecker;
	}
	/**
	 * @param lastChecker the lastChecker to set
	 */
	public void setLastChecker(String lastChecker) {
		LastChecker = lastChecker;
	}
	/**
	 * @return the lastCheckerDateTime
	 */
	public Date getLastCheckerDateTime() {
		return LastCheckerDateTime;
	}
	/**
	 * @param lastCheckerDateTime the lastCheckerDateTime to set
	 */
	public void setLastCheckerDateTime(Date lastCheckerDateTime) {
		LastCheckerDateTime = lastCheckerDateTime;
	}
	/**
	 * @return the dTCC_ID
	 */
	public String getDTCC_ID() {
		return DTCC_ID;
	}
	/**
	 * @param dTCC_ID the dTCC_ID to set
	 */
	public void setDTCC_ID(String dTCC_ID) {
		DTCC_ID = dTCC_ID;
	}
	/**
	 * @return the mCA_Type
	 */
	public String getMCA_Type() {
		return MCA_Type;
	}
	/**
	 * @param mCA_Type the mCA_Type to set
	 */
	public void setMCA_Type(String mCA_Type) {
		MCA_Type = mCA_Type;
	}  
	
	
	/**
	 * Returns "" when rendering throws; the error is only printed to standard error.
	 */
	public String getXMLFormattedMessage() {
		String messageXMLString="";
		try {
		 messageXMLString = renderXml();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return messageXMLString;
	}

	/**
	 * A new JAXBContext is built on every call. Synchronization is on this instance only, so it
	 * does not serialize renders across different objects.
	 */
	protected synchronized String renderXml() throws Exception {
		StringWriter writer = null;
		try {
		JAXBContext jaxbContext = JAXBContext.newInstance(MCAFeedDetails.class);
		writer = new StringWriter();
		jaxbContext.createMarshaller().marshal(getRenderObject(), writer);
		}
		catch (JAXBException e) {
			// A JAXBException is rethrown, so no partial or empty content is returned as a
			// successful render; getXMLFormattedMessage catches it.
			e.printStackTrace();
			throw e;
		}

		return writer.toString();
	}

	/** Override this method to render JAXB for a parent object */
	protected Object getRenderObject() {
		return this;
	}
}
