package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a legal entity.
 *
 *
 * <p>Java class for LegalEntityReference complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LegalEntityReference"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}Reference"&gt;
 *       &lt;attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalEntityReference")
public class LegalEntityReference
        extends Reference {

    /**
     * The href attribute is required, and on unmarshalling JAXB resolves it to the object whose
     * XmlID matches, so the field holds that object, not the id string. On marshalling the target
     * must carry an id, or JAXB cannot write the reference.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     *
     * @return
     *         possible object is {@link Object }
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value
     *            allowed object is {@link Object }
     */
    public void setHref(Object value) {
        // Pass the referenced object itself; JAXB reads its id when writing the attribute.
        this.href = value;
    }

}
