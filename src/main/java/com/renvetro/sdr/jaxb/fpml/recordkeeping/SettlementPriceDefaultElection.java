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
@XmlType(name = "SettlementPriceDefaultElection", propOrder = {
    "value"
})
public class SettlementPriceDefaultElection {

    // NormalizedStringAdapter turns tabs, carriage returns and line feeds in the text content into
    // spaces when unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // When null, the attribute is left out on marshalling, yet the getter still reports the
    // default scheme URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementPriceDefaultElectionScheme;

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
     * Gets the value of the settlementPriceDefaultElectionScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSettlementPriceDefaultElectionScheme() {
        // A null field falls back to the default scheme URI, so this getter never returns null
        // even when the attribute was absent. Callers cannot tell a default from an explicit
        // value.
        if (settlementPriceDefaultElectionScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-price-default-election";
        } else {
            return settlementPriceDefaultElectionScheme;
        }
    }

    /**
     * Sets the value of the settlementPriceDefaultElectionScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSettlementPriceDefaultElectionScheme(String value) {
        // Passing null brings back the default on the next read.
        this.settlementPriceDefaultElectionScheme = value;
    }

}
