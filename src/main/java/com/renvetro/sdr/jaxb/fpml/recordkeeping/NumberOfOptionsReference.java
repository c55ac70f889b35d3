/*
 * Binds a schema type whose own content is one required href attribute of type IDREF. On
 * unmarshal, JAXB resolves href to the bound object carrying the matching XML ID.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberOfOptionsReference")
public class NumberOfOptionsReference extends Reference {

    /**
     * On marshal, JAXB writes the ID of the object held here rather than the object itself.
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
