/*
 * Binds an element carrying a status code as text and an optional coding-scheme attribute. Fields
 * are bound directly. The scheme getter fills in a default only when read from Java.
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
@XmlType(name = "ServiceStatus", propOrder = {"value"})
public class ServiceStatus {

    // Text is normalized on unmarshal: tabs and line breaks each become one space, though runs of
    // spaces are kept. Marshal passes it through as is.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String serviceStatusScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Falls back to a fixed scheme URI when the attribute was never set. Because nothing is
    // assigned, the fallback does not appear in marshalled output.
    public String getServiceStatusScheme() {
        if (serviceStatusScheme == null) {
            return "http://www.fpml.org/coding-scheme/service-status";
        } else {
            return serviceStatusScheme;
        }
    }

    public void setServiceStatusScheme(String value) {
        this.serviceStatusScheme = value;
    }

}
