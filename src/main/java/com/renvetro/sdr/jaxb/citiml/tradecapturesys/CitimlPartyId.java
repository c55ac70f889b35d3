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
 * <p>Java class for CitimlPartyId complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPartyId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "value"
})
public class CitimlPartyId {

    // Holds the element's text content; with XmlValue it cannot also have child elements.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String citimlPartyIdScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     *         {@link String }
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
     * Gets the value of the citimlPartyIdScheme property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlPartyIdScheme() {
        // An absent attribute reads as this default scheme, but it stays null in the field, so it
        // is not written back out when marshalling.
        if (citimlPartyIdScheme == null) {
            return "http://www.fpml.org/ext/iso9362";
        } else {
            return citimlPartyIdScheme;
        }
    }

    /**
     * Sets the value of the citimlPartyIdScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlPartyIdScheme(String value) {
        this.citimlPartyIdScheme = value;
    }

}
