package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityFx complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityFx", propOrder = {
    "primaryRateSource",
    "secondaryRateSource",
    "fxType",
    "averagingMethod",
    "fxObservationDatesOrDayTypeAndDayDistribution",
    "fixingTime"
})

public class CommodityFx {

    // Every field here is optional in this binding and null until populated.
    protected InformationSource primaryRateSource;
    protected InformationSource secondaryRateSource;
    protected CommodityFxType fxType;
    // Enum binding; values outside the enum's constants cannot be represented here.
    protected AveragingMethodEnum averagingMethod;
    // Mixed list of wrapped elements; the element name in each JAXBElement tells which choice it
    // came from, since several share value types.
    @XmlElementRefs({
        @XmlElementRef(name = "calculationPeriodsDatesReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dayNumber", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "calculationPeriodsScheduleReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "lagReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dayType", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dayDistribution", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "fxObservationDates", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dayOfWeek", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "lag", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dayCount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "calculationPeriodsReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> fxObservationDatesOrDayTypeAndDayDistribution;
    // Follows the observation list in propOrder, so it is written after those entries.
    protected BusinessCenterTime fixingTime;

    /**
     * Gets the value of the primaryRateSource property.
     * 
     * @return
     *     possible object is
     *     {@link InformationSource }
     *     
     */
    public InformationSource getPrimaryRateSource() {
        return primaryRateSource;
    }

    /**
     * Sets the value of the primaryRateSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationSource }
     *     
     */
    public void setPrimaryRateSource(InformationSource value) {
        this.primaryRateSource = value;
    }

    /**
     * Gets the value of the secondaryRateSource property.
     * 
     * @return
     *     possible object is
     *     {@link InformationSource }
     *     
     */
    public InformationSource getSecondaryRateSource() {
        return secondaryRateSource;
    }

    /**
     * Sets the value of the secondaryRateSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationSource }
     *     
     */
    public void setSecondaryRateSource(InformationSource value) {
        this.secondaryRateSource = value;
    }

    /**
     * Gets the value of the fxType property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityFxType }
     *     
     */
    public CommodityFxType getFxType() {
        return fxType;
    }

    /**
     * Sets the value of the fxType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityFxType }
     *     
     */
    public void setFxType(CommodityFxType value) {
        this.fxType = value;
    }

    /**
     * Gets the value of the averagingMethod property.
     * 
     * @return
     *     possible object is
     *     {@link AveragingMethodEnum }
     *     
     */
    public AveragingMethodEnum getAveragingMethod() {
        return averagingMethod;
    }

    /**
     * Sets the value of the averagingMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link AveragingMethodEnum }
     *     
     */
    public void setAveragingMethod(AveragingMethodEnum value) {
        this.averagingMethod = value;
    }

    /**
     * Gets the value of the fxObservationDatesOrDayTypeAndDayDistribution property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fxObservationDatesOrDayTypeAndDayDistribution property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFxObservationDatesOrDayTypeAndDayDistribution().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getFxObservationDatesOrDayTypeAndDayDistribution() {
        // Lazy creation means callers always get a list, empty when no observation elements were
        // read.
        if (fxObservationDatesOrDayTypeAndDayDistribution == null) {
            fxObservationDatesOrDayTypeAndDayDistribution = new ArrayList<JAXBElement<?>>();
        }
        // Live list: edits are marshalled with this object, and order is kept as added.
        return this.fxObservationDatesOrDayTypeAndDayDistribution;
    }

    /**
     * Gets the value of the fixingTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getFixingTime() {
        return fixingTime;
    }

    /**
     * Sets the value of the fixingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setFixingTime(BusinessCenterTime value) {
        this.fixingTime = value;
    }

}
