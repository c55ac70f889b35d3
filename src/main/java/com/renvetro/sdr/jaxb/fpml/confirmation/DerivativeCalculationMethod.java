/*
 * Carries a calculation method code as element text plus a scheme URI attribute. The text is
 * normalized when read, and the scheme getter falls back to a fixed default URI when no scheme was
 * given.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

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

    // When reading, NormalizedStringAdapter turns each tab, carriage return and line feed into a
    // space. Leading and trailing spaces are kept.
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

    
    // Never returns null: a missing scheme yields the default URI. The field itself stays null,
    // and because binding reads fields rather than getters, no attribute is written for it.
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
