package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 A day-based offset that is calculated relative to a list of business center holidays, a list of business centers, the
 *                 currency default business centers, or to another date or date reference.
 *                 A 0 day offset indicates the effective date or the next
 *                 good business day if it is a non-business day.
 *     
 *                 If the businessDayConvention is specified there must be an associated
 *                 business centers list to roll against or the currency default business
 *                 centers will be used.
 *             
 * 
 * <p>Java class for RelativeDateOffset complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="RelativeDateOffset"
 *   <complexContent
 *     <extension base="{http://www.fpml.org/FpML-5/recordkeeping}Offset"
 *       <sequence
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessDayConvention" minOccurs="0"/
 *         <choice minOccurs="0"
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCentersReference"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessCenters"/
 *         </choice
 *         <choice
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}dateRelativeTo"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}adjustedDate"/
 *         </choice
 *       </sequence
 *     </extension
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelativeDateOffset", propOrder = {
    "businessDayConvention",
    "businessCentersOrReferenceModel",
    "dateRelativeTo",
    "adjustedDate"
})
@XmlSeeAlso({
    // Listing these subclasses here makes JAXB load them with this type, so instances of them can
    // be bound wherever a RelativeDateOffset is expected.
    RelativeDates.class,
    AdjustedRelativeDateOffset.class
})
public class RelativeDateOffset
    extends Offset
{

    // The offset elements inherited from Offset come before these fields. The business day
    // convention is optional.
    protected BusinessDayConventionEnum businessDayConvention;
    // Either a reference to a business centers list or an inline list may be given, but not both.
    // The element name is chosen from the runtime class.
    @XmlElements({
        @XmlElement(name = "businessCentersReference", type = BusinessCentersReference.class),
        @XmlElement(name = "businessCenters", type = BusinessCenters.class)
    })
    protected Object businessCentersOrReferenceModel;
    // The schema wants exactly one of dateRelativeTo or adjustedDate. Nothing here keeps both from
    // being set, and if both are set both are written out.
    protected DateReference dateRelativeTo;
    protected IdentifiedDate adjustedDate;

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
     *     {@link BusinessCentersReference }
     *     {@link BusinessCenters }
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
     *     {@link BusinessCentersReference }
     *     {@link BusinessCenters }
     *     
     */
    public void setBusinessCentersOrReferenceModel(Object value) {
        this.businessCentersOrReferenceModel = value;
    }

    /**
     * Gets the value of the dateRelativeTo property.
     * 
     * @return
     *     possible object is
     *     {@link DateReference }
     *     
     */
    public DateReference getDateRelativeTo() {
        return dateRelativeTo;
    }

    /**
     * Sets the value of the dateRelativeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateReference }
     *     
     */
    public void setDateRelativeTo(DateReference value) {
        this.dateRelativeTo = value;
    }

    /**
     * Gets the value of the adjustedDate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getAdjustedDate() {
        return adjustedDate;
    }

    /**
     * Sets the value of the adjustedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setAdjustedDate(IdentifiedDate value) {
        this.adjustedDate = value;
    }

}
