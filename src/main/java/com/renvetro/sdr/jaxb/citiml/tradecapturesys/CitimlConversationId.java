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
 * <p>Java class for CitimlConversationId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlConversationId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="conversationIdScheme" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlConversationId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "value" })
public class CitimlConversationId {

    // Holds the element's text content; NormalizedStringAdapter replaces tabs, carriage returns
    // and line feeds with spaces when unmarshalling, so a value read back may differ from the raw
    // XML.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // Marked required, but JAXB does not enforce this when marshalling; if it is left null, the
    // attribute is simply omitted and the output breaks the schema.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String conversationIdScheme;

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
     * Gets the value of the conversationIdScheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getConversationIdScheme() {
        return conversationIdScheme;
    }

    /**
     * Sets the value of the conversationIdScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setConversationIdScheme(String value) {
        this.conversationIdScheme = value;
    }

}
