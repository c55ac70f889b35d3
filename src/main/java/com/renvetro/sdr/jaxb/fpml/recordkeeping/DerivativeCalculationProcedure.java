/*
 * Binds a calculation procedure as an optional method element followed by a mixed run of parameter
 * elements, written in that order. All the parameters share one untyped list, and the runtime
 * class of each entry decides which element it becomes.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DerivativeCalculationProcedure", propOrder = {
    "method",
    "derivativeCalculationParametersModel"
})
public class DerivativeCalculationProcedure {

    protected DerivativeCalculationMethod method;
    // Each entry's Java class picks its element name: a String is written as derivativeFormula, a
    // Boolean as averaged and a BigDecimal as perturbationAmount. Unmarshalled parameters are
    // appended in document order.
    @XmlElements({
        @XmlElement(name = "derivativeFormula", type = String.class),
        @XmlElement(name = "averaged", type = Boolean.class),
        @XmlElement(name = "replacementMarketInput", type = PricingStructureReference.class),
        @XmlElement(name = "perturbationAmount", type = BigDecimal.class),
        @XmlElement(name = "perturbationType", type = PerturbationType.class)
    })
    protected List<Object> derivativeCalculationParametersModel;

    public DerivativeCalculationMethod getMethod() {
        return method;
    }

    public void setMethod(DerivativeCalculationMethod value) {
        this.method = value;
    }

    // Creates the list on first call and returns the live instance; with no setter, callers add
    // entries to the returned list.
    public List<Object> getDerivativeCalculationParametersModel() {
        if (derivativeCalculationParametersModel == null) {
            derivativeCalculationParametersModel = new ArrayList<>();
        }
        return this.derivativeCalculationParametersModel;
    }

}
