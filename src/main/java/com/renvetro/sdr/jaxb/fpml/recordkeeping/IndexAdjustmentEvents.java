package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The three elements are written in the order shown, and each may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexAdjustmentEvents", propOrder = {
    "indexModification",
    "indexCancellation",
    "indexDisruption"
})
public class IndexAdjustmentEvents {

    // A null value means the element is omitted on output. It is not replaced by any default
    // consequence.
    protected IndexEventConsequenceEnum indexModification;
    protected IndexEventConsequenceEnum indexCancellation;
    protected IndexEventConsequenceEnum indexDisruption;

    /**
     * Gets the value of the indexModification property.
     * 
     * @return
     *     possible object is
     *     {@link IndexEventConsequenceEnum }
     *     
     */
    public IndexEventConsequenceEnum getIndexModification() {
        return indexModification;
    }

    /**
     * Sets the value of the indexModification property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexEventConsequenceEnum }
     *     
     */
    public void setIndexModification(IndexEventConsequenceEnum value) {
        this.indexModification = value;
    }

    /**
     * Gets the value of the indexCancellation property.
     * 
     * @return
     *     possible object is
     *     {@link IndexEventConsequenceEnum }
     *     
     */
    public IndexEventConsequenceEnum getIndexCancellation() {
        return indexCancellation;
    }

    /**
     * Sets the value of the indexCancellation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexEventConsequenceEnum }
     *     
     */
    public void setIndexCancellation(IndexEventConsequenceEnum value) {
        this.indexCancellation = value;
    }

    /**
     * Gets the value of the indexDisruption property.
     * 
     * @return
     *     possible object is
     *     {@link IndexEventConsequenceEnum }
     *     
     */
    public IndexEventConsequenceEnum getIndexDisruption() {
        return indexDisruption;
    }

    /**
     * Sets the value of the indexDisruption property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexEventConsequenceEnum }
     *     
     */
    public void setIndexDisruption(IndexEventConsequenceEnum value) {
        this.indexDisruption = value;
    }

}
