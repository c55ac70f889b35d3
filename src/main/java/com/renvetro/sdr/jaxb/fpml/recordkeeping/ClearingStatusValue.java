/*
 * JAXB binding for a coded clearing status: normalized element text in value, plus an optional
 * scheme held as an XML attribute. The scheme getter substitutes a fixed default URI when the
 * field is null. The binder works on the fields directly, so that default exists only on the Java
 * side.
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
@XmlType(name = "ClearingStatusValue", propOrder = {
    "value"
})
public class ClearingStatusValue {

    // On unmarshalling, the adapter turns tab, carriage return and line feed characters in the
    // text into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String clearingStatusScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns the stored scheme if one is present, otherwise the default, so callers never get
    // null. Setting null restores the default on read, and the attribute is left out when
    // marshalled.
    public String getClearingStatusScheme() {
        if (clearingStatusScheme == null) {
            return "http://www.fpml.org/coding-scheme/clearing-status";
        } else {
            return clearingStatusScheme;
        }
    }

    public void setClearingStatusScheme(String value) {
        this.clearingStatusScheme = value;
    }

}
