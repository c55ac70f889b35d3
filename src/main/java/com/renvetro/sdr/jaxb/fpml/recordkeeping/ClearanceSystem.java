/*
 * JAXB binding for a coded clearance-system value: the element's text maps to value and an
 * optional scheme maps to an XML attribute. Field access means the binder reads and writes the
 * fields directly, bypassing the getters. Reading the scheme falls back to a fixed default URI
 * when none was set or unmarshalled.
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
@XmlType(name = "ClearanceSystem", propOrder = {
    "value"
})
public class ClearanceSystem {

    // On unmarshalling, the adapter replaces tabs, carriage returns and line feeds in the text
    // with spaces before the value reaches this field.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String clearanceSystemScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A null field yields the default scheme, so this getter never returns null. The field itself
    // stays null, and marshalling reads the field rather than this getter, so the default is not
    // written out as an attribute.
    public String getClearanceSystemScheme() {
        if (clearanceSystemScheme == null) {
            return "http://www.fpml.org/coding-scheme/clearance-system";
        } else {
            return clearanceSystemScheme;
        }
    }

    public void setClearanceSystemScheme(String value) {
        this.clearanceSystemScheme = value;
    }

}
