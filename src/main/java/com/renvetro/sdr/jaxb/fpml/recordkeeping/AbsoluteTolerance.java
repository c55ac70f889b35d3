package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields directly, and propOrder fixes the element order on
 * output: positive, negative, unit, optionOwnerPartyReference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbsoluteTolerance", propOrder = {
    "positive",
    "negative",
    "unit",
    "optionOwnerPartyReference"
})
public class AbsoluteTolerance {

    // Either bound may be null when its element is absent; no sign or range check is made here.
    protected BigDecimal positive;
    protected BigDecimal negative;
    protected QuantityUnit unit;
    protected PartyReference optionOwnerPartyReference;

    /**
     * Gets the value of the positive property.
     * 
     */
    public BigDecimal getPositive() {
        return positive;
    }

    /**
     * Sets the value of the positive property.
     * 
     */
    public void setPositive(BigDecimal value) {
        this.positive = value;
    }

    /**
     * Gets the value of the negative property.
     * 
     */
    public BigDecimal getNegative() {
        return negative;
    }

    /**
     * Sets the value of the negative property.
     * 
     */
    public void setNegative(BigDecimal value) {
        this.negative = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityUnit }
     *     
     */
    public QuantityUnit getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityUnit }
     *     
     */
    public void setUnit(QuantityUnit value) {
        this.unit = value;
    }

    /**
     * Gets the value of the optionOwnerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getOptionOwnerPartyReference() {
        return optionOwnerPartyReference;
    }

    /**
     * Sets the value of the optionOwnerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setOptionOwnerPartyReference(PartyReference value) {
        this.optionOwnerPartyReference = value;
    }

}
