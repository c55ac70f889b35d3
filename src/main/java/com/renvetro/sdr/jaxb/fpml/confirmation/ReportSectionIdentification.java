package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportSectionIdentification complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportSectionIdentification", propOrder = {
    "reportId",
    "sectionNumber"
})
@XmlSeeAlso({
    // Listing the subclass lets JAXB bind it polymorphically wherever this type is expected.
    ReportIdentification.class
})
public class ReportSectionIdentification {

    // Both elements are optional and are omitted when null.
    protected ReportId reportId;
    // The schema restricts this to values of 1 and above. BigInteger accepts zero or negative
    // values, so an out-of-range number is only reported by validation.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger sectionNumber;

    /**
     * Gets the value of the reportId property.
     * 
     * @return
     *     possible object is
     *     {@link ReportId }
     *     
     */
    public ReportId getReportId() {
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportId }
     *     
     */
    public void setReportId(ReportId value) {
        this.reportId = value;
    }

    /**
     * Gets the value of the sectionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSectionNumber() {
        return sectionNumber;
    }

    /**
     * Sets the value of the sectionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSectionNumber(BigInteger value) {
        this.sectionNumber = value;
    }

}
