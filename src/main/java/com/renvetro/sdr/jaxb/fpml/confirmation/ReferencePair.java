package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs one entity with at most one obligation. Unlike ReferenceInformation, the obligation here
 * is a single value, not a list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencePair", propOrder = {
    "referenceEntity",
    "referenceObligation",
    "noReferenceObligation",
    "entityType"
})
public class ReferencePair {

    // Required by the schema, but not checked on set. A null is only caught by schema validation.
    @XmlElement(required = true)
    protected LegalEntity referenceEntity;
    // Optional; null means the element is left out when marshalling.
    protected ReferenceObligation referenceObligation;
    protected Boolean noReferenceObligation;
    // Required as well; it is emitted last, after the obligation fields, as propOrder dictates.
    @XmlElement(required = true)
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
     * Gets the value of the referenceObligation property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceObligation }
     *     
     */
    public ReferenceObligation getReferenceObligation() {
        return referenceObligation;
    }

    /**
     * Sets the value of the referenceObligation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceObligation }
     *     
     */
    public void setReferenceObligation(ReferenceObligation value) {
        this.referenceObligation = value;
    }

    /**
     * Gets the value of the noReferenceObligation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoReferenceObligation() {
        // Returns null when the element is absent, so guard against null before unboxing.
        return noReferenceObligation;
    }

    /**
     * Sets the value of the noReferenceObligation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoReferenceObligation(Boolean value) {
        this.noReferenceObligation = value;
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
