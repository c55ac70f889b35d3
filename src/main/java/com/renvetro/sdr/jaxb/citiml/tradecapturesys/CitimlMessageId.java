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
 * Java class for CitimlMessageId complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMessageId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="messageIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMessageId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "value" })
public class CitimlMessageId {

    // The text content holds the id with tab and line breaks replaced by spaces. Leading and
    // trailing spaces are kept, so two ids that differ only in padding are not equal as strings.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // This optional anyURI attribute scopes the id. It is null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String messageIdScheme;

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
        this.value = value;
    }

    /**
     * Gets the value of the messageIdScheme property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageIdScheme() {
        return messageIdScheme;
    }

    /**
     * Sets the value of the messageIdScheme property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageIdScheme(String value) {
        // Setting null drops the attribute from the output.
        this.messageIdScheme = value;
    }

}
