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
 * <p>Java class for CitimlReasonCode complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlReasonCode">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="reasonCodeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI"
 * 				default="http://www.fpml.org/coding-scheme/reason-code" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlReasonCode", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "value"
})
public class CitimlReasonCode {

    // On unmarshal, NormalizedStringAdapter turns tab, carriage-return and line-feed characters in
    // the text into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The field stays null when the attribute is absent. The schema default is applied only by the
    // getter below.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String reasonCodeScheme;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the reasonCodeScheme property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getReasonCodeScheme() {
        // When the attribute is null, the getter reports the schema default. Setting it to null
        // therefore restores the default on read. Marshalling still reads the field, so the
        // attribute is omitted.
        if (reasonCodeScheme == null) {
            return "http://www.fpml.org/coding-scheme/reason-code";
        } else {
            return reasonCodeScheme;
        }
    }

    /**
     * Sets the value of the reasonCodeScheme property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setReasonCodeScheme(String value) {
        this.reasonCodeScheme = value;
    }

}
