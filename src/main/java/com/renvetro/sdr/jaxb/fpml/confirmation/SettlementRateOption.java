/*
 * Binds a rate-option code as element text with an optional attribute naming its coding scheme.
 * Field access means JAXB bypasses the getters. The scheme default exists only on the Java side.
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
@XmlType(name = "SettlementRateOption", propOrder = {"value"})
public class SettlementRateOption {

    // Tabs, carriage returns and line feeds are each replaced by a space when read. The value is
    // written back verbatim.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementRateOptionScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A missing attribute reads as the default scheme URI. Since only the return value changes,
    // marshalling still drops the attribute.
    public String getSettlementRateOptionScheme() {
        if (settlementRateOptionScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-rate-option";
        } else {
            return settlementRateOptionScheme;
        }
    }

    public void setSettlementRateOptionScheme(String value) {
        this.settlementRateOptionScheme = value;
    }

}
