/*
 * Carries a compounding-frequency code as element text, together with the coding scheme the code
 * is drawn from, which travels as an XML attribute.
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
@XmlType(name = "CompoundingFrequency", propOrder = {
    "value"
})
public class CompoundingFrequency {

    // On unmarshal, NormalizedStringAdapter replaces each tab, carriage return and line feed in
    // the text with a space.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String compoundingFrequencyScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCompoundingFrequencyScheme() {
        // An unset attribute reads as a fixed default scheme URI, so this getter does not return
        // null. The field itself stays null, and JAXB writes no attribute for it.
        if (compoundingFrequencyScheme == null) {
            return "http://www.fpml.org/coding-scheme/compounding-frequency";
        } else {
            return compoundingFrequencyScheme;
        }
    }

    public void setCompoundingFrequencyScheme(String value) {
        this.compoundingFrequencyScheme = value;
    }

}
