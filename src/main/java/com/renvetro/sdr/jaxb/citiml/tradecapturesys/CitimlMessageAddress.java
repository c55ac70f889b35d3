package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CitimlMessageAddress complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMessageAddress">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="messageAddressScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMessageAddress", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "value" })
public class CitimlMessageAddress {

    // @XmlValue maps this field to the element's text content, so the class has no child elements.
    // Whitespace is normalized the same way as the other normalizedString fields.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The scheme is an optional attribute. It is left off the element when null.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String messageAddressScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        // Setting null marshals an element with empty text content, not an absent element.
        this.value = value;
    }

    /**
     * Gets the value of the messageAddressScheme property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageAddressScheme() {
        return messageAddressScheme;
    }

    /**
     * Sets the value of the messageAddressScheme property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageAddressScheme(String value) {
        this.messageAddressScheme = value;
    }

}
