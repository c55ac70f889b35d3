/*
 * Binds a coded method value as normalized element text plus an optional scheme URI attribute.
 * JAXB reads and writes the fields directly, so the getter's default scheme is never stored, and a
 * scheme that was never set stays out of the marshalled XML.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DerivativeCalculationMethod", propOrder = {
    "value"
})
public class DerivativeCalculationMethod {

    // When unmarshalling, tabs, carriage returns and line feeds in the text are replaced with
    // spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String derivativeCalculationMethodScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns the standard coding-scheme URI while the field is null, so passing null to the
    // setter brings that default back.
    public String getDerivativeCalculationMethodScheme() {
        if (derivativeCalculationMethodScheme == null) {
            return "http://www.fpml.org/coding-scheme/derivative-calculation-method";
        } else {
            return derivativeCalculationMethodScheme;
        }
    }

    public void setDerivativeCalculationMethodScheme(String value) {
        this.derivativeCalculationMethodScheme = value;
    }

}
