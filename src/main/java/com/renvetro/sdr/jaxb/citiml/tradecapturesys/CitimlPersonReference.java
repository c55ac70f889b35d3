package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Reference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPersonReference complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPersonReference", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
public class CitimlPersonReference
    extends Reference {

    /**
     * As an IDREF, href holds the object whose XML ID matched, not the id text. On marshalling
     * that target must itself carry an id, and the attribute is required.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value
     *     allowed object is {@link Object }
     *
     */
    public void setHref(Object value) {
        this.href = value;
    }

}
