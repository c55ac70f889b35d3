/*
 * Maps a time zone location code as element text plus an optional scheme attribute that falls back
 * to a fixed default when read from Java.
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
@XmlType(name = "TimezoneLocation", propOrder = {
        "value"
})
public class TimezoneLocation {

    // The text is normalized on unmarshal: tabs, carriage returns and line feeds become spaces, so
    // "a\tb" reads as "a b".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String timezoneLocationScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns a fixed default scheme URI when the field is null, but does not store it. The
    // attribute stays absent on marshal because JAXB reads the field, not this getter. A set value
    // such as "x" comes back unchanged.
    public String getTimezoneLocationScheme() {
        if (timezoneLocationScheme == null) {
            return "http://www.fpml.org/coding-scheme/external/tzdatabase";
        } else {
            return timezoneLocationScheme;
        }
    }

    public void setTimezoneLocationScheme(String value) {
        this.timezoneLocationScheme = value;
    }

}
