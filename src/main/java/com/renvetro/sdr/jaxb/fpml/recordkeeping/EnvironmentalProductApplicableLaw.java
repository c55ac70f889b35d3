package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so the defaulting in the scheme getter never reaches marshalled
 * output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironmentalProductApplicableLaw", propOrder = {
    "value"
})
public class EnvironmentalProductApplicableLaw {

    // The text content is held here. On unmarshal, tabs and line breaks become spaces, as
    // NormalizedStringAdapter does.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String environmentalProductApplicableLawScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the environmentalProductApplicableLawScheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnvironmentalProductApplicableLawScheme() {
        // When unset, the scheme reads as the governing-law coding scheme. The field itself stays
        // null, so a caller cannot tell an explicit default from an absent attribute.
        if (environmentalProductApplicableLawScheme == null) {
            return "http://www.fpml.org/coding-scheme/governing-law";
        } else {
            return environmentalProductApplicableLawScheme;
        }
    }

    /**
     * Sets the value of the environmentalProductApplicableLawScheme property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnvironmentalProductApplicableLawScheme(String value) {
        this.environmentalProductApplicableLawScheme = value;
    }

}
