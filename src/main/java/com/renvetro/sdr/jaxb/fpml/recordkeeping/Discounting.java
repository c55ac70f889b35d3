/*
 * Binds discounting terms as three optional elements, written in the order type, rate, day count
 * fraction; fields left null are omitted when marshalled.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Discounting", propOrder = {
    "discountingType",
    "discountRate",
    "discountRateDayCountFraction"
})
public class Discounting {

    protected DiscountingTypeEnum discountingType;
    // Kept as BigDecimal, so the rate's decimal digits from the XML are held exactly rather than
    // rounded to binary floating point.
    protected BigDecimal discountRate;
    // Separate from discountRate; nothing here checks that one is set when the other is.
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
