package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the documents and documentation relevant to the swap transaction.
 * 
 * <p>
 * Java class for Documentation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Documentation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="masterAgreement" type="{http://www.fpml.org/FpML-5/confirmation}MasterAgreement" minOccurs="0"/>
 *         &lt;element name="masterConfirmation" type="{http://www.fpml.org/FpML-5/confirmation}MasterConfirmation" minOccurs="0"/>
 *         &lt;element name="brokerConfirmation" type="{http://www.fpml.org/FpML-5/confirmation}BrokerConfirmation" minOccurs="0"/>
 *         &lt;element name="contractualDefinitions" type="{http://www.fpml.org/FpML-5/confirmation}ContractualDefinitions" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contractualTermsSupplement" type="{http://www.fpml.org/FpML-5/confirmation}ContractualTermsSupplement" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contractualMatrix" type="{http://www.fpml.org/FpML-5/confirmation}ContractualMatrix" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="creditSupportAgreement" type="{http://www.fpml.org/FpML-5/confirmation}CreditSupportAgreement" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documentation", propOrder = { "masterAgreement", "masterConfirmation", "brokerConfirmation",
		"contractualDefinitions", "contractualTermsSupplement", "contractualMatrix", "creditSupportAgreement" })
public class Documentation {

	// Each single-valued part is optional and null means omitted; propOrder fixes the element
	// order for output.
	protected MasterAgreement masterAgreement;

	protected MasterConfirmation masterConfirmation;

	protected BrokerConfirmation brokerConfirmation;

	// The three list properties may repeat without limit and have no setters; callers change them
	// only through the live lists their getters return.
	protected List<ContractualDefinitions> contractualDefinitions;

	protected List<ContractualTermsSupplement> contractualTermsSupplement;

	protected List<ContractualMatrix> contractualMatrix;

	protected CreditSupportAgreement creditSupportAgreement;

	/**
	 * Gets the value of the masterAgreement property.
	 * 
	 * @return possible object is {@link MasterAgreement }
	 * 
	 */
	public MasterAgreement getMasterAgreement() {
		return masterAgreement;
	}

	/**
	 * Sets the value of the masterAgreement property.
	 * 
	 * @param value
	 *            allowed object is {@link MasterAgreement }
	 * 
	 */
	public void setMasterAgreement(MasterAgreement value) {
		this.masterAgreement = value;
	}

	/**
	 * Gets the value of the masterConfirmation property.
	 * 
	 * @return possible object is {@link MasterConfirmation }
	 * 
	 */
	public MasterConfirmation getMasterConfirmation() {
		return masterConfirmation;
	}

	/**
	 * Sets the value of the masterConfirmation property.
	 * 
	 * @param value
	 *            allowed object is {@link MasterConfirmation }
	 * 
	 */
	public void setMasterConfirmation(MasterConfirmation value) {
		this.masterConfirmation = value;
	}

	/**
	 * Gets the value of the brokerConfirmation property.
	 * 
	 * @return possible object is {@link BrokerConfirmation }
	 * 
	 */
	public BrokerConfirmation getBrokerConfirmation() {
		return brokerConfirmation;
	}

	/**
	 * Sets the value of the brokerConfirmation property.
	 * 
	 * @param value
	 *            allowed object is {@link BrokerConfirmation }
	 * 
	 */
	public void setBrokerConfirmation(BrokerConfirmation value) {
		this.brokerConfirmation = value;
	}

	/**
	 * Gets the value of the contractualDefinitions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the contractualDefinitions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContractualDefinitions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ContractualDefinitions }
	 * 
	 * 
	 */
	public List<ContractualDefinitions> getContractualDefinitions() {
		// Lazily created so that callers can add items directly; the list is never null after this
		// call.
		if (contractualDefinitions == null) {
			contractualDefinitions = new ArrayList<ContractualDefinitions>();
		}
		return this.contractualDefinitions;
	}

	/**
	 * Gets the value of the contractualTermsSupplement property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the contractualTermsSupplement property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContractualTermsSupplement().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ContractualTermsSupplement }
	 * 
	 * 
	 */
	public List<ContractualTermsSupplement> getContractualTermsSupplement() {
		// Same lazy creation as the other lists; items are written in list order.
		if (contractualTermsSupplement == null) {
			contractualTermsSupplement = new ArrayList<ContractualTermsSupplement>();
		}
		return this.contractualTermsSupplement;
	}

	/**
	 * Gets the value of the contractualMatrix property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the contractualMatrix property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContractualMatrix().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ContractualMatrix }
	 * 
	 * 
	 */
	public List<ContractualMatrix> getContractualMatrix() {
		// Same lazy creation; an empty list writes no contractualMatrix elements.
		if (contractualMatrix == null) {
			contractualMatrix = new ArrayList<ContractualMatrix>();
		}
		return this.contractualMatrix;
	}

	/**
	 * Gets the value of the creditSupportAgreement property.
	 * 
	 * @return possible object is {@link CreditSupportAgreement }
	 * 
	 */
	public CreditSupportAgreement getCreditSupportAgreement() {
		return creditSupportAgreement;
	}

	/**
	 * Sets the value of the creditSupportAgreement property.
	 * 
	 * @param value
	 *            allowed object is {@link CreditSupportAgreement }
	 * 
	 */
	public void setCreditSupportAgreement(CreditSupportAgreement value) {
		this.creditSupportAgreement = value;
	}

}
