/*
 * Binds an element carrying a name as its text plus an optional scheme attribute, with JAXB
 * reading and writing the fields directly.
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
@XmlType(name = "EntityName", propOrder = {
    "value"
})
public class EntityName {

    // The adapter normalises whitespace on unmarshal: each tab, carriage return or line feed
    // becomes one space, so line breaks inside a name turn into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String entityNameScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEntityNameScheme() {
        // The default URI is only returned, never stored, so a name read without the attribute is
        // written back without it.
        if (entityNameScheme == null) {
            return "http://www.fpml.org/spec/2003/entity-name-RED-1-0";
        } else {
            return entityNameScheme;
        }
    }

    public void setEntityNameScheme(String value) {
        this.entityNameScheme = value;
    }

}
