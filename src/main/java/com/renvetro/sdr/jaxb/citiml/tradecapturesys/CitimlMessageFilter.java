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
 * Java class for CitimlMessageFilter complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CitimlMessageFilter">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="citimlMessageFilterScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMessageFilter", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "value" })
public class CitimlMessageFilter {

    // The element's text content is held here after tab and line breaks are turned into spaces.
    // The extra @XmlSchemaType only affects generated schema and type hints, not this mapping.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // The optional anyURI attribute is stored as a plain String and is not validated as a URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String citimlMessageFilterScheme;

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
        // The value is stored exactly as given. Normalization applies only on unmarshal and
        // marshal, through the adapter.
        this.value = value;
    }

    /**
     * Gets the value of the citimlMessageFilterScheme property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCitimlMessageFilterScheme() {
        return citimlMessageFilterScheme;
    }

    /**
     * Sets the value of the citimlMessageFilterScheme property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCitimlMessageFilterScheme(String value) {
        this.citimlMessageFilterScheme = value;
    }

}
