package com.renvetro.sdr.services.sdrcommon;

/**
 * Holds one party identifier for reporting: value, type and scheme URI, plus account attributes
 * copied when an account was found.
 */
public class SDRPartyIDObject {

	private String idScheme;
	private String idValue;
	private String idType;
	/**
	 * Either "USA" or "NonUSA" when filled by SDRPartyIDDerivationService.
	 */
	private String usPerson;

	/**
	 * "FinancialEntity", "nonFinancial", or null when the account does not say.
	 */
	private String financialEntityStatus = null;
	private String partyRole = null;

	/**
	 * Stays false when no account was found.
	 */
	private boolean endUserClearingExemption = false;

	/**
	 * SDRPartyIDDerivationService always sets this to Corporate.
	 */
	private String hkmaIndustrialClassification;

	private String domicileCountry;
	private String eEAPersonFlag;
	private String typeOfAccount;
	private String managedByGFCID;

	/**
	 * @return the typeOfAccount
	 */
	public String getTypeOfAccount() {
		return typeOfAccount;
	}

	/**
	 * @param typeOfAccount the typeOfAccount to set
	 */
	public void setTypeOfAccount(String typeOfAccount) {
		this.typeOfAccount = typeOfAccount;
	}

	/**
	 * @return the managedByGFCID
	 */
	public String getManagedByGFCID() {
		return managedByGFCID;
	}

	/**
	 * @param managedByGFCID the managedByGFCID to set
	 */
	public void setManagedByGFCID(String managedByGFCID) {
		this.managedByGFCID = managedByGFCID;
	}

	/**
	 * @return the idScheme
	 */
	public String getIdScheme() {
		return idScheme;
	}

	/**
	 * @param idScheme
	 *            the idScheme to set
	 */
	public void setIdScheme(String idScheme) {
		this.idScheme = idScheme;
	}

	/**
	 * @return the idValue
	 */
	public String getIdValue() {
		return idValue;
	}

	/**
	 * @param idValue
	 *            the idValue to set
	 */
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}

	/**
	 * @return the idType
	 */
	public String getIdType() {
		return idType;
	}

	/**
	 * @param idType
	 *            the idType to set
	 */
	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getUsPerson() {
		return usPerson;
	}

	public void setUsPerson(String usPerson) {
		this.usPerson = usPerson;
	}

	/**
	 * @return the financialEntityStatus
	 */
	public String getFinancialEntityStatus() {
		return financialEntityStatus;
	}

	/**
	 * @param financialEntityStatus
	 *            the financialEntityStatus to set
	 */
	public void setFinancialEntityStatus(String financialEntityStatus) {
		this.financialEntityStatus = financialEntityStatus;
	}

	/**
	 * @return the partyRole
	 */
	public String getPartyRole() {
		return partyRole;
	}

	/**
	 * @param partyRole
	 *            the partyRole to set
	 */
	public void setPartyRole(String partyRole) {
		this.partyRole = partyRole;
	}

	public boolean isEndUserClearingExemption() {
		return endUserClearingExemption;
	}

	public void setEndUserClearingExemption(boolean endUserClearingExemption) {
		this.endUserClearingExemption = endUserClearingExemption;
	}

	/**
	 * @return the hkmaIndustrialClassification
	 */
	public String getHkmaIndustrialClassification() {
		return hkmaIndustrialClassification;
	}

	/**
	 * @param hkmaIndustrialClassification
	 *            the hkmaIndustrialClassification to set
	 */
	public void setHkmaIndustrialClassification(String hkmaIndustrialClassification) {
		this.hkmaIndustrialClassification = hkmaIndustrialClassification;
	}

	/**
	 * @return the domicileCountry
	 */
	public String getDomicileCountry() {
		return domicileCountry;
	}

	/**
	 * @param domicileCountry the domicileCountry to set
	 */
	public void setDomicileCountry(String domicileCountry) {
		this.domicileCountry = domicileCountry;
	}

	/**
	 * @return the eEAPersonFlag
	 */
	public String geteEAPersonFlag() {
		return eEAPersonFlag;
	}

	/**
	 * @param eEAPersonFlag the eEAPersonFlag to set
	 */
	public void seteEAPersonFlag(String eEAPersonFlag) {
		this.eEAPersonFlag = eEAPersonFlag;
	}

}
