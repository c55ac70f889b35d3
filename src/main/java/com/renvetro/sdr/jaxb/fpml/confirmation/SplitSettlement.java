package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding; the element order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitSettlement", propOrder = {
    "splitSettlementAmount",
    "beneficiaryBank",
    "beneficiary"
})
public class SplitSettlement {

    // Required amount in the schema; not checked by the setter.
    @XmlElement(required = true)
    protected Money splitSettlementAmount;
    // Optional bank routing; null leaves the element out.
    protected Routing beneficiaryBank;
    // Required beneficiary routing; a null value yields XML that is not valid under the schema.
    @XmlElement(required = true)
    protected Routing beneficiary;

    /**
     * Gets the value of the splitSettlementAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getSplitSettlementAmount() {
        return splitSettlementAmount;
    }

    /**
     * Sets the value of the splitSettlementAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setSplitSettlementAmount(Money value) {
        this.splitSettlementAmount = value;
    }

    /**
     * Gets the value of the beneficiaryBank property.
     * 
     * @return
     *     possible object is
     *     {@link Routing }
     *     
     */
    public Routing getBeneficiaryBank() {
        return beneficiaryBank;
    }

    /**
     * Sets the value of the beneficiaryBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link Routing }
     *     
     */
    public void setBeneficiaryBank(Routing value) {
        this.beneficiaryBank = value;
    }

    /**
     * Gets the value of the beneficiary property.
     * 
     * @return
     *     possible object is
     *     {@link Routing }
     *     
     */
    public Routing getBeneficiary() {
        return beneficiary;
    }

    /**
     * Sets the value of the beneficiary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Routing }
     *     
     */
    public void setBeneficiary(Routing value) {
        this.beneficiary = value;
    }

}
