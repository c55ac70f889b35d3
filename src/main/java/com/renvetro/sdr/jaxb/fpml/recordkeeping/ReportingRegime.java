package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportingRegime complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReportingRegime"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded"&gt;
 *         &lt;element name="name" type="{http://www.fpml.org/FpML-4/recordkeeping}ReportingRegimeName"/&gt;
 *         &lt;element name="supervisorRegistration" type="{http://www.fpml.org/FpML-4/recordkeeping}SupervisorRegistration"/&gt;
 *       &lt;/choice&gt;
 *       &lt;element name="reportingRole" type="{http://www.fpml.org/FpML-4/recordkeeping}ReportingRole" minOccurs="0"/&gt;
 *       &lt;element name="reportingPurpose" type="{http://www.fpml.org/FpML-4/recordkeeping}ReportingPurpose" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;element name="mandatorilyClearable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;element name="exceedsClearingThreshold" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;element name="entityClassification" type="{http://www.fpml.org/FpML-4/recordkeeping}EntityClassification" minOccurs="0"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportingRegime", propOrder = {
    "nameAndSupervisorRegistrationOrSupervisorRegistration",
    "reportingRole",
    "reportingPurpose",
    "mandatorilyClearable",
    "exceedsClearingThreshold",
    "entityClassification"
})
public class ReportingRegime {

    // The schema's unbounded choice becomes one mixed list. The element name written for each
    // entry is chosen by its runtime class, so any entry that is neither ReportingRegimeName nor
    // SupervisorRegistration cannot be marshalled. Entries are written in list order, which keeps
    // the interleaving read from the document.
    @XmlElements({
        @XmlElement(name = "name", type = ReportingRegimeName.class),
        @XmlElement(name = "supervisorRegistration", type = SupervisorRegistration.class)
    })
    protected List<Object> nameAndSupervisorRegistrationOrSupervisorRegistration;
    protected ReportingRole reportingRole;
    protected List<ReportingPurpose> reportingPurpose;
    protected Boolean mandatorilyClearable;
    protected Boolean exceedsClearingThreshold;
    protected EntityClassification entityClassification;

    /**
     * Gets the value of the nameAndSupervisorRegistrationOrSupervisorRegistration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nameAndSupervisorRegistrationOrSupervisorRegistration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNameAndSupervisorRegistrationOrSupervisorRegistration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportingRegimeName }
     * {@link SupervisorRegistration }
     * 
     * 
     */
    public List<Object> getNameAndSupervisorRegistrationOrSupervisorRegistration() {
        // The list is created lazily, so this getter never returns null, and the list it returns
        // is the live field that callers add to directly.
        if (nameAndSupervisorRegistrationOrSupervisorRegistration == null) {
            nameAndSupervisorRegistrationOrSupervisorRegistration = new ArrayList<Object>();
        }
        return this.nameAndSupervisorRegistrationOrSupervisorRegistration;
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
     * Gets the value of the reportingPurpose property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reportingPurpose property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportingPurpose().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReportingPurpose }
     * 
     * 
     */
    public List<ReportingPurpose> getReportingPurpose() {
        // The list is created lazily on first access and returned live. An empty list and a list
        // never accessed both produce no reportingPurpose elements.
        if (reportingPurpose == null) {
            reportingPurpose = new ArrayList<ReportingPurpose>();
        }
        return this.reportingPurpose;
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
        // The schema boolean is held as a Boolean, so null means the element was absent, which
        // differs from false. Unboxing the result without a null check throws
        // NullPointerException.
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

    /**
     * Gets the value of the exceedsClearingThreshold property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExceedsClearingThreshold() {
        // Null here means the element was absent rather than false, so check for null before
        // unboxing.
        return exceedsClearingThreshold;
    }

    /**
     * Sets the value of the exceedsClearingThreshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExceedsClearingThreshold(Boolean value) {
        this.exceedsClearingThreshold = value;
    }

    /**
     * Gets the value of the entityClassification property.
     * 
     * @return
     *     possible object is
     *     {@link EntityClassification }
     *     
     */
    public EntityClassification getEntityClassification() {
        return entityClassification;
    }

    /**
     * Sets the value of the entityClassification property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityClassification }
     *     
     */
    public void setEntityClassification(EntityClassification value) {
        this.entityClassification = value;
    }

}
