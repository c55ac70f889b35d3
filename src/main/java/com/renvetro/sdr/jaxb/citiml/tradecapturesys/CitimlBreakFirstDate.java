package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.PeriodEnum;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlBreakFirstDate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlBreakFirstDate", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
        "citimlPeriodMultiplier",
        "period"
})
public class CitimlBreakFirstDate {

    // An arbitrary-precision integer with no range check here, so zero and negative values are
    // accepted.
    @XmlElement(required = true)
    protected BigInteger citimlPeriodMultiplier;
    @XmlElement(required = true)
    protected PeriodEnum period;
    // An optional attribute. Null means it was absent, and the getter reports that case as false.
    @XmlAttribute
    protected Boolean offsetFromSwapEffectiveDate;

    /**
     * Gets the value of the citimlPeriodMultiplier property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCitimlPeriodMultiplier() {
        return citimlPeriodMultiplier;
    }

    /**
     * Sets the value of the citimlPeriodMultiplier property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCitimlPeriodMultiplier(BigInteger value) {
        this.citimlPeriodMultiplier = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link PeriodEnum }
     */
    public PeriodEnum getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link PeriodEnum }
     */
    public void setPeriod(PeriodEnum value) {
        this.period = value;
    }

    /**
     * Gets the value of the offsetFromSwapEffectiveDate property.
     *
     * @return the value, or {@code false} if it is not set
     */
    public boolean isOffsetFromSwapEffectiveDate() {
        // If the attribute is absent, false is returned, so a caller cannot tell whether it was
        // missing or set to false. Read the field directly to tell them apart.
        if (offsetFromSwapEffectiveDate == null) {
            return false;
        } else {
            return offsetFromSwapEffectiveDate;
        }
    }

    /**
     * Sets the value of the offsetFromSwapEffectiveDate property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOffsetFromSwapEffectiveDate(Boolean value) {
        this.offsetFromSwapEffectiveDate = value;
    }

}
