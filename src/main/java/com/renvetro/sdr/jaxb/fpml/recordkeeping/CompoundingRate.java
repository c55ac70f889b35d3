/*
 * Holds one of two alternative children, a specific rate or a reference to an interest leg rate,
 * in a single untyped slot.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundingRate", propOrder = {
    "interestLegRateOrSpecificRate"
})
public class CompoundingRate {

    // On unmarshal, the element name decides which class is stored here. On marshal, the runtime
    // class of the value decides which element name is written.
    @XmlElements({
        @XmlElement(name = "specificRate", type = InterestAccrualsMethod.class),
        @XmlElement(name = "interestLegRate", type = FloatingRateCalculationReference.class)
    })
    protected Object interestLegRateOrSpecificRate;

    public Object getInterestLegRateOrSpecificRate() {
        return interestLegRateOrSpecificRate;
    }

    public void setInterestLegRateOrSpecificRate(Object value) {
        this.interestLegRateOrSpecificRate = value;
    }

}
