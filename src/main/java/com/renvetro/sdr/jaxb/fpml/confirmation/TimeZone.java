/*
 * Maps a time zone code as element text plus an optional scheme attribute, with both stored and
 * returned unchanged.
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
@XmlType(name = "TimeZone", propOrder = {
        "value"
})
public class TimeZone {

    // The text is normalized on unmarshal, so a tab, carriage return or line feed each becomes one
    // space; "a\nb" reads as "a b".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String timeZoneScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // There is no default here, unlike the scheme getters of some sibling classes, so this returns
    // null when no scheme was set.
    public String getTimeZoneScheme() {
        return timeZoneScheme;
    }

    public void setTimeZoneScheme(String value) {
        this.timeZoneScheme = value;
    }

}
