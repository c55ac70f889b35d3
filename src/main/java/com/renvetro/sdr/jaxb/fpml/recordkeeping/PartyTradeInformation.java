package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyTradeInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyTradeInformation", propOrder = {
    "partyReference",
    "relatedParty",
    "executionDateTime",
    "timestamps",
    "allocationStatus",
    "collateralizationType",
    "reportingRegime",
    "nonStandardTerms",
    "executionVenueType",
    "verificationMethod",
    "confirmationMethod"
})
public class PartyTradeInformation {

    // Required by the schema, though the setter accepts null. Its href must resolve to a Party in
    // the same document, or writing it fails.
    @XmlElement(required = true)
    protected PartyReference partyReference;
    // The list fields below stay null until their getters run, and none of them has a setter.
    protected List<RelatedParty> relatedParty;
    protected ExecutionDateTime executionDateTime;
    protected TradeProcessingTimestamps timestamps;
    protected AllocationReportingStatus allocationStatus;
    protected CollateralizationType collateralizationType;
    protected List<ReportingRegime> reportingRegime;
    // A Boolean is used here, not a boolean, so null means the element is absent, which differs
    // from an explicit false.
    protected Boolean nonStandardTerms;
    protected ExecutionVenueType executionVenueType;
    protected VerificationMethod verificationMethod;
    // The field order must match the propOrder list above exactly, because JAXB writes the
    // elements in that sequence.
    protected ConfirmationMethod confirmationMethod;

    /**
     * Gets the value of the partyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getPartyReference() {
        // The returned reference is shared with this object rather than copied, so edits to it
        // show up in the output.
        return partyReference;
    }

    /**
     * Sets the value of the partyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setPartyReference(PartyReference value) {
        this.partyReference = value;
    }

    /**
     * Gets the value of the relatedParty property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relatedParty property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRelatedParty().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RelatedParty }
     * 
     * 
     */
    public List<RelatedParty> getRelatedParty() {
        // Created on first access, so this getter never returns null. An empty list writes no
        // relatedParty elements.
        if (relatedParty == null) {
            relatedParty = new ArrayList<RelatedParty>();
        }
        return this.relatedParty;
    }

    /**
     * Gets the value of the executionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link ExecutionDateTime }
     *     
     */
    public ExecutionDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    /**
     * Sets the value of the executionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExecutionDateTime }
     *     
     */
    public void setExecutionDateTime(ExecutionDateTime value) {
        this.executionDateTime = value;
    }

    /**
     * Gets the value of the timestamps property.
     * 
     * @return
     *     possible object is
     *     {@link TradeProcessingTimestamps }
     *     
     */
    public TradeProcessingTimestamps getTimestamps() {
        return timestamps;
    }

    /**
     * Sets the value of the timestamps property.
     * 
     * @param value
     *     allowed object is
     *     {@link TradeProcessingTimestamps }
     *     
     */
    public void setTimestamps(TradeProcessingTimestamps value) {
        this.timestamps = value;
    }

    /**
     * Gets the value of the allocationStatus property.
     * 
     * @return
     *     possible object is
     *     {@link AllocationReportingStatus }
     *     
     */
    public AllocationReportingStatus getAllocationStatus() {
        return allocationStatus;
    }

    /**
     * Sets the value of the allocationStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllocationReportingStatus }
     *     
     */
    public void setAllocationStatus(AllocationReportingStatus value) {
        this.allocationStatus = value;
    }

    /**
     * Gets the value of the collateralizationType property.
     * 
     * @return
     *     possible object is
     *     {@link CollateralizationType }
     *     
     */
    public CollateralizationType getCollateralizationType() {
        return collateralizationType;
    }

    /**
     * Sets the value of the collateralizationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CollateralizationType }
     *     
     */
    public void setCollateralizationType(CollateralizationType value) {
        this.collateralizationType = value;
    }

    /**
     * Gets the value of the reportingRegime property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportingRegime property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReportingRegime().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReportingRegime }
     * 
     * 
     */
    public List<ReportingRegime> getReportingRegime() {
        // Created lazily in the same way. Several regimes may be added, and duplicates are not
        // filtered.
        if (reportingRegime == null) {
            reportingRegime = new ArrayList<ReportingRegime>();
        }
        return this.reportingRegime;
    }

    /**
     * Gets the value of the nonStandardTerms property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNonStandardTerms() {
        // This returns Boolean, so callers that unbox it with a plain if test get a
        // NullPointerException when the element was absent.
        return nonStandardTerms;
    }

    /**
     * Sets the value of the nonStandardTerms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNonStandardTerms(Boolean value) {
        // Passing null clears the value, so the element is left out when written rather than
        // written as false.
        this.nonStandardTerms = value;
    }

    /**
     * Gets the value of the executionVenueType property.
     * 
     * @return
     *     possible object is
     *     {@link ExecutionVenueType }
     *     
     */
    public ExecutionVenueType getExecutionVenueType() {
        return executionVenueType;
    }

    /**
     * Sets the value of the executionVenueType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExecutionVenueType }
     *     
     */
    public void setExecutionVenueType(ExecutionVenueType value) {
        this.executionVenueType = value;
    }

    /**
     * Gets the value of the verificationMethod property.
     * 
     * @return
     *     possible object is
     *     {@link VerificationMethod }
     *     
     */
    public VerificationMethod getVerificationMethod() {
        return verificationMethod;
    }

    /**
     * Sets the value of the verificationMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link VerificationMethod }
     *     
     */
    public void setVerificationMethod(VerificationMethod value) {
        this.verificationMethod = value;
    }

    /**
     * Gets the value of the confirmationMethod property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmationMethod }
     *     
     */
    public ConfirmationMethod getConfirmationMethod() {
        return confirmationMethod;
    }

    /**
     * Sets the value of the confirmationMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmationMethod }
     *     
     */
    public void setConfirmationMethod(ConfirmationMethod value) {
        this.confirmationMethod = value;
    }

}
