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
 * <p>Java class for RoutingId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RoutingId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="routingIdCodeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/ext/iso9362" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingId", propOrder = {
    "value"
})
public class RoutingId {

    // The element's text content. Whitespace is normalised on unmarshal: tabs and line breaks
    // become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Stays null when the attribute is absent. The getter substitutes the schema default, but
    // marshalling writes only what the field holds.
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
        // Falls back to the schema default, so null comes back only from the field, never from
        // this getter. Setting null returns to the default.
        if (routingIdCodeScheme == null) {
            return "http://www.fpml.org/ext/iso9362";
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
