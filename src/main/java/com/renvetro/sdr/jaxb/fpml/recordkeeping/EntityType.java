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
 * Field access means JAXB binds the fields directly, not the getters. That is why a null scheme
 * stays null on output even though the getter reports a default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityType", propOrder = {
    "value"
})
public class EntityType {

    // The element text becomes this value. NormalizedStringAdapter turns tabs, CR and LF into
    // spaces on unmarshal. Leading and trailing spaces are kept.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String entityTypeScheme;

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
     * Gets the value of the entityTypeScheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEntityTypeScheme() {
        // A null scheme reads as the default URI, but nothing is stored. Once set to null, the
        // attribute is left out when marshalling.
        if (entityTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/entity-type";
        } else {
            return entityTypeScheme;
        }
    }

    /**
     * Sets the value of the entityTypeScheme property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEntityTypeScheme(String value) {
        this.entityTypeScheme = value;
    }

}
