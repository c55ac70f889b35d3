package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike an attachment reference, href here is an IDREF. JAXB resolves it to the object whose
 * XmlID matches.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifiedCurrencyReference")
public class IdentifiedCurrencyReference
    extends Reference
{

    /**
     * After unmarshalling, href holds the referenced object, not the ID string. An ID that does
     * not match anything can leave it null. On marshal, the target must have an XmlID value.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setHref(Object value) {
        this.href = value;
    }

}
