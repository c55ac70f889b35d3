package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder, with the barrier type and direction ahead of the currency
 * pair and trigger rate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxBarrierFeature", propOrder = {
    "barrierType",
    "direction",
    "quotedCurrencyPair",
    "triggerRate",
    "informationSource",
    "observationStartDateAndObservationStartTimeAndObservationEndDate"
})
public class FxBarrierFeature {

    protected FxBarrierTypeEnum barrierType;
    protected FxBarrierDirectionEnum direction;
    protected QuotedCurrencyPair quotedCurrencyPair;
    protected BigDecimal triggerRate;
    // Zero or more sources. The list is created on first access, so it stays null until a getter
    // is called.
    protected List<InformationSource> informationSource;
    // A single mixed list holds all five observation elements in document order. Each entry's
    // element name says which one it is, so callers must check the name, not just the value type.
    @XmlElementRefs({
        @XmlElementRef(name = "observationEndTime", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationStartTime", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationPoint", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationEndDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationStartDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> observationStartDateAndObservationStartTimeAndObservationEndDate;

    /**
     * @return
     *     possible object is
     *     {@link FxBarrierTypeEnum }
     *     
     */
    public FxBarrierTypeEnum getBarrierType() {
        return barrierType;
    }

    public void setBarrierType(FxBarrierTypeEnum value) {
        this.barrierType = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link FxBarrierDirectionEnum }
     *     
     */
    public FxBarrierDirectionEnum getDirection() {
        return direction;
    }

    public void setDirection(FxBarrierDirectionEnum value) {
        this.direction = value;
    }

    /**
     * 
     *               The currency pair used in this FX barrier
     *             
     * 
     * @return
     *     possible object is
     *     {@link QuotedCurrencyPair }
     *     
     */
    public QuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
        this.quotedCurrencyPair = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTriggerRate() {
        return triggerRate;
    }

    public void setTriggerRate(BigDecimal value) {
        this.triggerRate = value;
    }

    /**
     * Gets the value of the informationSource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the informationSource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInformationSource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InformationSource }
     * 
     * 
     */
    public List<InformationSource> getInformationSource() {
        // The list is built lazily, so the getter never returns null and an empty list writes no
        // elements.
        if (informationSource == null) {
            informationSource = new ArrayList<InformationSource>();
        }
        return this.informationSource;
    }

    /**
     * Gets the value of the observationStartDateAndObservationStartTimeAndObservationEndDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the observationStartDateAndObservationStartTimeAndObservationEndDate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObservationStartDateAndObservationStartTimeAndObservationEndDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }
     * 
     * 
     */
    public List<JAXBElement<?>> getObservationStartDateAndObservationStartTimeAndObservationEndDate() {
        // Built lazily the same way; callers add JAXBElement entries created with the matching
        // element name.
        if (observationStartDateAndObservationStartTimeAndObservationEndDate == null) {
            observationStartDateAndObservationStartTimeAndObservationEndDate = new ArrayList<JAXBElement<?>>();
        }
        return this.observationStartDateAndObservationStartTimeAndObservationEndDate;
    }

}
