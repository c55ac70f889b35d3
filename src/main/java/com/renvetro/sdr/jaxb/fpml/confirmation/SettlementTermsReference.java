/*
 * Refers to a settlement-terms object in the same document by IDREF, holding the target object
 * itself rather than its id string.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementTermsReference")
public class SettlementTermsReference extends Reference {

    /**
     * Mandatory in schema terms. On marshal the written value is the target's XmlID, so the
     * assigned object needs a non-null id.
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
