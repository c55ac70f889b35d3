package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.VersionedTradeId;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlNotificationMetaData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNotificationMetaData", propOrder = {
        "citimlWorkflow",
        "citimlCptyMultiAllocations",
        "b2BMasterId",
        "washTradeId",
        "riskTradeId",
        "mirrorTradeId",
        "mirrorMaster",
        "b2BMaster",
        "b2BChild",
        "mirrorChild",
        "allocBlockTradeId",
        "citimlExecutingSystemEventId",
        "citimlExecutingSystemEventVersion",
        "citimlExecutingSystemEventVoided",
        "citimlAmendmentReason"
})
@XmlSeeAlso({
    // Lets JAXB bind the booking subclass when it meets this type, so instances of that subclass
    // marshal with their own element content.
    CitimlBookingNotificationMetaData.class
})
public class CitimlNotificationMetaData
        extends CitimlMetaData {

    // Field access means JAXB reads and writes these fields directly; the getters and setters are
    // never invoked during binding.
    protected CitimlWorkflow citimlWorkflow;
    // A primitive boolean cannot hold null, so an absent element reads as false and the value is
    // always written on output.
    protected boolean citimlCptyMultiAllocations;
    // The XML element is spelled b2bMasterId; renaming the field alone does not change the wire
    // name because this annotation fixes it.
    @XmlElement(name = "b2bMasterId")
    protected VersionedTradeId b2BMasterId;
    protected VersionedTradeId washTradeId;
    protected VersionedTradeId riskTradeId;
    protected VersionedTradeId mirrorTradeId;
    // A Boolean wrapper keeps null as "element absent", which a primitive would turn into false.
    protected Boolean mirrorMaster;
    // Lower-case "b2b" is the element name on the wire, unlike the field spelling.
    @XmlElement(name = "b2bMaster")
    protected Boolean b2BMaster;
    // Same explicit lower-case element name as b2bMaster; keep the two annotations in step.
    @XmlElement(name = "b2bChild")
    protected Boolean b2BChild;
    protected Boolean mirrorChild;
    protected VersionedTradeId allocBlockTradeId;
    protected String citimlExecutingSystemEventId;
    // Held as BigInteger to match the schema's unbounded nonNegativeInteger; nothing here rejects
    // a negative value set through the setter.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger citimlExecutingSystemEventVersion;
    protected Boolean citimlExecutingSystemEventVoided;
    protected String citimlAmendmentReason;

    /**
     * Gets the value of the citimlWorkflow property.
     *
     * @return possible object is
     *         {@link CitimlWorkflow }
     */
    public CitimlWorkflow getCitimlWorkflow() {
        return citimlWorkflow;
    }

    /**
     * Sets the value of the citimlWorkflow property.
     *
     * @param value allowed object is
     *              {@link CitimlWorkflow }
     */
    public void setCitimlWorkflow(CitimlWorkflow value) {
        this.citimlWorkflow = value;
    }

    /**
     * Gets the value of the citimlCptyMultiAllocations property.
     */
    public boolean isCitimlCptyMultiAllocations() {
        return citimlCptyMultiAllocations;
    }

    /**
     * Sets the value of the citimlCptyMultiAllocations property.
     */
    public void setCitimlCptyMultiAllocations(boolean value) {
        this.citimlCptyMultiAllocations = value;
    }

    /**
     * Gets the value of the b2BMasterId property.
     *
     * @return possible object is
     *         {@link VersionedTradeId }
     */
    public VersionedTradeId getB2BMasterId() {
        return b2BMasterId;
    }

    /**
     * Sets the value of the b2BMasterId property.
     *
     * @param value allowed object is
     *              {@link VersionedTradeId }
     */
    public void setB2BMasterId(VersionedTradeId value) {
        this.b2BMasterId = value;
    }

    /**
     * Gets the value of the washTradeId property.
     *
     * @return possible object is
     *         {@link VersionedTradeId }
     */
    public VersionedTradeId getWashTradeId() {
        return washTradeId;
    }

    /**
     * Sets the value of the washTradeId property.
     *
     * @param value allowed object is
     *              {@link VersionedTradeId }
     */
    public void setWashTradeId(VersionedTradeId value) {
        this.washTradeId = value;
    }

    /**
     * Gets the value of the riskTradeId property.
     *
     * @return possible object is
     *         {@link VersionedTradeId }
     */
    public VersionedTradeId getRiskTradeId() {
        return riskTradeId;
    }

    /**
     * Sets the value of the riskTradeId property.
     *
     * @param value allowed object is
     *              {@link VersionedTradeId }
     */
    public void setRiskTradeId(VersionedTradeId value) {
        this.riskTradeId = value;
    }

    /**
     * Gets the value of the mirrorTradeId property.
     *
     * @return possible object is
     *         {@link VersionedTradeId }
     */
    public VersionedTradeId getMirrorTradeId() {
        return mirrorTradeId;
    }

    /**
     * Sets the value of the mirrorTradeId property.
     *
     * @param value allowed object is
     *              {@link VersionedTradeId }
     */
    public void setMirrorTradeId(VersionedTradeId value) {
        this.mirrorTradeId = value;
    }

    /**
     * Gets the value of the mirrorMaster property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isMirrorMaster() {
        // Returns the wrapper, so callers that unbox must handle null when the element was absent.
        return mirrorMaster;
    }

    /**
     * Sets the value of the mirrorMaster property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMirrorMaster(Boolean value) {
        this.mirrorMaster = value;
    }

    /**
     * Gets the value of the b2BMaster property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isB2BMaster() {
        return b2BMaster;
    }

    /**
     * Sets the value of the b2BMaster property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setB2BMaster(Boolean value) {
        this.b2BMaster = value;
    }

    /**
     * Gets the value of the b2BChild property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isB2BChild() {
        return b2BChild;
    }

    /**
     * Sets the value of the b2BChild property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setB2BChild(Boolean value) {
        this.b2BChild = value;
    }

    /**
     * Gets the value of the mirrorChild property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isMirrorChild() {
        return mirrorChild;
    }

    /**
     * Sets the value of the mirrorChild property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMirrorChild(Boolean value) {
        this.mirrorChild = value;
    }

    /**
     * Gets the value of the allocBlockTradeId property.
     *
     * @return possible object is
     *         {@link VersionedTradeId }
     */
    public VersionedTradeId getAllocBlockTradeId() {
        return allocBlockTradeId;
    }

    /**
     * Sets the value of the allocBlockTradeId property.
     *
     * @param value allowed object is
     *              {@link VersionedTradeId }
     */
    public void setAllocBlockTradeId(VersionedTradeId value) {
        this.allocBlockTradeId = value;
    }

    /**
     * Gets the value of the citimlExecutingSystemEventId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlExecutingSystemEventId() {
        return citimlExecutingSystemEventId;
    }

    /**
     * Sets the value of the citimlExecutingSystemEventId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlExecutingSystemEventId(String value) {
        this.citimlExecutingSystemEventId = value;
    }

    /**
     * Gets the value of the citimlExecutingSystemEventVersion property.
     *
     * @return possible object is
     *         {@link BigInteger }
     */
    public BigInteger getCitimlExecutingSystemEventVersion() {
        return citimlExecutingSystemEventVersion;
    }

    /**
     * Sets the value of the citimlExecutingSystemEventVersion property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCitimlExecutingSystemEventVersion(BigInteger value) {
        this.citimlExecutingSystemEventVersion = value;
    }

    /**
     * Gets the value of the citimlExecutingSystemEventVoided property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isCitimlExecutingSystemEventVoided() {
        // May be null; unboxing it directly throws NullPointerException when the element was not
        // present.
        return citimlExecutingSystemEventVoided;
    }

    /**
     * Sets the value of the citimlExecutingSystemEventVoided property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCitimlExecutingSystemEventVoided(Boolean value) {
        this.citimlExecutingSystemEventVoided = value;
    }

    /**
     * Gets the value of the citimlAmendmentReason property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCitimlAmendmentReason() {
        return citimlAmendmentReason;
    }

    /**
     * Sets the value of the citimlAmendmentReason property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCitimlAmendmentReason(String value) {
        this.citimlAmendmentReason = value;
    }

}
