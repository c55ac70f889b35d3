package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPaymentReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPaymentReference", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
public class CitimlPaymentReference
        extends CitimlReference {

    /**
     * The IDREF resolves to the object whose XmlID matches; the target is untyped, so callers must
     * cast it.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     *         {@link Object }
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link Object }
     */
    public void setHref(Object value) {
        // The object set here must carry an XmlID and appear in the same marshalled document.
        this.href = value;
    }

}
