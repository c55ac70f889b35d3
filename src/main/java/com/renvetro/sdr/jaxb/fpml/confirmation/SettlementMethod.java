/*
 * Binds a settlement-method code as element text with an optional scheme attribute naming its code
 * list. Both fields are bound directly, and the scheme getter supplies a default URI for Java
 * callers when the attribute is missing.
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
@XmlType(name = "SettlementMethod", propOrder = {"value"})
public class SettlementMethod {

    // Unmarshal replaces each tab, carriage return or line feed with a space. For example, "x\ny"
    // becomes "x y".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementMethodScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A null field yields the default scheme URI. The field stays null, so a later marshal still
    // leaves the attribute out.
    public String getSettlementMethodScheme() {
        if (settlementMethodScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-method";
        } else {
            return settlementMethodScheme;
        }
    }

    public void setSettlementMethodScheme(String value) {
        this.settlementMethodScheme = value;
    }

}
