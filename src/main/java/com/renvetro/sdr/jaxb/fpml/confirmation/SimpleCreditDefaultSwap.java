package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds by field, so JAXB reads and writes the protected fields directly and the accessors below
 * are not used for XML mapping. The propOrder fixes the element order written after the inherited
 * UnderlyingAsset content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleCreditDefaultSwap", propOrder = {
    "referenceEntity",
    "creditEntityReference",
    "term",
    "paymentFrequency"
})
public class SimpleCreditDefaultSwap
    extends UnderlyingAsset
{

    // Optional element, so it stays null when absent from the input and is then omitted on output.
    protected LegalEntity referenceEntity;
    protected LegalEntityReference creditEntityReference;
    // Marked required in the schema, but JAXB does not enforce it on marshalling, so a null term
    // is written as a missing element.
    @XmlElement(required = true)
    protected Period term;
    // Optional; null means no payment frequency element.
    protected Period paymentFrequency;

    /**
     * Gets the value of the referenceEntity property.
     * 
     * @return
     *     possible object is
     *     {@link LegalEntity }
     *     
     */
    public LegalEntity getReferenceEntity() {
        return referenceEntity;
    }

    /**
     * Sets the value of the referenceEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegalEntity }
     *     
     */
    public void setReferenceEntity(LegalEntity value) {
        this.referenceEntity = value;
    }

    /**
     * Gets the value of the creditEntityReference property.
     * 
     * @return
     *     possible object is
     *     {@link LegalEntityReference }
     *     
     */
    public LegalEntityReference getCreditEntityReference() {
        return creditEntityReference;
    }

    /**
     * Sets the value of the creditEntityReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegalEntityReference }
     *     
     */
    public void setCreditEntityReference(LegalEntityReference value) {
        this.creditEntityReference = value;
    }

    /**
     * Gets the value of the term property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setTerm(Period value) {
        this.term = value;
    }

    /**
     * Gets the value of the paymentFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getPaymentFrequency() {
        return paymentFrequency;
    }

    /**
     * Sets the value of the paymentFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
    }

}
