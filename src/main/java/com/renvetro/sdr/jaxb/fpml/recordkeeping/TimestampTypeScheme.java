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
 * <p>Classe Java de TimestampTypeScheme complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimestampTypeScheme", propOrder = {
    "value"
})
public class TimestampTypeScheme {

    // Tabs and line breaks in the text content are turned into spaces when unmarshalled.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Unlike the other scheme attributes, this one has no default. The getter returns null when
    // the attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String timestampScheme;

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
     * Obtient la valeur de la propriété timestampScheme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimestampScheme() {
        return timestampScheme;
    }

    /**
     * Définit la valeur de la propriété timestampScheme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimestampScheme(String value) {
        this.timestampScheme = value;
    }

}
