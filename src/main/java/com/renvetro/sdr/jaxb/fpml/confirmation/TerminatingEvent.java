/*
 * Maps a coded value as element text plus an optional scheme attribute naming the code list it is
 * drawn from.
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
@XmlType(name = "TerminatingEvent", propOrder = {
        "value"
})
public class TerminatingEvent {

    // The text is normalized on unmarshal: tabs, carriage returns and line feeds become spaces, so
    // "a\tb" reads as "a b", while ordinary spaces are kept.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String terminatingEventScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns a fixed default scheme URI when none is set, but the field itself stays null. With
    // field access, the attribute is therefore still left out when marshalled. A set value such as
    // "x" is returned as is.
    public String getTerminatingEventScheme() {
        if (terminatingEventScheme == null) {
            return "http://www.fpml.org/coding-scheme/terminating-event";
        } else {
            return terminatingEventScheme;
        }
    }

    public void setTerminatingEventScheme(String value) {
        this.terminatingEventScheme = value;
    }

}
