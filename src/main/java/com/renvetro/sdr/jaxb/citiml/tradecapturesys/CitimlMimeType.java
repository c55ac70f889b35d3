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
 * Java class for CitimlMimeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMimeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="mimeTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMimeType", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "value" })
public class CitimlMimeType {

    // The text content is the MIME type string after tab and line break normalization. No check is
    // made here that it has a type/subtype form.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The optional scheme attribute is kept as a String. It is not written when null.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String mimeTypeScheme;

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
        // The value is stored as given, including null, which marshals to empty text.
        this.value = value;
    }

    /**
     * Gets the value of the mimeTypeScheme property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMimeTypeScheme() {
        return mimeTypeScheme;
    }

    /**
     * Sets the value of the mimeTypeScheme property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMimeTypeScheme(String value) {
        this.mimeTypeScheme = value;
    }

}
