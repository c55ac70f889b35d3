/*
 * Describes a deposit underlying asset as a required term plus an optional payment frequency and
 * day count fraction, with the inherited UnderlyingAsset content coming first. Fields are bound
 * directly, so the XML children follow the propOrder list.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deposit", propOrder = {
    "term",
    "paymentFrequency",
    "dayCountFraction"
})
public class Deposit
    extends UnderlyingAsset {

    @XmlElement(required = true)
    protected Period term;
    // These two are optional: they stay null when the element is absent on input, and a null field
    // is left out on output.
    protected Period paymentFrequency;
    protected DayCountFraction dayCountFraction;

    
    public Period getTerm() {
        return term;
    }

    
    public void setTerm(Period value) {
        this.term = value;
    }

    
    public Period getPaymentFrequency() {
        return paymentFrequency;
    }

    
    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
    }

    
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

}
