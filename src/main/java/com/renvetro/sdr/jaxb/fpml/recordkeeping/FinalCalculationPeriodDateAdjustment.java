package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Date adjustment for the date adjustement to be applied to the final Calculation Period derived from contractual procedure for the contract, rather than the dates rolled via payment stubs.
 * 
 * <p>Java class for FinalCalculationPeriodDateAdjustment complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FinalCalculationPeriodDateAdjustment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="relevantUnderlyingDateReference" type="{http://www.fpml.org/FpML-5/recordkeeping}RelevantUnderlyingDateReference" minOccurs="0"/>
 *         &lt;element name="swapStreamReference" type="{http://www.fpml.org/FpML-5/recordkeeping}InterestRateStreamReference"/>
 *         &lt;element name="businessDayConvention" type="{http://www.fpml.org/FpML-5/recordkeeping}BusinessDayConventionEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinalCalculationPeriodDateAdjustment", propOrder = {
    "relevantUnderlyingDateReference",
    "swapStreamReference",
    "businessDayConvention"
})
public class FinalCalculationPeriodDateAdjustment {

    // relevantUnderlyingDateReference and businessDayConvention are optional and may be null; only
    // swapStreamReference is required.
    protected RelevantUnderlyingDateReference relevantUnderlyingDateReference;
    // required=true marks the element as mandatory in schema generation, but plain unmarshalling
    // without a schema still leaves the field null when the element is missing; callers should
    // check for null.
    @XmlElement(required = true)
    protected InterestRateStreamReference swapStreamReference;
    protected BusinessDayConventionEnum businessDayConvention;

    /**
     * Gets the value of the relevantUnderlyingDateReference property.
     * 
     * @return
     *     possible object is
     *     {@link RelevantUnderlyingDateReference }
     *     
     */
    public RelevantUnderlyingDateReference getRelevantUnderlyingDateReference() {
        // Null means the element was absent in the source document.
        return relevantUnderlyingDateReference;
    }

    /**
     * Sets the value of the relevantUnderlyingDateReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelevantUnderlyingDateReference }
     *     
     */
    public void setRelevantUnderlyingDateReference(RelevantUnderlyingDateReference value) {
        this.relevantUnderlyingDateReference = value;
    }

    /**
     * Gets the value of the swapStreamReference property.
     * 
     * @return
     *     possible object is
     *     {@link InterestRateStreamReference }
     *     
     */
    public InterestRateStreamReference getSwapStreamReference() {
        // This may be null after unmarshalling unvalidated input even though the schema requires
        // it.
        return swapStreamReference;
    }

    /**
     * Sets the value of the swapStreamReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterestRateStreamReference }
     *     
     */
    public void setSwapStreamReference(InterestRateStreamReference value) {
        // Setting null here produces output that fails schema validation.
        this.swapStreamReference = value;
    }

    /**
     * Gets the value of the businessDayConvention property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDayConventionEnum }
     *     
     */
    public BusinessDayConventionEnum getBusinessDayConvention() {
        // Null means no convention was given; nothing in this class applies a default.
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

}
