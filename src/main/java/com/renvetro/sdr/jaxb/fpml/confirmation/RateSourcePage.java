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
 * Unlike the other coded types here, the scheme has no default, so a missing attribute reads as
 * null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RateSourcePage", propOrder = {
    "value"
})
public class RateSourcePage {

    // Tabs and newlines in the page text become spaces, so a code split across lines still matches
    // as one line.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String rateSourcePageScheme;

    /**
     * 
     *                 Identifies the screen reference page that is used to determine a floating rate value.
     *                 A floating rate option or reference rate, for example "ISDA TOKYO YEN", "TONAR", "DKKA", "RIBA" and "MX-
     *                 TIIE" is encoded as rateSourcePage.
     *                 
     * 
     * 
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the rateSourcePageScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRateSourcePageScheme() {
        // May return null; callers have to handle a page code with no scheme.
        return rateSourcePageScheme;
    }

    /**
     * Sets the value of the rateSourcePageScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRateSourcePageScheme(String value) {
        this.rateSourcePageScheme = value;
    }

}
