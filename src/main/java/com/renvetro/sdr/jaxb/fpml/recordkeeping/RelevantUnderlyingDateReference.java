package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Reference to an effective date or reference date value
 *                 element. This represents a reference between a trade date
 *                 reference in a forwardStartDate structure in an option and
 *                 a date value that is a reference date value.
 *             
 * 
 * <p>Java class for RelevantUnderlyingDateReference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="RelevantUnderlyingDateReference"
 *   <complexContent
 *     <extension base="{http://www.fpml.org/FpML-5/recordkeeping}Reference"
 *       <attribute name="href" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /
 *     </extension
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelevantUnderlyingDateReference")
public class RelevantUnderlyingDateReference
    extends Reference
{

    /**
     * The IDREF binds to the object whose XmlID matches. On output, the referenced object's id is
     * written, so that object must carry an id and be marshalled in the same document.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setHref(Object value) {
        this.href = value;
    }

}
