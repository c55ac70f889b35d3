/*
 * Binds one XML element type to Java through JAXB, reading and writing its three child elements in
 * the order set by propOrder. Two children are references to other elements and the third is a
 * business day convention; all three are marked required in the schema, but the getters and
 * setters only pass values through and check nothing.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so any code added to the
 * setters would not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinalCalculationPeriodDateAdjustment", propOrder = {
    "relevantUnderlyingDateReference",
    "swapStreamReference",
    "businessDayConvention"
})
public class FinalCalculationPeriodDateAdjustment {

    @XmlElement(required = true)
    protected RelevantUnderlyingDateReference relevantUnderlyingDateReference;
    @XmlElement(required = true)
    protected InterestRateStreamReference swapStreamReference;
    @XmlElement(required = true)
    protected BusinessDayConventionEnum businessDayConvention;

    public RelevantUnderlyingDateReference getRelevantUnderlyingDateReference() {
        return relevantUnderlyingDateReference;
    }

    public void setRelevantUnderlyingDateReference(RelevantUnderlyingDateReference value) {
        this.relevantUnderlyingDateReference = value;
    }

    public InterestRateStreamReference getSwapStreamReference() {
        return swapStreamReference;
    }

    public void setSwapStreamReference(InterestRateStreamReference value) {
        this.swapStreamReference = value;
    }

    public BusinessDayConventionEnum getBusinessDayConvention() {
        return businessDayConvention;
    }

    public void setBusinessDayConvention(BusinessDayConventionEnum value) {
        this.businessDayConvention = value;
    }

}
