package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FixedAmountCalculation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedAmountCalculation", propOrder = {
    "fixedRate",
    "dayCountFraction"
})
public class FixedAmountCalculation {

    // Required by the schema only. A null fixedRate is dropped on marshal rather than rejected, so
    // callers must set it.
    @XmlElement(required = true)
    protected FixedRate fixedRate;
    // Optional, and null means the element is absent. propOrder writes it after fixedRate.
    protected DayCountFraction dayCountFraction;

    /**
     * Gets the value of the fixedRate property.
     * 
     * @return
     *     possible object is
     *     {@link FixedRate }
     *     
     */
    public FixedRate getFixedRate() {
        // Returns the wrapper, whose getValue may itself be null.
        return fixedRate;
    }

    /**
     * Sets the value of the fixedRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link FixedRate }
     *     
     */
    public void setFixedRate(FixedRate value) {
        this.fixedRate = value;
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
