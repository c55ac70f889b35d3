package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All three child elements are optional and written in the order legId, version, effectiveDate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegIdentifier", propOrder = {
    "legId",
    "version",
    "effectiveDate"
})
public class LegIdentifier {

    protected LegId legId;
    // The schema restricts the value to zero or greater. The setter does not check this, so a
    // negative BigInteger would produce XML that fails schema validation.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger version;
    // A null value leaves the effectiveDate element out.
    protected IdentifiedDate effectiveDate;

    /**
     * Gets the value of the legId property.
     * 
     * @return
     *     possible object is
     *     {@link LegId }
     *     
     */
    public LegId getLegId() {
        return legId;
    }

    /**
     * Sets the value of the legId property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegId }
     *     
     */
    public void setLegId(LegId value) {
        this.legId = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setEffectiveDate(IdentifiedDate value) {
        this.effectiveDate = value;
    }

}
