package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaturitySectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaturitySectionType", propOrder = {
    "irsMaturitySection"
})
public class MaturitySectionType {

    // The element name keeps its upper-case prefix, while the Java accessors are spelled
    // getIRSMaturitySection and setIRSMaturitySection.
    @XmlElement(name = "IRSMaturitySection", required = true)
    protected IRSMaturitySectionType irsMaturitySection;

    /**
     * Gets the value of the irsMaturitySection property.
     * 
     * @return
     *     possible object is
     *     {@link IRSMaturitySectionType }
     *     
     */
    public IRSMaturitySectionType getIRSMaturitySection() {
        return irsMaturitySection;
    }

    /**
     * Sets the value of the irsMaturitySection property.
     * 
     * @param value
     *     allowed object is
     *     {@link IRSMaturitySectionType }
     *     
     */
    public void setIRSMaturitySection(IRSMaturitySectionType value) {
        this.irsMaturitySection = value;
    }

}
