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
 * <p>Classe Java de TimezoneLocation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimezoneLocation", propOrder = {
    "value"
})
public class TimezoneLocation {

    // Tabs and line breaks in the text content are turned into spaces when unmarshalled.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null means the attribute was absent. Reads still receive the default scheme URI, but it is
    // not written out.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String timezoneLocationScheme;

    /**
     * Obtient la valeur de la propriété value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Définit la valeur de la propriété value.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Obtient la valeur de la propriété timezoneLocationScheme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezoneLocationScheme() {
        // The default is returned only on read and is never stored in the field, so a round trip
        // keeps the attribute absent.
        if (timezoneLocationScheme == null) {
            return "http://www.fpml.org/coding-scheme/external/tzdatabase";
        } else {
            return timezoneLocationScheme;
        }
    }

    /**
     * Définit la valeur de la propriété timezoneLocationScheme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezoneLocationScheme(String value) {
        this.timezoneLocationScheme = value;
    }

}
