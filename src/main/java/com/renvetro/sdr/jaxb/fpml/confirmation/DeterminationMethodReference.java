/*
 * Points at a determination method elsewhere in the same document through a required IDREF
 * attribute, adding that attribute to what Reference already holds.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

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

    /**
     * On unmarshal, href is resolved to the object whose XmlID matches the attribute text. On
     * marshal, that object's ID is written back, so the target must carry an ID.
     */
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
