package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxFixingDate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxFixingDate", propOrder = {
    "businessDayConvention",
    "businessCentersOrReferenceModel",
    "dateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates"
})
public class FxFixingDate
    extends Offset
{

    // This field is written after any elements inherited from Offset, and before the two choice
    // fields that follow it.
    protected BusinessDayConventionEnum businessDayConvention;
    // This field holds one choice of two: a BusinessCenters instance writes businessCenters, and a
    // BusinessCentersReference writes businessCentersReference. A value of any other class has no
    // element mapping.
    @XmlElements({
        @XmlElement(name = "businessCenters", type = BusinessCenters.class),
        @XmlElement(name = "businessCentersReference", type = BusinessCentersReference.class)
    })
    protected Object businessCentersOrReferenceModel;
    // This field is likewise one choice of two, and the element name is chosen from the value's
    // runtime class.
    @XmlElements({
        @XmlElement(name = "dateRelativeToPaymentDates", type = DateRelativeToPaymentDates.class),
        @XmlElement(name = "dateRelativeToCalculationPeriodDates", type = DateRelativeToCalculationPeriodDates.class)
    })
    protected Object dateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates;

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
     *     {@link BusinessCenters }
     *     {@link BusinessCentersReference }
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
     *     {@link BusinessCenters }
     *     {@link BusinessCentersReference }
     *     
     */
    public void setBusinessCentersOrReferenceModel(Object value) {
        // The parameter is typed Object, so nothing here checks its class. The element mapping
        // above only takes effect when the object is marshalled.
        this.businessCentersOrReferenceModel = value;
    }

    /**
     * Gets the value of the dateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates property.
     * 
     * @return
     *     possible object is
     *     {@link DateRelativeToPaymentDates }
     *     {@link DateRelativeToCalculationPeriodDates }
     *     
     */
    public Object getDateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates() {
        return dateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates;
    }

    /**
     * Sets the value of the dateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateRelativeToPaymentDates }
     *     {@link DateRelativeToCalculationPeriodDates }
     *     
     */
    public void setDateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates(Object value) {
        this.dateRelativeToPaymentDatesOrDateRelativeToCalculationPeriodDates = value;
    }

}
