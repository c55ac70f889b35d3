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
 * <p>Java class for CitimlCorrelationId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCorrelationId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="citimlCorrelationIdScheme" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCorrelationId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = { "value" })
public class CitimlCorrelationId {

    // Text content of the element; on unmarshal the adapter turns each tab, CR or LF into a space,
    // so compare values only after that normalisation.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // Required by the schema, but nothing here checks it; a null value is written with no
    // attribute and no error.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String citimlCorrelationIdScheme;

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
     * Gets the value of the citimlCorrelationIdScheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlCorrelationIdScheme() {
        return citimlCorrelationIdScheme;
    }

    /**
     * Sets the value of the citimlCorrelationIdScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlCorrelationIdScheme(String value) {
        this.citimlCorrelationIdScheme = value;
    }

}
