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
 * Market Disruption Type.
 *
 *
 * <p>Java class for MarketDisruption complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MarketDisruption"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="marketDisruptionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketDisruption", propOrder = {
        "value"
})
public class MarketDisruption {

    // NormalizedStringAdapter replaces tabs and line breaks in the value with spaces on
    // unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // When this attribute is absent the field is null, and the getter supplies a default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String marketDisruptionScheme;

    /**
     * Gets the value of the value property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the marketDisruptionScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getMarketDisruptionScheme() {
        // A null scheme reads as the market-disruption coding scheme, but the field is left null,
        // so the attribute is still omitted when marshalling.
        if (marketDisruptionScheme == null) {
            return "http://www.fpml.org/coding-scheme/market-disruption";
        }
        else {
            return marketDisruptionScheme;
        }
    }

    /**
     * Sets the value of the marketDisruptionScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setMarketDisruptionScheme(String value) {
        this.marketDisruptionScheme = value;
    }

}
