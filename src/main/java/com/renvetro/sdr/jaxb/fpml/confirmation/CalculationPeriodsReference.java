/*
 * JAXB reference type: href keeps the target object, and JAXB turns it into that object's XmlID
 * string on output and back into the object with that ID on input.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalculationPeriodsReference")
public class CalculationPeriodsReference
    extends Reference
{

    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    public Object getHref() {
        return href;
    }

    public void setHref(Object value) {
        this.href = value;
    }
}
