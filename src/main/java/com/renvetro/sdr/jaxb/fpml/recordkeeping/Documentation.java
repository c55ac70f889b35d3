package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Documentation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documentation", propOrder = {
    "masterAgreement",
    "masterConfirmationOrBrokerConfirmation",
    "contractualTermsSupplement",
    "contractualMatrix"
})
public class Documentation {

    protected MasterAgreement masterAgreement;
    // Master and broker confirmations share one field, so at most one of them is held at a time.
    // The runtime class picks the element name on marshalling. A value of any other class cannot
    // be matched to either name, and marshalling it fails.
    @XmlElements({
        @XmlElement(name = "masterConfirmation", type = MasterConfirmation.class),
        @XmlElement(name = "brokerConfirmation", type = BrokerConfirmation.class)
    })
    protected Object masterConfirmationOrBrokerConfirmation;
    // Both lists start as null and are created on first access. Unmarshalling appends entries in
    // document order, and an empty list writes no elements.
    protected List<ContractualTermsSupplement> contractualTermsSupplement;
    protected List<ContractualMatrix> contractualMatrix;

    /**
     * Gets the value of the masterAgreement property.
     * 
     * @return
     *     possible object is
     *     {@link MasterAgreement }
     *     
     */
    public MasterAgreement getMasterAgreement() {
        return masterAgreement;
    }

    /**
     * Sets the value of the masterAgreement property.
     * 
     * @param value
     *     allowed object is
     *     {@link MasterAgreement }
     *     
     */
    public void setMasterAgreement(MasterAgreement value) {
        this.masterAgreement = value;
    }

    /**
     * Gets the value of the masterConfirmationOrBrokerConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getMasterConfirmationOrBrokerConfirmation() {
        return masterConfirmationOrBrokerConfirmation;
    }

    /**
     * Sets the value of the masterConfirmationOrBrokerConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setMasterConfirmationOrBrokerConfirmation(Object value) {
        this.masterConfirmationOrBrokerConfirmation = value;
    }

    /**
     * Gets the value of the contractualTermsSupplement property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contractualTermsSupplement property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContractualTermsSupplement().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContractualTermsSupplement }
     * 
     * 
     */
    public List<ContractualTermsSupplement> getContractualTermsSupplement() {
        // Creating the list lazily means this getter never returns null. There is no setter, so
        // callers add to or clear the returned list directly. The check and assignment are not
        // synchronized.
        if (contractualTermsSupplement == null) {
            contractualTermsSupplement = new ArrayList<ContractualTermsSupplement>();
        }
        return this.contractualTermsSupplement;
    }

    /**
     * Gets the value of the contractualMatrix property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contractualMatrix property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContractualMatrix().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContractualMatrix }
     * 
     * 
     */
    public List<ContractualMatrix> getContractualMatrix() {
        // This works the same way as the supplement list. Entries are marshalled in list order
        // after all supplement entries, following propOrder.
        if (contractualMatrix == null) {
            contractualMatrix = new ArrayList<ContractualMatrix>();
        }
        return this.contractualMatrix;
    }

}
