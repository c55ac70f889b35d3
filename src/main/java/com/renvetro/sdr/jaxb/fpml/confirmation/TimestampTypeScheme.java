/*
 * Maps a timestamp kind code as element text plus an optional scheme attribute, with both passed
 * through unchanged by the getters and setters.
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
@XmlType(name = "TimestampTypeScheme", propOrder = {
        "value"
})
public class TimestampTypeScheme {

    // The text is normalized on unmarshal, turning each tab, carriage return or line feed into a
    // space, so "a\rb" becomes "a b".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String timestampScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // There is no fallback scheme, so this returns null whenever the attribute was absent or never
    // set.
    public String getTimestampScheme() {
        return timestampScheme;
    }

    public void setTimestampScheme(String value) {
        this.timestampScheme = value;
    }

}
