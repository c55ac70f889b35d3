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
 * The element text is the value and the scheme is an optional attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketDisruption", propOrder = {
    "value"
})
public class MarketDisruption {

    // Normalized on read, meaning whitespace characters become spaces and nothing is trimmed.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String marketDisruptionScheme;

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
     * Gets the value of the marketDisruptionScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarketDisruptionScheme() {
        // A missing attribute reads as the default scheme URI. The field stays null, so the
        // attribute is not written back.
        if (marketDisruptionScheme == null) {
            return "http://www.fpml.org/coding-scheme/market-disruption";
        } else {
            return marketDisruptionScheme;
        }
    }

    /**
     * Sets the value of the marketDisruptionScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarketDisruptionScheme(String value) {
        this.marketDisruptionScheme = value;
    }

}
