package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A simple credit default swap used as an underlying asset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleCreditDefaultSwap", propOrder = {
    "creditEntityModel",
    "term",
    "paymentFrequency"
})
public class SimpleCreditDefaultSwap
    extends UnderlyingAsset
{

    // Either a full entity or a reference to one defined elsewhere. The element name comes from
    // the runtime class, so other types fail at marshalling.
    @XmlElements({
        @XmlElement(name = "referenceEntity", type = LegalEntity.class),
        @XmlElement(name = "creditEntityReference", type = LegalEntityReference.class)
    })
    protected Object creditEntityModel;
    // Term and payment frequency are both optional, and null values are omitted in propOrder
    // sequence.
    protected Period term;
    protected Period paymentFrequency;

    /**
     * Gets the value of the creditEntityModel property.
     * 
     * @return
     *     possible object is
     *     {@link LegalEntity }
     *     {@link LegalEntityReference }
     *     
     */
    public Object getCreditEntityModel() {
        // Callers must test the result with instanceof, since it is typed as Object, and expect
        // null when the entity is absent.
        return creditEntityModel;
    }

    /**
     * Sets the value of the creditEntityModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegalEntity }
     *     {@link LegalEntityReference }
     *     
     */
    public void setCreditEntityModel(Object value) {
        // Setting a LegalEntityReference replaces any inline LegalEntity, because both share this
        // single field.
        this.creditEntityModel = value;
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
