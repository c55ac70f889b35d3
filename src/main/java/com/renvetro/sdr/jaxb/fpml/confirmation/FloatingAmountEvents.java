/*
 * Holds six optional child elements, three yes/no flags and three nested structures, written in
 * the propOrder sequence. No field carries @XmlElement, so each one maps to an element named after
 * the field and stays null when that element is absent from the input. The accessors store and
 * return values unchanged.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatingAmountEvents", propOrder = {
    "failureToPayPrincipal",
    "interestShortfall",
    "writedown",
    "impliedWritedown",
    "floatingAmountProvisions",
    "additionalFixedPayments"
})
public class FloatingAmountEvents {

    // Boolean rather than boolean, so an absent element (null) stays distinct from an explicit
    // false.
    protected Boolean failureToPayPrincipal;
    protected InterestShortFall interestShortfall;
    protected Boolean writedown;
    protected Boolean impliedWritedown;
    protected FloatingAmountProvisions floatingAmountProvisions;
    protected AdditionalFixedPayments additionalFixedPayments;

    // Returns null when the element was missing; unboxing that result into a boolean throws
    // NullPointerException.
    public Boolean isFailureToPayPrincipal() {
        return failureToPayPrincipal;
    }

    public void setFailureToPayPrincipal(Boolean value) {
        this.failureToPayPrincipal = value;
    }

    public InterestShortFall getInterestShortfall() {
        return interestShortfall;
    }

    public void setInterestShortfall(InterestShortFall value) {
        this.interestShortfall = value;
    }

    // As with the other flags, null here means the writedown element was not present, not that it
    // was false.
    public Boolean isWritedown() {
        return writedown;
    }

    public void setWritedown(Boolean value) {
        this.writedown = value;
    }

    public Boolean isImpliedWritedown() {
        return impliedWritedown;
    }

    public void setImpliedWritedown(Boolean value) {
        this.impliedWritedown = value;
    }

    public FloatingAmountProvisions getFloatingAmountProvisions() {
        return floatingAmountProvisions;
    }

    public void setFloatingAmountProvisions(FloatingAmountProvisions value) {
        this.floatingAmountProvisions = value;
    }

    public AdditionalFixedPayments getAdditionalFixedPayments() {
        return additionalFixedPayments;
    }

    public void setAdditionalFixedPayments(AdditionalFixedPayments value) {
        this.additionalFixedPayments = value;
    }

}
