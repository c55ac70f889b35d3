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
 * <p>Java class for FxTouch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxTouch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="touchCondition" type="{http://www.fpml.org/FpML-5/recordkeeping}TouchConditionEnum" minOccurs="0"/>
 *         &lt;element name="direction" type="{http://www.fpml.org/FpML-5/recordkeeping}TriggerConditionEnum" minOccurs="0"/>
 *         &lt;element name="quotedCurrencyPair" type="{http://www.fpml.org/FpML-5/recordkeeping}QuotedCurrencyPair" minOccurs="0"/>
 *         &lt;element name="triggerRate" type="{http://www.fpml.org/FpML-5/recordkeeping}decimal" minOccurs="0"/>
 *         &lt;element name="spotRate" type="{http://www.fpml.org/FpML-5/recordkeeping}decimal" minOccurs="0"/>
 *         &lt;element name="informationSource" type="{http://www.fpml.org/FpML-5/recordkeeping}InformationSource" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}observationStartDate"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}observationStartTime"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}observationEndTime"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}observationEndDate"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}observationPoint"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxTouch", propOrder = {
    "touchCondition",
    "direction",
    "quotedCurrencyPair",
    "triggerRate",
    "spotRate",
    "informationSource",
    "observationStartDateAndObservationStartTimeAndObservationEndDate"
})
public class FxTouch {

    protected TouchConditionEnum touchCondition;
    protected TriggerConditionEnum direction;
    protected QuotedCurrencyPair quotedCurrencyPair;
    protected BigDecimal triggerRate;
    protected BigDecimal spotRate;
    // The information source list may repeat without limit and is created lazily. Its entries keep
    // insertion order in the output.
    protected List<InformationSource> informationSource;
    // The observation choice repeats. Each JAXBElement's QName decides which of the five elements
    // it is written as.
    @XmlElementRefs({
        // The value types differ by element, which is why the list is typed JAXBElement with a
        // wildcard. Callers must check getName() before casting the value.
        @XmlElementRef(name = "observationStartDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationStartTime", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationEndTime", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationEndDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "observationPoint", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> observationStartDateAndObservationStartTimeAndObservationEndDate;

    /**
     * Gets the value of the touchCondition property.
     * 
     * @return
     *     possible object is
     *     {@link TouchConditionEnum }
     *     
     */
    public TouchConditionEnum getTouchCondition() {
        return touchCondition;
    }

    /**
     * Sets the value of the touchCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TouchConditionEnum }
     *     
     */
    public void setTouchCondition(TouchConditionEnum value) {
        this.touchCondition = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link TriggerConditionEnum }
     *     
     */
    public TriggerConditionEnum getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link TriggerConditionEnum }
     *     
     */
    public void setDirection(TriggerConditionEnum value) {
        this.direction = value;
    }

    /**
     * Gets the value of the quotedCurrencyPair property.
     * 
     * @return
     *     possible object is
     *     {@link QuotedCurrencyPair }
     *     
     */
    public QuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    /**
     * Sets the value of the quotedCurrencyPair property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotedCurrencyPair }
     *     
     */
    public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
        this.quotedCurrencyPair = value;
    }

    /**
     * Gets the value of the triggerRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTriggerRate() {
        return triggerRate;
    }

    /**
     * Sets the value of the triggerRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTriggerRate(BigDecimal value) {
        this.triggerRate = value;
    }

    /**
     * Gets the value of the spotRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpotRate() {
        return spotRate;
    }

    /**
     * Sets the value of the spotRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpotRate(BigDecimal value) {
        this.spotRate = value;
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
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * {@link JAXBElement }{@code <}{@link Object }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getObservationStartDateAndObservationStartTimeAndObservationEndDate() {
        // The list is created on first access, so this getter never returns null. Despite the
        // field name, it also holds observationEndTime and observationPoint entries.
        if (observationStartDateAndObservationStartTimeAndObservationEndDate == null) {
            observationStartDateAndObservationStartTimeAndObservationEndDate = new ArrayList<JAXBElement<?>>();
        }
        return this.observationStartDateAndObservationStartTimeAndObservationEndDate;
    }

}
