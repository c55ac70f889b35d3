/*
 * Binds an element that carries a quote timing code as its text plus an optional scheme attribute.
 * The text is normalized by NormalizedStringAdapter when read from XML, and getQuoteTimingScheme
 * substitutes a fixed default URI when no scheme is stored.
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
@XmlType(name = "QuoteTiming", propOrder = {
    "value"
})
public class QuoteTiming {

    // This field is mapped to the element body rather than to a child element, so the class can
    // have no other element content, only attributes.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String quoteTimingScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the quoteTimingScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuoteTimingScheme() {
        // A null field yields the default without storing it, so XML that lacked the attribute
        // still lacks it after a round trip.
        if (quoteTimingScheme == null) {
            return "http://www.fpml.org/coding-scheme/quote-timing";
        } else {
            return quoteTimingScheme;
        }
    }

    /**
     * Sets the value of the quoteTimingScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuoteTimingScheme(String value) {
        this.quoteTimingScheme = value;
    }

}
