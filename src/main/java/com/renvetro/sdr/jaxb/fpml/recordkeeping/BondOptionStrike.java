package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BondOptionStrike complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondOptionStrike", propOrder = {
    "referenceSwapCurveOrPrice"
})
public class BondOptionStrike {

    // Holds either a ReferenceSwapCurve or an OptionStrike, and the latter is written as price. A
    // value of any other class cannot be marshalled, so callers must test it with instanceof after
    // reading it.
    @XmlElements({
        @XmlElement(name = "referenceSwapCurve", type = ReferenceSwapCurve.class),
        @XmlElement(name = "price", type = OptionStrike.class)
    })
    protected Object referenceSwapCurveOrPrice;

    /**
     * Gets the value of the referenceSwapCurveOrPrice property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getReferenceSwapCurveOrPrice() {
        return referenceSwapCurveOrPrice;
    }

    /**
     * Sets the value of the referenceSwapCurveOrPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setReferenceSwapCurveOrPrice(Object value) {
        this.referenceSwapCurveOrPrice = value;
    }

}
