package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatingAmountEvents complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingAmountEvents", propOrder = {
    "interestShortfall",
    "floatingAmountProvisions"
})
public class FloatingAmountEvents {

    // The field type is InterestShortFall while the field is interestShortfall. Only the field
    // name reaches the XML as the element name.
    protected InterestShortFall interestShortfall;
    // Both fields are optional. A null one is left out on marshal, and propOrder keeps
    // interestShortfall first.
    protected FloatingAmountProvisions floatingAmountProvisions;

    /**
     * Gets the value of the interestShortfall property.
     * 
     * @return
     *     possible object is
     *     {@link InterestShortFall }
     *     
     */
    public InterestShortFall getInterestShortfall() {
        return interestShortfall;
    }

    /**
     * Sets the value of the interestShortfall property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterestShortFall }
     *     
     */
    public void setInterestShortfall(InterestShortFall value) {
        this.interestShortfall = value;
    }

    /**
     * Gets the value of the floatingAmountProvisions property.
     * 
     * @return
     *     possible object is
     *     {@link FloatingAmountProvisions }
     *     
     */
    public FloatingAmountProvisions getFloatingAmountProvisions() {
        return floatingAmountProvisions;
    }

    /**
     * Sets the value of the floatingAmountProvisions property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatingAmountProvisions }
     *     
     */
    public void setFloatingAmountProvisions(FloatingAmountProvisions value) {
        this.floatingAmountProvisions = value;
    }

}
