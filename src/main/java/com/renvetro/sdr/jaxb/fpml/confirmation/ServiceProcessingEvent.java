/*
 * Binds an XML element whose text is an event code and whose optional attribute names the coding
 * scheme for that code. JAXB reads and writes the two fields directly, so the accessors serve only
 * Java callers.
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
@XmlType(name = "ServiceProcessingEvent", propOrder = {"value"})
public class ServiceProcessingEvent {

    // On unmarshal the adapter turns each tab, carriage return and line feed into a space, so
    // "a\tb" is read as "a b". Marshal writes the text unchanged.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String serviceProcessingEventScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Null means the attribute was absent, and a fixed default URI is returned instead. The
    // default is never stored, so with field access a marshal still omits the attribute.
    public String getServiceProcessingEventScheme() {
        if (serviceProcessingEventScheme == null) {
            return "http://www.fpml.org/coding-scheme/service-processing-event";
        } else {
            return serviceProcessingEventScheme;
        }
    }

    public void setServiceProcessingEventScheme(String value) {
        this.serviceProcessingEventScheme = value;
    }

}
