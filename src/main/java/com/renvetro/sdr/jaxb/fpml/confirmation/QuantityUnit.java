/*
 * Binds an element whose text is a unit name and whose optional attribute names the coding scheme
 * for that unit. The text passes through NormalizedStringAdapter, and the scheme getter falls back
 * to a fixed default URI when no scheme was set.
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
@XmlType(name = "QuantityUnit", propOrder = {
    "value"
})
public class QuantityUnit {

    // Element text content; on unmarshalling, tabs and line breaks are turned into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String quantityUnitScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the quantityUnitScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuantityUnitScheme() {
        // Only the getter reports the default. The field stays null, so field-access marshalling
        // leaves the attribute out.
        if (quantityUnitScheme == null) {
            return "http://www.fpml.org/coding-scheme/price-quote-units";
        } else {
            return quantityUnitScheme;
        }
    }

    /**
     * Sets the value of the quantityUnitScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantityUnitScheme(String value) {
        this.quantityUnitScheme = value;
    }

}
