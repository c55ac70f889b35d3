/*
 * Carries optional variance swap extension data: a corporate action flag, a volatility cap, a
 * variance cap factor, a vega notional currency and an initial level source. All fields are
 * wrapper or object types, so each may be null and is then omitted from the XML.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output sequence of these five elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VarianceExtension", propOrder = {"isCorporateAction", "volatilityCap", "varianceCapFactor",
    "vegaNotionalAmountCurrency", "initialLevelSource"})
public class VarianceExtension {

    // The default only applies when the element is present but empty; if the element is absent the
    // field stays null.
    @XmlElement(defaultValue = "true")
    protected Boolean isCorporateAction;
    protected BigDecimal volatilityCap;
    protected BigDecimal varianceCapFactor;
    protected Currency vegaNotionalAmountCurrency;
    protected InitialLevelSourceEnum initialLevelSource;

    // Returns the Boolean wrapper, so callers must handle null before unboxing.
    public Boolean isIsCorporateAction() {
        return isCorporateAction;
    }

    public void setIsCorporateAction(Boolean value) {
        this.isCorporateAction = value;
    }

    public BigDecimal getVolatilityCap() {
        return volatilityCap;
    }

    public void setVolatilityCap(BigDecimal value) {
        this.volatilityCap = value;
    }

    public BigDecimal getVarianceCapFactor() {
        return varianceCapFactor;
    }

    public void setVarianceCapFactor(BigDecimal value) {
        this.varianceCapFactor = value;
    }

    public Currency getVegaNotionalAmountCurrency() {
        return vegaNotionalAmountCurrency;
    }

    public void setVegaNotionalAmountCurrency(Currency value) {
        this.vegaNotionalAmountCurrency = value;
    }

    public InitialLevelSourceEnum getInitialLevelSource() {
        return initialLevelSource;
    }

    public void setInitialLevelSource(InitialLevelSourceEnum value) {
        this.initialLevelSource = value;
    }

}
