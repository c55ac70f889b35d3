/*
 * Abstract leg that adds one required equity valuation after all the DirectionalLegUnderlyer
 * elements. It sits between that base and the concrete correlation and variance legs.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionalLegUnderlyerValuation", propOrder = {
    "valuation"
})
@XmlSeeAlso({
    // Listed here so the binding context knows the concrete legs when it is built from this
    // abstract type.
    CorrelationLeg.class,
    VarianceLeg.class
})
public abstract class DirectionalLegUnderlyerValuation
    extends DirectionalLegUnderlyer {

    // Required on the schema side only; setValuation(null) is allowed and leaves the element out
    // on output.
    @XmlElement(required = true)
    protected EquityValuation valuation;

    
    public EquityValuation getValuation() {
        return valuation;
    }

    
    public void setValuation(EquityValuation value) {
        this.valuation = value;
    }

}
