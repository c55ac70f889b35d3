/*
 * Binds an element whose text is an identifier and whose optional attribute names its scheme, with
 * JAXB accessing the fields directly.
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
@XmlType(name = "EntityId", propOrder = {
    "value"
})
public class EntityId {

    // On unmarshal the adapter turns tabs, carriage returns and line feeds into spaces, so a
    // tab-separated A and B reads as "A B".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String entityIdScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getEntityIdScheme() {
        // A missing attribute reads as a fixed default URI, but the field stays null, so
        // marshalling still leaves the attribute out.
        if (entityIdScheme == null) {
            return "http://www.fpml.org/spec/2003/entity-id-RED-1-0";
        } else {
            return entityIdScheme;
        }
    }

    public void setEntityIdScheme(String value) {
        this.entityIdScheme = value;
    }

}
