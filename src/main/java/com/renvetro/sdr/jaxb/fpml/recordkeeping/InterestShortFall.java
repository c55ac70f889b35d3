package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InterestShortFall complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterestShortFall", propOrder = {
    "interestShortfallCap",
    "compounding",
    "rateSource"
})
public class InterestShortFall {

    // All three elements are required and written in this order: cap, compounding, rate source.
    @XmlElement(required = true)
    protected InterestShortfallCapEnum interestShortfallCap;
    // Boxed so an unset value stays null instead of defaulting to false. Callers of isCompounding
    // must handle null before unboxing.
    @XmlElement(required = true)
    protected Boolean compounding;
    @XmlElement(required = true)
    protected FloatingRateIndex rateSource;

    /**
     * Gets the value of the interestShortfallCap property.
     * 
     * @return
     *     possible object is
     *     {@link InterestShortfallCapEnum }
     *     
     */
    public InterestShortfallCapEnum getInterestShortfallCap() {
        return interestShortfallCap;
    }

    /**
     * Sets the value of the interestShortfallCap property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterestShortfallCapEnum }
     *     
     */
    public void setInterestShortfallCap(InterestShortfallCapEnum value) {
        this.interestShortfallCap = value;
    }

    /**
     * Gets the value of the compounding property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompounding() {
        return compounding;
    }

    /**
     * Sets the value of the compounding property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompounding(Boolean value) {
        this.compounding = value;
    }

    /**
     * Gets the value of the rateSource property.
     * 
     * @return
     *     possible object is
     *     {@link FloatingRateIndex }
     *     
     */
    public FloatingRateIndex getRateSource() {
        return rateSource;
    }

    /**
     * Sets the value of the rateSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatingRateIndex }
     *     
     */
    public void setRateSource(FloatingRateIndex value) {
        this.rateSource = value;
    }

}
