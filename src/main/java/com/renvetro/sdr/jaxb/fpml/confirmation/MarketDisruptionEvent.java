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
 * Commodity Market Disruption Event
 * Type.
 *
 *
 * <p>Java class for MarketDisruptionEvent complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MarketDisruptionEvent"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="commodityMarketDisruptionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarketDisruptionEvent", propOrder = {
        "value"
})
public class MarketDisruptionEvent {

    // The text is normalized on unmarshalling, with whitespace control characters replaced by
    // spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMarketDisruptionScheme;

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
     * Gets the value of the commodityMarketDisruptionScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getCommodityMarketDisruptionScheme() {
        // A missing scheme defaults on read to the commodity market disruption scheme. The field
        // is unchanged, so nothing extra is written out.
        if (commodityMarketDisruptionScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-market-disruption";
        }
        else {
            return commodityMarketDisruptionScheme;
        }
    }

    /**
     * Sets the value of the commodityMarketDisruptionScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setCommodityMarketDisruptionScheme(String value) {
        this.commodityMarketDisruptionScheme = value;
    }

}
