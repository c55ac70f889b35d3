package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxFeature complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxFeature", propOrder = {
    "referenceCurrency",
    "compositeOrQuantoOrCrossCurrency"
})
public class FxFeature {

    protected IdentifiedCurrency referenceCurrency;
    // Each XmlElementRef carries its own element name in the FpML recordkeeping namespace. The
    // JAXBElement's QName decides which of composite, quanto or crossCurrency is written.
    @XmlElementRefs({
        @XmlElementRef(name = "composite", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "quanto", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "crossCurrency", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> compositeOrQuantoOrCrossCurrency;

    /**
     * Gets the value of the referenceCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedCurrency }
     *     
     */
    public IdentifiedCurrency getReferenceCurrency() {
        return referenceCurrency;
    }

    /**
     * Sets the value of the referenceCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedCurrency }
     *     
     */
    public void setReferenceCurrency(IdentifiedCurrency value) {
        this.referenceCurrency = value;
    }

    /**
     * Gets the value of the compositeOrQuantoOrCrossCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement } for a composite, quanto or crossCurrency element
     *     
     */
    public JAXBElement<?> getCompositeOrQuantoOrCrossCurrency() {
        // Only one of the three choices can be held at a time. Setting a new value replaces the
        // previous choice rather than adding to it.
        return compositeOrQuantoOrCrossCurrency;
    }

    /**
     * Sets the value of the compositeOrQuantoOrCrossCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement } for a composite, quanto or crossCurrency element
     *     
     */
    public void setCompositeOrQuantoOrCrossCurrency(JAXBElement<?> value) {
        this.compositeOrQuantoOrCrossCurrency = value;
    }

}
