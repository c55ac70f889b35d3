/*
 * Holds one denominator term: a weighted partial derivative raised to a power. Fields are bound
 * directly, and the two child elements are read and written in the order weightedPartial, then
 * power.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DenominatorTerm", propOrder = {
    "weightedPartial",
    "power"
})
public class DenominatorTerm {

    @XmlElement(required = true)
    protected WeightedPartialDerivative weightedPartial;
    // setPower does no range check, so zero or a negative BigInteger can be stored despite the
    // positiveInteger schema type; both fields also accept null despite being marked required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger power;

    
    public WeightedPartialDerivative getWeightedPartial() {
        return weightedPartial;
    }

    
    public void setWeightedPartial(WeightedPartialDerivative value) {
        this.weightedPartial = value;
    }

    
    public BigInteger getPower() {
        return power;
    }

    
    public void setPower(BigInteger value) {
        this.power = value;
    }

}
