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
 * fields: An identifier for the issuer. <br>
 *
 * <p>Java class for IssuerId complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IssuerId">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>normalizedString">
 *       &lt;attribute name="issuerIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssuerId", propOrder = {
    "value"
})
public class IssuerId
{

    // Tabs and line breaks in the identifier become spaces on unmarshal; the text is not trimmed.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // No default is applied here. Unlike schemes with a default, the getter returns null when the
    // attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String issuerIdScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Gets the value of the issuerIdScheme property.
     *
     * @return possible object is {@link String }
     */
    public String getIssuerIdScheme()
    {
        return issuerIdScheme;
    }

    /**
     * Sets the value of the issuerIdScheme property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIssuerIdScheme(String value)
    {
        this.issuerIdScheme = value;
    }

}
