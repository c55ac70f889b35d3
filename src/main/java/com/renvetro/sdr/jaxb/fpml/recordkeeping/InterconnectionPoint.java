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
 * <p>Java class for InterconnectionPoint complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterconnectionPoint">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>normalizedString">
 *       &lt;attribute name="interconnectionPointScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/external/eic-codes" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterconnectionPoint", propOrder = {
    "value"
})
public class InterconnectionPoint
{

    // The normalized-string adapter turns tabs and line breaks in the text into spaces on
    // unmarshal; it does not trim or collapse runs of spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The schema default is not stored in this field. The field stays null when the attribute is
    // absent, so marshalling leaves the attribute out.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String interconnectionPointScheme;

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
     * Gets the value of the interconnectionPointScheme property.
     *
     * @return possible object is {@link String }
     */
    public String getInterconnectionPointScheme()
    {
        // When the attribute is absent, the getter reports the schema default. So after setting
        // null, the getter still returns the default and never returns null.
        if (interconnectionPointScheme == null)
        {
            return "http://www.fpml.org/coding-scheme/external/eic-codes";
        }
        else
        {
            return interconnectionPointScheme;
        }
    }

    /**
     * Sets the value of the interconnectionPointScheme property.
     *
     * @param value allowed object is {@link String }
     */
    public void setInterconnectionPointScheme(String value)
    {
        this.interconnectionPointScheme = value;
    }

}
