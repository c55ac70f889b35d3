package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the failure-to-pay terms. Child elements are written in the order applicable,
 * grace period extension, then payment requirement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailureToPay", propOrder = {
    "applicable",
    "gracePeriodExtension",
    "paymentRequirement"
})
public class FailureToPay {

    // A primitive boolean, so it is always written out and defaults to false when unset; it can't
    // be left out the way the object fields can.
    protected boolean applicable;
    // Optional; a null field means the element is not written.
    protected GracePeriodExtension gracePeriodExtension;
    protected Money paymentRequirement;

    /**
     * Gets the value of the applicable property.
     *
     */
    public boolean isApplicable() {
        return applicable;
    }

    /**
     * Sets the value of the applicable property.
     *
     */
    public void setApplicable(boolean value) {
        this.applicable = value;
    }

    /**
     * Gets the value of the gracePeriodExtension property.
     *
     * @return
     *     possible object is
     *     {@link GracePeriodExtension }
     *
     */
    public GracePeriodExtension getGracePeriodExtension() {
        return gracePeriodExtension;
    }

    /**
     * Sets the value of the gracePeriodExtension property.
     *
     * @param value
     *     allowed object is
     *     {@link GracePeriodExtension }
     *
     */
    public void setGracePeriodExtension(GracePeriodExtension value) {
        this.gracePeriodExtension = value;
    }

    /**
     * Gets the value of the paymentRequirement property.
     *
     * @return
     *     possible object is
     *     {@link Money }
     *
     */
    public Money getPaymentRequirement() {
        return paymentRequirement;
    }

    /**
     * Sets the value of the paymentRequirement property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     *
     */
    public void setPaymentRequirement(Money value) {
        this.paymentRequirement = value;
    }

}
