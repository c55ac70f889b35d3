package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 The reference entity and applicable reference obligation(s).
 *                 This structure is referenced by the Settlement Information component.
 *             
 * 
 * <p>Java class for ReferencePair complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferencePair"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}referenceEntity"/
 *         <choice
 *           <element name="noReferenceObligation" type="{http://www.w3.org/2001/XMLSchema}boolean"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}referenceObligation"/
 *         </choice
 *         <element name="entityType" type="{http://www.fpml.org/FpML-5/recordkeeping}EntityType" minOccurs="0"/
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencePair", propOrder = {
    "referenceEntity",
    "referenceObligationOrNoReferenceObligation",
    "entityType"
})
public class ReferencePair {

    // The schema requires this element, but nothing in the annotations enforces it, so null is
    // accepted when marshalling.
    protected LegalEntity referenceEntity;
    @XmlElements({
        // A Boolean value is written as noReferenceObligation, and a ReferenceObligation value is
        // written as referenceObligation. The schema requires exactly one of the two, but a null
        // field is not rejected here.
        @XmlElement(name = "noReferenceObligation", type = Boolean.class),
        @XmlElement(name = "referenceObligation", type = ReferenceObligation.class)
    })
    protected Object referenceObligationOrNoReferenceObligation;
    // This element is optional and is left out when null.
    protected EntityType entityType;

    /**
     * Gets the value of the referenceEntity property.
     * 
     * @return
     *     possible object is
     *     {@link LegalEntity }
     *     
     */
    public LegalEntity getReferenceEntity() {
        return referenceEntity;
    }

    /**
     * Sets the value of the referenceEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegalEntity }
     *     
     */
    public void setReferenceEntity(LegalEntity value) {
        this.referenceEntity = value;
    }

    /**
     * Gets the value of the referenceObligationOrNoReferenceObligation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     {@link ReferenceObligation }
     *     
     */
    public Object getReferenceObligationOrNoReferenceObligation() {
        return referenceObligationOrNoReferenceObligation;
    }

    /**
     * Sets the value of the referenceObligationOrNoReferenceObligation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     {@link ReferenceObligation }
     *     
     */
    public void setReferenceObligationOrNoReferenceObligation(Object value) {
        this.referenceObligationOrNoReferenceObligation = value;
    }

    /**
     * Gets the value of the entityType property.
     * 
     * @return
     *     possible object is
     *     {@link EntityType }
     *     
     */
    public EntityType getEntityType() {
        return entityType;
    }

    /**
     * Sets the value of the entityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityType }
     *     
     */
    public void setEntityType(EntityType value) {
        this.entityType = value;
    }

}
