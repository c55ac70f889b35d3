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
@XmlType(name = "SettlementRateOption", propOrder = {
    "value"
})
public class SettlementRateOption {

    // Normalized on unmarshalling, so tab and newline characters in the text are replaced by
    // spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Left unset, this attribute is omitted from the output while the getter supplies the default
    // URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementRateOptionScheme;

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
     * Gets the value of the settlementRateOptionScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSettlementRateOptionScheme() {
        // An absent attribute and an explicitly default one read the same, because null maps to
        // the default scheme.
        if (settlementRateOptionScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-rate-option";
        } else {
            return settlementRateOptionScheme;
        }
    }

    /**
     * Sets the value of the settlementRateOptionScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSettlementRateOptionScheme(String value) {
        // Null removes the attribute, and readers see the default again.
        this.settlementRateOptionScheme = value;
    }

}
