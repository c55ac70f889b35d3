package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Standalone extension block for a dividend swap. The element order follows propOrder, so renaming
 * or reordering the fields changes the XML layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendSwapExtension", propOrder = {
    "isCorporateAction",
    "notionalAmountCurrency",
    "notionalAmount",
    "fixedAmountPaymentDateOffset"
})
public class DividendSwapExtension {

    // The schema default of "true" does not initialise the field. An object built in code keeps
    // null until it is set, and a null field is not written out.
    @XmlElement(defaultValue = "true")
    protected Boolean isCorporateAction;
    protected Currency notionalAmountCurrency;
    // The amount and its currency are separate elements. Nothing here ties them together, so one
    // can be set without the other.
    protected BigDecimal notionalAmount;
    // BigInteger with no schema-type constraint, so negative offsets are not rejected by this
    // class.
    protected BigInteger fixedAmountPaymentDateOffset;

    /**
     * Gets the value of the isCorporateAction property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsCorporateAction() {
        // The name follows the JAXB is-prefix rule for Boolean properties. Read it as a
        // three-state value, where null means the element was absent.
        return isCorporateAction;
    }

    /**
     * Sets the value of the isCorporateAction property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsCorporateAction(Boolean value) {
        this.isCorporateAction = value;
    }

    /**
     * Gets the value of the notionalAmountCurrency property.
     *
     * @return possible object is {@link Currency }
     */
    public Currency getNotionalAmountCurrency() {
        return notionalAmountCurrency;
    }

    /**
     * Sets the value of the notionalAmountCurrency property.
     *
     * @param value allowed object is {@link Currency }
     */
    public void setNotionalAmountCurrency(Currency value) {
        this.notionalAmountCurrency = value;
    }

    /**
     * Gets the value of the notionalAmount property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getNotionalAmount() {
        return notionalAmount;
    }

    /**
     * Sets the value of the notionalAmount property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setNotionalAmount(BigDecimal value) {
        this.notionalAmount = value;
    }

    /**
     * Gets the value of the fixedAmountPaymentDateOffset property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getFixedAmountPaymentDateOffset() {
        return fixedAmountPaymentDateOffset;
    }

    /**
     * Sets the value of the fixedAmountPaymentDateOffset property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setFixedAmountPaymentDateOffset(BigInteger value) {
        this.fixedAmountPaymentDateOffset = value;
    }

}
