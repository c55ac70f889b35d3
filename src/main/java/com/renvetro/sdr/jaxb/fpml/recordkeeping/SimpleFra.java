package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A type defining the elements for a simple forward rate agreement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleFra", propOrder = {
    "startTerm",
    "endTerm",
    "dayCountFraction"
})
public class SimpleFra
    extends UnderlyingAsset
{

    // All three fields are optional, and each null is left out of the output. The output order is
    // fixed by propOrder.
    protected Period startTerm;
    protected Period endTerm;
    protected DayCountFraction dayCountFraction;

    /**
     * Gets the value of the startTerm property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getStartTerm() {
        return startTerm;
    }

    /**
     * Sets the value of the startTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setStartTerm(Period value) {
        this.startTerm = value;
    }

    /**
     * Gets the value of the endTerm property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getEndTerm() {
        return endTerm;
    }

    /**
     * Sets the value of the endTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setEndTerm(Period value) {
        this.endTerm = value;
    }

    /**
     * Gets the value of the dayCountFraction property.
     * 
     * @return
     *     possible object is
     *     {@link DayCountFraction }
     *     
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * Sets the value of the dayCountFraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayCountFraction }
     *     
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

}
