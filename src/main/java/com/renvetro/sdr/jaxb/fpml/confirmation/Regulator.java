package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The text value names a regulator, and the optional attribute gives the scheme that the value
 * belongs to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Regulator", propOrder = {
    "value"
})
public class Regulator {

    // Whitespace control characters in the text are normalised to spaces during unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null when the attribute is absent. Unlike ReportingCurrencyType, no default scheme is
    // substituted.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String regulatorsScheme;

    /**
     * Gets the value of the value property.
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
     * Sets the value of the value property.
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
     * Gets the value of the regulatorsScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegulatorsScheme() {
        return regulatorsScheme;
    }

    /**
     * Sets the value of the regulatorsScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegulatorsScheme(String value) {
        this.regulatorsScheme = value;
    }

}
