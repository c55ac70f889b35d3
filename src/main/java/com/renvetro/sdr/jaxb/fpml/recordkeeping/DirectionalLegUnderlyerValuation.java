/*
 * Abstract layer that adds one optional equity valuation element after every inherited
 * DirectionalLegUnderlyer element, and registers CorrelationLeg and VarianceLeg with the JAXB
 * context through @XmlSeeAlso.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectionalLegUnderlyerValuation", propOrder = {
    "valuation"
})
@XmlSeeAlso({
    CorrelationLeg.class,
    VarianceLeg.class
})
public abstract class DirectionalLegUnderlyerValuation
        extends DirectionalLegUnderlyer {

    protected EquityValuation valuation;

    public EquityValuation getValuation() {
        return valuation;
    }

    public void setValuation(EquityValuation value) {
        this.valuation = value;
    }

}
