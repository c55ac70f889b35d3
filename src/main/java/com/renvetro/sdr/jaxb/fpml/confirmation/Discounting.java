/*
 * Describes how a payment is discounted: a required discounting type, plus an optional rate and
 * the day count fraction that goes with it. Fields are bound directly, so the children follow the
 * propOrder sequence.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Discounting", propOrder = {
    "discountingType",
    "discountRate",
    "discountRateDayCountFraction"
})
public class Discounting {

    // Marked required, but the setter accepts null; the enum type limits values to its constants
    // when reading.
    @XmlElement(required = true)
    protected DiscountingTypeEnum discountingType;
    // BigDecimal keeps the rate's decimal digits exactly as written, avoiding binary rounding. It
    // is null when no rate is given, and nothing here ties it to the presence of the day count
    // fraction.
    protected BigDecimal discountRate;
    protected DayCountFraction discountRateDayCountFraction;

    
    public DiscountingTypeEnum getDiscountingType() {
        return discountingType;
    }

    
    public void setDiscountingType(DiscountingTypeEnum value) {
        this.discountingType = value;
    }

    
    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    
    public void setDiscountRate(BigDecimal value) {
        this.discountRate = value;
    }

    
    public DayCountFraction getDiscountRateDayCountFraction() {
        return discountRateDayCountFraction;
    }

    
    public void setDiscountRateDayCountFraction(DayCountFraction value) {
        this.discountRateDayCountFraction = value;
    }

}
