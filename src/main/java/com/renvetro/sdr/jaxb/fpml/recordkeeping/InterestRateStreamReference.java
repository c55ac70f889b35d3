package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * fields:  href (required)
 *
 * <p>Java class for InterestRateStreamReference complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterestRateStreamReference">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Reference">
 *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterestRateStreamReference")
public class InterestRateStreamReference
    extends Reference
{

    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     *
     * @return possible object is {@link Object }
     */
    public Object getHref()
    {
        // Returns the resolved target object, or null if the id did not resolve.
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setHref(Object value)
    {
        // Any object is accepted here, but when marshalling it must carry an @XmlID.
        this.href = value;
    }

}
