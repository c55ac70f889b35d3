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
 * fields: A type having a scheme attribute, which, if not set, has the default value http://www.fpml.org/coding-scheme/interpolation-method.
 * <br> <br> A method for interpolation. <br>
 *
 * <p>Java class for InterpolationMethod complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterpolationMethod">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>normalizedString">
 *       &lt;attribute name="interpolationMethodScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterpolationMethod", propOrder = {
    "value"
})
public class InterpolationMethod
{

    // Tabs and line breaks in the text become spaces on unmarshal; leading and trailing spaces are
    // kept.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Holds only an explicit attribute. Null means the attribute is absent, and it is then left
    // out when marshalling.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String interpolationMethodScheme;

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
     * Gets the value of the interpolationMethodScheme property.
     *
     * @return possible object is {@link String }
     */
    public String getInterpolationMethodScheme()
    {
        // When the attribute is absent, the getter supplies the default scheme, so it never
        // returns null even after setting null.
        if (interpolationMethodScheme == null)
        {
            return "http://www.fpml.org/coding-scheme/interpolation-method";
        }
        else
        {
            return interpolationMethodScheme;
        }
    }

    /**
     * Sets the value of the interpolationMethodScheme property.
     *
     * @param value allowed object is {@link String }
     */
    public void setInterpolationMethodScheme(String value)
    {
        this.interpolationMethodScheme = value;
    }

}
