package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and serialised in the propOrder sequence. Reordering that list changes
 * the element order of the XML that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceInformation", propOrder = {
    "referenceEntity",
    "referenceObligation",
    "noReferenceObligation",
    "unknownReferenceObligation",
    "allGuarantees",
    "referencePrice",
    "referencePolicy",
    "securedList"
})
public class ReferenceInformation {

    // Marked as required in the schema. JAXB does not stop a null here, so a missing entity only
    // shows up under schema validation.
    @XmlElement(required = true)
    protected LegalEntity referenceEntity;
    // Stays null until the getter is first called. The getter then creates the list, so an
    // untouched object never writes an empty wrapper.
    protected List<ReferenceObligation> referenceObligation;
    // The Boolean wrapper is used so that null can mean the element is absent, which is distinct
    // from false. Callers must check for null before unboxing.
    protected Boolean noReferenceObligation;
    protected Boolean unknownReferenceObligation;
    protected Boolean allGuarantees;
    // BigDecimal keeps the exact decimal text of the price; a double would round it.
    protected BigDecimal referencePrice;
    protected Boolean referencePolicy;
    protected Boolean securedList;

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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referenceObligation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenceObligation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferenceObligation }
     * 
     * 
     */
    public List<ReferenceObligation> getReferenceObligation() {
        // Creating the list lazily means callers never get null. It also means a read with no add
        // still leaves an empty list in the object.
        if (referenceObligation == null) {
            referenceObligation = new ArrayList<ReferenceObligation>();
        }
        // This is the live list, so changes the caller makes to it alter what is marshalled.
        return this.referenceObligation;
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
        // May return null; unboxing the result directly to boolean would then throw a
        // NullPointerException.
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
     * Gets the value of the unknownReferenceObligation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnknownReferenceObligation() {
        return unknownReferenceObligation;
    }

    /**
     * Sets the value of the unknownReferenceObligation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnknownReferenceObligation(Boolean value) {
        this.unknownReferenceObligation = value;
    }

    /**
     * Gets the value of the allGuarantees property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllGuarantees() {
        return allGuarantees;
    }

    /**
     * Sets the value of the allGuarantees property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllGuarantees(Boolean value) {
        this.allGuarantees = value;
    }

    /**
     * Gets the value of the referencePrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    /**
     * Sets the value of the referencePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReferencePrice(BigDecimal value) {
        this.referencePrice = value;
    }

    /**
     * Gets the value of the referencePolicy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReferencePolicy() {
        return referencePolicy;
    }

    /**
     * Sets the value of the referencePolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReferencePolicy(Boolean value) {
        this.referencePolicy = value;
    }

    /**
     * Gets the value of the securedList property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecuredList() {
        return securedList;
    }

    /**
     * Sets the value of the securedList property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecuredList(Boolean value) {
        this.securedList = value;
    }

}
