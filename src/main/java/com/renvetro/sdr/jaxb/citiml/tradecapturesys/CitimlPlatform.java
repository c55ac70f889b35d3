package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlPlatform complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPlatform", propOrder = {
    "value"
})
public class CitimlPlatform {

    // The field is the element's text content, normalized on read. The platformScheme attribute
    // qualifies it, and that scheme is not collapsed or normalized.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // Typed as anyURI, but held as a plain String with no check that it is a valid URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String platformScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the platformScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlatformScheme() {
        return platformScheme;
    }

    /**
     * Sets the value of the platformScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlatformScheme(String value) {
        this.platformScheme = value;
    }

}
