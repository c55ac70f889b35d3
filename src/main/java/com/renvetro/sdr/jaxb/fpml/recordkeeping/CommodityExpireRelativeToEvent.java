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
 * <p>Java class for CommodityExpireRelativeToEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityExpireRelativeToEvent"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="commodityExpireRelativeToEventScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/commodity-expire-relative-to-event" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityExpireRelativeToEvent", propOrder = {
    "value"
})

public class CommodityExpireRelativeToEvent {

    // Text content is normalized on unmarshal, so line breaks and tabs become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null when absent from the XML; the getter then supplies the coding-scheme default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityExpireRelativeToEventScheme;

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
     * Gets the value of the commodityExpireRelativeToEventScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommodityExpireRelativeToEventScheme() {
        // Returns the schema default for a missing attribute without writing it back, so output
        // still omits the attribute.
        if (commodityExpireRelativeToEventScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-expire-relative-to-event";
        } else {
            return commodityExpireRelativeToEventScheme;
        }
    }

    /**
     * Sets the value of the commodityExpireRelativeToEventScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommodityExpireRelativeToEventScheme(String value) {
        // Setting null restores default reporting and removes the attribute from marshalled
        // output.
        this.commodityExpireRelativeToEventScheme = value;
    }

}
