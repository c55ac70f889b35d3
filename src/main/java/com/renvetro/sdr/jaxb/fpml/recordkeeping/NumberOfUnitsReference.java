/*
 * Binds a schema type whose own content is one required href attribute of type IDREF. On
 * unmarshal, JAXB resolves href to the bound object with that XML ID.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberOfUnitsReference")
public class NumberOfUnitsReference extends Reference {

    /**
     * The referenced object must carry an XML ID for marshalling to write href.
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
