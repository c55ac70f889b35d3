package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An attachment reference whose target is a plain string attribute, not an IDREF, so JAXB does not
 * resolve it against IDs in the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HTTPAttachmentReference")
public class HTTPAttachmentReference
    extends Reference
{

    /**
     * Required by the schema, but the setter still takes null. A null value breaks validation.
     */
    @XmlAttribute(required = true)
    protected String href;

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHref(String value) {
        this.href = value;
    }

}
