package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PricingInputReplacement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PricingInputReplacement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="originalInputReference" type="{http://www.fpml.org/FpML-5/confirmation}PricingStructureReference"/>
 *         &lt;element name="replacementInputReference" type="{http://www.fpml.org/FpML-5/confirmation}PricingStructureReference"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingInputReplacement", propOrder = {
    "originalInputReference",
    "replacementInputReference"
})
public class PricingInputReplacement {

    // Both references are required. Each is an IDREF-backed PricingStructureReference whose href
    // resolves to an object marked with @XmlID elsewhere in the document.
    @XmlElement(required = true)
    protected PricingStructureReference originalInputReference;
    // Field order matches propOrder: the original input is written before its replacement.
    // Swapping these fields would swap the meaning of the two references.
    @XmlElement(required = true)
    protected PricingStructureReference replacementInputReference;

    /**
     * Gets the value of the originalInputReference property.
     * 
     * @return
     *     possible object is
     *     {@link PricingStructureReference }
     *     
     */
    public PricingStructureReference getOriginalInputReference() {
        return originalInputReference;
    }

    /**
     * Sets the value of the originalInputReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingStructureReference }
     *     
     */
    public void setOriginalInputReference(PricingStructureReference value) {
        // Nothing here checks that the original and replacement references differ or point to
        // compatible structures.
        this.originalInputReference = value;
    }

    /**
     * Gets the value of the replacementInputReference property.
     * 
     * @return
     *     possible object is
     *     {@link PricingStructureReference }
     *     
     */
    public PricingStructureReference getReplacementInputReference() {
        return replacementInputReference;
    }

    /**
     * Sets the value of the replacementInputReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingStructureReference }
     *     
     */
    public void setReplacementInputReference(PricingStructureReference value) {
        // This reference is stored as given; it is not checked against the original.
        this.replacementInputReference = value;
    }

}
