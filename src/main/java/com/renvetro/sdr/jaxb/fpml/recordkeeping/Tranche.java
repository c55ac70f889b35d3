package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Each field is optional and left out of the XML when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tranche", propOrder = {
    "attachmentPoint",
    "exhaustionPoint",
    "incurredRecoveryApplicable"
})
public class Tranche {

    protected BigDecimal attachmentPoint;
    protected BigDecimal exhaustionPoint;
    // A Boolean object is used, so null, meaning absent, stays apart from false; the getter may
    // return null, and unboxing it throws.
    protected Boolean incurredRecoveryApplicable;

    /**
     * Gets the value of the attachmentPoint property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAttachmentPoint() {
        return attachmentPoint;
    }

    /**
     * Sets the value of the attachmentPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAttachmentPoint(BigDecimal value) {
        this.attachmentPoint = value;
    }

    /**
     * Gets the value of the exhaustionPoint property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getExhaustionPoint() {
        return exhaustionPoint;
    }

    /**
     * Sets the value of the exhaustionPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setExhaustionPoint(BigDecimal value) {
        this.exhaustionPoint = value;
    }

    /**
     * Gets the value of the incurredRecoveryApplicable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIncurredRecoveryApplicable() {
        return incurredRecoveryApplicable;
    }

    /**
     * Sets the value of the incurredRecoveryApplicable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIncurredRecoveryApplicable(Boolean value) {
        this.incurredRecoveryApplicable = value;
    }

}
