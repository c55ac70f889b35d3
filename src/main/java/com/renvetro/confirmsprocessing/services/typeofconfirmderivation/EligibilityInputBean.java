/*
 * Wraps the incoming electronic eligibility request for the criteria and services, along with a
 * counterparty type and two MCA data objects that other code attaches after construction. The
 * constructor keeps a reference to the given request, so a change made through either object is
 * seen by both. It also sets the counterparty type to Client.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class EligibilityInputBean {

	/**
	 * Both MCA objects stay null until their setters are called, so code that reads them must
	 * allow for null.
	 */
	private MCAMasterDataObject mcaKeyObject;
	private MCAMasterDataObject mcaResultObject;
	private ElectronicEligibilityInputBean electronicEligibilityInputBean;
	private String CounterpartyType;

	public EligibilityInputBean(ElectronicEligibilityInputBean eeInputBean) {
		this.CounterpartyType = "Client";
		this.electronicEligibilityInputBean = eeInputBean;
	}

	public String getCounterpartyType() {
		return CounterpartyType;
	}

	public void setCounterpartyType(String counterpartyType) {
		this.CounterpartyType = counterpartyType;
	}

	public ElectronicEligibilityInputBean getElectronicEligibilityInputBean() {
		return electronicEligibilityInputBean;
	}

	public void setElectronicEligibilityInputBean(ElectronicEligibilityInputBean electronicEligibilityInputBean) {
		this.electronicEligibilityInputBean = electronicEligibilityInputBean;
	}

	public MCAMasterDataObject getMcaKeyObject() {
		return mcaKeyObject;
	}

	public void setMcaKeyObject(MCAMasterDataObject mcaKeyObject) {
		this.mcaKeyObject = mcaKeyObject;
	}

	public MCAMasterDataObject getMcaResultObject() {
		return mcaResultObject;
	}

	public void setMcaResultObject(MCAMasterDataObject mcaResultObject) {
		this.mcaResultObject = mcaResultObject;
	}

}
