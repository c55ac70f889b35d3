package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lifecycle changes for an equity swap: a replacement basket and a change in deal units, both
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquitySwapLifcycleExtension", propOrder = {
    "changeInBasketUnderlyers",
    "changeInDealUnits"
})
public class EquitySwapLifcycleExtension {

    // Holds a whole BasketDTCC, so its required basketConstituent rule applies whenever this
    // element is present.
    protected BasketDTCC changeInBasketUnderlyers;
    // No sign or scale is enforced on this value, and null omits it.
    protected BigDecimal changeInDealUnits;

    /**
     * Gets the value of the changeInBasketUnderlyers property.
     *
     * @return possible object is {@link BasketDTCC }
     */
    public BasketDTCC getChangeInBasketUnderlyers() {
        return changeInBasketUnderlyers;
    }

    /**
     * Sets the value of the changeInBasketUnderlyers property.
     *
     * @param value allowed object is {@link BasketDTCC }
     */
    public void setChangeInBasketUnderlyers(BasketDTCC value) {
        this.changeInBasketUnderlyers = value;
    }

    /**
     * Gets the value of the changeInDealUnits property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getChangeInDealUnits() {
        return changeInDealUnits;
    }

    /**
     * Sets the value of the changeInDealUnits property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setChangeInDealUnits(BigDecimal value) {
        this.changeInDealUnits = value;
    }

}
