package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatingRateCalculation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingRateCalculation", propOrder = {
    "initialRate",
    "finalRateRounding",
    "averagingMethod",
    "negativeInterestRateTreatment"
})
@XmlSeeAlso({
    // Listing InflationRateCalculation lets the same context read it through xsi:type wherever a
    // FloatingRateCalculation is expected.
    InflationRateCalculation.class
})
public class FloatingRateCalculation
    extends FloatingRate
{

    // These elements follow the inherited FloatingRate elements in the XML, and propOrder orders
    // only the four fields declared here. initialRate keeps the scale of its text, so 0.050 stays
    // at scale 3.
    protected BigDecimal initialRate;
    // Optional. Null means no finalRateRounding element is written.
    protected Rounding finalRateRounding;
    // Both enum fields hold null when their element is absent, and nothing here picks a default.
    protected AveragingMethodEnum averagingMethod;
    protected NegativeInterestRateTreatmentEnum negativeInterestRateTreatment;

    /**
     * Gets the value of the initialRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInitialRate() {
        return initialRate;
    }

    /**
     * Sets the value of the initialRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInitialRate(BigDecimal value) {
        this.initialRate = value;
    }

    /**
     * Gets the value of the finalRateRounding property.
     * 
     * @return
     *     possible object is
     *     {@link Rounding }
     *     
     */
    public Rounding getFinalRateRounding() {
        return finalRateRounding;
    }

    /**
     * Sets the value of the finalRateRounding property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rounding }
     *     
     */
    public void setFinalRateRounding(Rounding value) {
        this.finalRateRounding = value;
    }

    /**
     * Gets the value of the averagingMethod property.
     * 
     * @return
     *     possible object is
     *     {@link AveragingMethodEnum }
     *     
     */
    public AveragingMethodEnum getAveragingMethod() {
        return averagingMethod;
    }

    /**
     * Sets the value of the averagingMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link AveragingMethodEnum }
     *     
     */
    public void setAveragingMethod(AveragingMethodEnum value) {
        this.averagingMethod = value;
    }

    /**
     * Gets the value of the negativeInterestRateTreatment property.
     * 
     * @return
     *     possible object is
     *     {@link NegativeInterestRateTreatmentEnum }
     *     
     */
    public NegativeInterestRateTreatmentEnum getNegativeInterestRateTreatment() {
        return negativeInterestRateTreatment;
    }

    /**
     * Sets the value of the negativeInterestRateTreatment property.
     * 
     * @param value
     *     allowed object is
     *     {@link NegativeInterestRateTreatmentEnum }
     *     
     */
    public void setNegativeInterestRateTreatment(NegativeInterestRateTreatmentEnum value) {
        this.negativeInterestRateTreatment = value;
    }

}
