/*
 * JAXB binding for a frequency type code held as element text, qualified by a frequencyTypeScheme
 * attribute whose value is a URI.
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
@XmlType(name = "FrequencyType", propOrder = {
    "value"
})
public class FrequencyType {

    // XmlValue makes this field the element's text content rather than a child element. When
    // reading, normalization turns tabs and line breaks into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The type is anyURI only in the schema; the field is a plain String and takes any text. When
    // null, the attribute is left out on marshalling.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String frequencyTypeScheme;

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFrequencyTypeScheme() {
        return frequencyTypeScheme;
    }

    public void setFrequencyTypeScheme(String value) {
        this.frequencyTypeScheme = value;
    }

}
