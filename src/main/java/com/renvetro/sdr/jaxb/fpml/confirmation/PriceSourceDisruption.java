package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PriceSourceDisruption complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PriceSourceDisruption">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fallbackReferencePrice" type="{http://www.fpml.org/FpML-5/confirmation}FallbackReferencePrice"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceSourceDisruption", propOrder = {
    "fallbackReferencePrice"
})
public class PriceSourceDisruption {

    // This is the only element in the type and the schema requires it. An instance with this field
    // null would not be valid FpML.
    @XmlElement(required = true)
    protected FallbackReferencePrice fallbackReferencePrice;

    /**
     * Gets the value of the fallbackReferencePrice property.
     * 
     * @return
     *     possible object is
     *     {@link FallbackReferencePrice }
     *     
     */
    public FallbackReferencePrice getFallbackReferencePrice() {
        return fallbackReferencePrice;
    }

    /**
     * Sets the value of the fallbackReferencePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link FallbackReferencePrice }
     *     
     */
    public void setFallbackReferencePrice(FallbackReferencePrice value) {
        // The object is stored by reference, not copied.
        this.fallbackReferencePrice = value;
    }

}
