package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a notional defined elsewhere in the same document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapNotionalAmountReference")
public class ReturnSwapNotionalAmountReference
    extends Reference
{

    /**
     * On unmarshal, href is resolved to the object whose XML ID matches, not kept as text. On
     * marshal, the target's id is written, so that target needs a non-null id and must appear in
     * the same document.
     */
    @XmlAttribute(name = "href", required = true)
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
