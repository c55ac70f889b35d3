package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPartyReference complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPartyReference", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
public class CitimlPartyReference
        extends CitimlReference {

    /**
     * Unmarshalling resolves the IDREF to the object carrying the matching XmlID, such as a
     * CitimlPartyDetails, so this holds that object rather than a string.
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
        // When marshalling, the object must carry an XmlID value in the same document, or JAXB
        // cannot write the reference.
        this.href = value;
    }

}
