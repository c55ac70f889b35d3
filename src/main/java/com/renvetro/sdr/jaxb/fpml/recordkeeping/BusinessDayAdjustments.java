package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BusinessDayAdjustments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDayAdjustments", propOrder = {
    "businessDayConvention",
    "businessCentersOrReferenceModel"
})
public class BusinessDayAdjustments {

    // The enum is written as its XML value, so NOT_APPLICABLE appears as NotApplicable, not as the
    // constant name.
    @XmlElement(required = true)
    protected BusinessDayConventionEnum businessDayConvention;
    // Holds either a BusinessCentersReference or a BusinessCenters, and the runtime class picks
    // the element name. Any other Object fails at marshal time, and null leaves both elements out.
    // Callers reading it must test it with instanceof.
    @XmlElements({
        @XmlElement(name = "businessCentersReference", type = BusinessCentersReference.class),
        @XmlElement(name = "businessCenters", type = BusinessCenters.class)
    })
    protected Object businessCentersOrReferenceModel;

    /**
     * Gets the value of the businessDayConvention property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayConventionEnum }
     *     
     */
    public BusinessDayConventionEnum getBusinessDayConvention() {
        return businessDayConvention;
    }

    /**
     * Sets the value of the businessDayConvention property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDayConventionEnum }
     *     
     */
    public void setBusinessDayConvention(BusinessDayConventionEnum value) {
        this.businessDayConvention = value;
    }

    /**
     * Gets the value of the businessCentersOrReferenceModel property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getBusinessCentersOrReferenceModel() {
        return businessCentersOrReferenceModel;
    }

    /**
     * Sets the value of the businessCentersOrReferenceModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setBusinessCentersOrReferenceModel(Object value) {
        this.businessCentersOrReferenceModel = value;
    }

}
