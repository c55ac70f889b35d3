/*
 * Binds an element whose required href attribute names another object in the same XML document by
 * IDREF; on unmarshalling JAXB replaces the ID text with the referenced object.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityScheduleReference")
public class QuantityScheduleReference
    extends Reference
{

    /**
     * Setting an object here makes marshalling write that object's ID, so the object needs an XML
     * ID of its own.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     * 
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     */
    public void setHref(Object value) {
        this.href = value;
    }

}
