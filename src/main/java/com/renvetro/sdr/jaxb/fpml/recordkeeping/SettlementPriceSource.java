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
 * A simple string value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPriceSource", propOrder = {
    "value"
})
public class SettlementPriceSource {

    // The text content is normalized on unmarshalling: tabs and line breaks become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // A null field is not written as an attribute, but the getter returns the default URI in its
    // place.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementPriceSourceScheme;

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
     * Gets the value of the settlementPriceSourceScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSettlementPriceSourceScheme() {
        // Never returns null: an absent attribute yields the default scheme, the same as an
        // explicit one.
        if (settlementPriceSourceScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-price-source";
        } else {
            return settlementPriceSourceScheme;
        }
    }

    /**
     * Sets the value of the settlementPriceSourceScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSettlementPriceSourceScheme(String value) {
        // Null clears the attribute and restores the default for readers.
        this.settlementPriceSourceScheme = value;
    }

}
