/*
 * Points to another object in the same document by ID: on unmarshal JAXB resolves the href
 * attribute to the object carrying that ID, and on marshal it writes that object's ID back.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeterminationMethodReference")
public class DeterminationMethodReference
        extends Reference {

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
