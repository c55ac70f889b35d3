package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegulatorRegistration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulatorRegistration", propOrder = {
    "regulator",
    "registrationNumber",
    "reportingRole",
    "publiclyReportable",
    "mandatorilyClearable"
})
public class RegulatorRegistration {

    // Only the regulator is required. The other four elements may each be null and are then
    // omitted.
    @XmlElement(required = true)
    protected Regulator regulator;
    // Typed as RegulatorId, so it carries its own scheme attribute separately from the regulator's
    // scheme.
    protected RegulatorId registrationNumber;
    protected ReportingRole reportingRole;
    // A Boolean wrapper, so that null (element absent) stays distinct from an explicit false.
    protected Boolean publiclyReportable;
    protected Boolean mandatorilyClearable;

    /**
     * Gets the value of the regulator property.
     * 
     * @return
     *     possible object is
     *     {@link Regulator }
     *     
     */
    public Regulator getRegulator() {
        return regulator;
    }

    /**
     * Sets the value of the regulator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Regulator }
     *     
     */
    public void setRegulator(Regulator value) {
        this.regulator = value;
    }

    /**
     * Gets the value of the registrationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegulatorId }
     *     
     */
    public RegulatorId getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Sets the value of the registrationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegulatorId }
     *     
     */
    public void setRegistrationNumber(RegulatorId value) {
        this.registrationNumber = value;
    }

    /**
     * Gets the value of the reportingRole property.
     * 
     * @return
     *     possible object is
     *     {@link ReportingRole }
     *     
     */
    public ReportingRole getReportingRole() {
        return reportingRole;
    }

    /**
     * Sets the value of the reportingRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportingRole }
     *     
     */
    public void setReportingRole(ReportingRole value) {
        this.reportingRole = value;
    }

    /**
     * Gets the value of the publiclyReportable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPubliclyReportable() {
        // May be null. Use Boolean.TRUE.equals(...) rather than unboxing when testing it.
        return publiclyReportable;
    }

    /**
     * Sets the value of the publiclyReportable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPubliclyReportable(Boolean value) {
        this.publiclyReportable = value;
    }

    /**
     * Gets the value of the mandatorilyClearable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMandatorilyClearable() {
        // Same null caveat as isPubliclyReportable.
        return mandatorilyClearable;
    }

    /**
     * Sets the value of the mandatorilyClearable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMandatorilyClearable(Boolean value) {
        this.mandatorilyClearable = value;
    }

}
