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
 * A normalized string value with an optional coding-scheme attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingId", propOrder = {
    "value"
})
public class RoutingId {

    // NormalizedStringAdapter turns tabs and line breaks into spaces on read, so the stored value
    // may differ from the raw text.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String routingIdCodeScheme;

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
     * Gets the value of the routingIdCodeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoutingIdCodeScheme() {
        // An absent attribute reads as the default scheme URI. The field itself stays null, so
        // marshalling still omits the attribute, while callers never see null here.
        if (routingIdCodeScheme == null) {
            return "http://www.fpml.org/coding-scheme/external/iso9362";
        } else {
            return routingIdCodeScheme;
        }
    }

    /**
     * Sets the value of the routingIdCodeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoutingIdCodeScheme(String value) {
        this.routingIdCodeScheme = value;
    }

}
