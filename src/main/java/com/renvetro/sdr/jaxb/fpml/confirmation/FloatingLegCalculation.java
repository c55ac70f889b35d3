/*
 * Binds the calculation settings of a floating leg: pricing dates, which are required, and six
 * optional items, all written in the propOrder sequence. Single values go through plain getters
 * and setters. The repeating spreadSchedule elements go through a lazily created list that callers
 * fill in place.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingLegCalculation", propOrder = {
    "pricingDates",
    "averagingMethod",
    "conversionFactor",
    "rounding",
    "spread",
    "spreadSchedule",
    "fx"
})
public class FloatingLegCalculation {

    // Only pricingDates is marked required; every other field stays null after unmarshalling when
    // its element is absent.
    @XmlElement(required = true)
    protected CommodityPricingDates pricingDates;
    protected AveragingMethodEnum averagingMethod;
    // BigDecimal keeps the factor exactly as written, so 2.5 stays 2.5 with its scale.
    protected BigDecimal conversionFactor;
    protected Rounding rounding;
    protected Money spread;
    protected List<CommoditySpreadSchedule> spreadSchedule;
    protected CommodityFx fx;

    public CommodityPricingDates getPricingDates() {
        return pricingDates;
    }

    public void setPricingDates(CommodityPricingDates value) {
        this.pricingDates = value;
    }

    public AveragingMethodEnum getAveragingMethod() {
        return averagingMethod;
    }

    public void setAveragingMethod(AveragingMethodEnum value) {
        this.averagingMethod = value;
    }

    public BigDecimal getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionFactor(BigDecimal value) {
        this.conversionFactor = value;
    }

    public Rounding getRounding() {
        return rounding;
    }

    public void setRounding(Rounding value) {
        this.rounding = value;
    }

    public Money getSpread() {
        return spread;
    }

    public void setSpread(Money value) {
        this.spread = value;
    }

    // Never returns null. The first call stores an empty ArrayList and later calls return that
    // same object, so an untouched list marshals as no spreadSchedule elements.
    public List<CommoditySpreadSchedule> getSpreadSchedule() {
        if (spreadSchedule == null) {
            spreadSchedule = new ArrayList<CommoditySpreadSchedule>();
        }
        return this.spreadSchedule;
    }

    public CommodityFx getFx() {
        return fx;
    }

    public void setFx(CommodityFx value) {
        this.fx = value;
    }

}
