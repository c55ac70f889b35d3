package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The inflation elements are written after everything inherited from FloatingRateCalculation, in
 * the order listed. Reordering the list changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InflationRateCalculation", propOrder = {
    "inflationLag",
    "indexSource",
    "mainPublication",
    "interpolationMethod",
    "initialIndexLevel",
    "fallbackBondApplicable"
})
public class InflationRateCalculation
    extends FloatingRateCalculation
{

    protected Offset inflationLag;
    protected RateSourcePage indexSource;
    protected MainPublication mainPublication;
    protected InterpolationMethod interpolationMethod;
    // The value is kept as BigDecimal so its decimal scale is preserved exactly. No range is
    // enforced here.
    protected BigDecimal initialIndexLevel;
    // A boxed Boolean, so null means absent, which is distinct from false.
    protected Boolean fallbackBondApplicable;

    /**
     * Gets the value of the inflationLag property.
     * 
     * @return
     *     possible object is
     *     {@link Offset }
     *     
     */
    public Offset getInflationLag() {
        return inflationLag;
    }

    /**
     * Sets the value of the inflationLag property.
     * 
     * @param value
     *     allowed object is
     *     {@link Offset }
     *     
     */
    public void setInflationLag(Offset value) {
        this.inflationLag = value;
    }

    /**
     * Gets the value of the indexSource property.
     * 
     * @return
     *     possible object is
     *     {@link RateSourcePage }
     *     
     */
    public RateSourcePage getIndexSource() {
        return indexSource;
    }

    /**
     * Sets the value of the indexSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link RateSourcePage }
     *     
     */
    public void setIndexSource(RateSourcePage value) {
        this.indexSource = value;
    }

    /**
     * Gets the value of the mainPublication property.
     * 
     * @return
     *     possible object is
     *     {@link MainPublication }
     *     
     */
    public MainPublication getMainPublication() {
        return mainPublication;
    }

    /**
     * Sets the value of the mainPublication property.
     * 
     * @param value
     *     allowed object is
     *     {@link MainPublication }
     *     
     */
    public void setMainPublication(MainPublication value) {
        this.mainPublication = value;
    }

    /**
     * Gets the value of the interpolationMethod property.
     * 
     * @return
     *     possible object is
     *     {@link InterpolationMethod }
     *     
     */
    public InterpolationMethod getInterpolationMethod() {
        return interpolationMethod;
    }

    /**
     * Sets the value of the interpolationMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterpolationMethod }
     *     
     */
    public void setInterpolationMethod(InterpolationMethod value) {
        this.interpolationMethod = value;
    }

    /**
     * Gets the value of the initialIndexLevel property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInitialIndexLevel() {
        return initialIndexLevel;
    }

    /**
     * Sets the value of the initialIndexLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInitialIndexLevel(BigDecimal value) {
        this.initialIndexLevel = value;
    }

    /**
     * Gets the value of the fallbackBondApplicable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFallbackBondApplicable() {
        // May return null. Unboxing it directly into a boolean would throw a NullPointerException.
        return fallbackBondApplicable;
    }

    /**
     * Sets the value of the fallbackBondApplicable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFallbackBondApplicable(Boolean value) {
        this.fallbackBondApplicable = value;
    }

}
