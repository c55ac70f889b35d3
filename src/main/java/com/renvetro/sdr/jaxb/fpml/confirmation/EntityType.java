/*
 * Binds an element whose text is an entity type code with an optional scheme attribute, mapped by
 * JAXB through the fields.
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
@XmlType(name = "EntityType", propOrder = {
    "value"
})
public class EntityType {

    // Tabs, carriage returns and line feeds in the text become spaces on unmarshal, so "X\nY" is
    // read as "X Y".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String entityTypeScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEntityTypeScheme() {
        // Null falls back to a fixed default URI in the getter alone; the field stays null, so the
        // attribute is omitted on output.
        if (entityTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/entity-type";
        } else {
            return entityTypeScheme;
        }
    }

    public void setEntityTypeScheme(String value) {
        this.entityTypeScheme = value;
    }

}
