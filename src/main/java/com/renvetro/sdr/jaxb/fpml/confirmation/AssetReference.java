/*
 * Binds an XML element whose own content is one href attribute, typed as an XML IDREF, on top of
 * the inherited Reference content.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssetReference")
public class AssetReference
        extends Reference {

    /**
     * On unmarshalling, JAXB resolves the href to the object carrying the matching XmlID, so href
     * holds that object and not the raw string.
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
