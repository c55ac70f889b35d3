package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Used to define a floating stream.
 *             
 * 
 * <p>Java class for Calculation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Calculation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="notionalSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}Notional"/>
 *           &lt;element name="currentNotional" type="{http://www.fpml.org/FpML-5/recordkeeping}Money"/>
 *           &lt;element name="fxLinkedNotionalSchedule" type="{http://www.fpml.org/FpML-5/recordkeeping}FxLinkedNotionalSchedule"/>
 *         &lt;/choice>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}rateCalculation"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}fixedRateSchedule"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}futureValueNotional"/>
 *         &lt;/choice>
 *         &lt;element name="dayCountFraction" type="{http://www.fpml.org/FpML-5/recordkeeping}DayCountFraction"/>
 *         &lt;element name="discounting" type="{http://www.fpml.org/FpML-5/recordkeeping}Discounting" minOccurs="0"/>
 *         &lt;element name="compoundingMethod" type="{http://www.fpml.org/FpML-5/recordkeeping}CompoundingMethodEnum" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Calculation", propOrder = {
    "notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional",
    "fixedRateScheduleAndFutureValueNotionalOrRateCalculation",
    "dayCountFraction",
    "discounting",
    "compoundingMethod"
})
public class Calculation {

    // Schema choice: the list holds a notionalSchedule, a currentNotional or an
    // fxLinkedNotionalSchedule. The Java type of each item selects the element name written, so an
    // item of any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "notionalSchedule", type = Notional.class),
        @XmlElement(name = "currentNotional", type = Money.class),
        @XmlElement(name = "fxLinkedNotionalSchedule", type = FxLinkedNotionalSchedule.class)
    })
    protected List<Object> notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional;
    // These choices are held as JAXBElement because the element name must be kept with the value.
    // futureValueNotional is a Money, so its type alone would not show which element it came from.
    @XmlElementRefs({
        @XmlElementRef(name = "rateCalculation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "fixedRateSchedule", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "futureValueNotional", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> fixedRateScheduleAndFutureValueNotionalOrRateCalculation;
    // Required by the schema, but JAXB does not enforce this on its own; a null leaves the element
    // out when marshalling.
    @XmlElement(required = true)
    protected DayCountFraction dayCountFraction;
    // Optional; null leaves the element out.
    protected Discounting discounting;
    protected CompoundingMethodEnum compoundingMethod;

    /**
     * Gets the value of the notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Notional }
     * {@link Money }
     * {@link FxLinkedNotionalSchedule }
     * 
     * 
     */
    public List<Object> getNotionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional() {
        // Lazily created so the getter never returns null. An empty list marshals to no elements,
        // which fails schema validation for this required choice.
        if (notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional == null) {
            notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional = new ArrayList<>();
        }
        return this.notionalScheduleOrFxLinkedNotionalScheduleOrCurrentNotional;
    }

    /**
     * Gets the value of the fixedRateScheduleAndFutureValueNotionalOrRateCalculation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fixedRateScheduleAndFutureValueNotionalOrRateCalculation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFixedRateScheduleAndFutureValueNotionalOrRateCalculation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link FixedRateSchedule }{@code >}
     * {@link JAXBElement }{@code <}{@link Money }{@code >}
     * {@link JAXBElement }{@code <}{@link RateCalculation }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getFixedRateScheduleAndFutureValueNotionalOrRateCalculation() {
        // Lazily created on first access and returned live, so callers add items directly. Each
        // item should be a JAXBElement naming one of the three referenced elements.
        if (fixedRateScheduleAndFutureValueNotionalOrRateCalculation == null) {
            fixedRateScheduleAndFutureValueNotionalOrRateCalculation = new ArrayList<>();
        }
        return this.fixedRateScheduleAndFutureValueNotionalOrRateCalculation;
    }

    /**
     * Gets the value of the dayCountFraction property.
     * 
     * @return
     *     possible object is
     *     {@link DayCountFraction }
     *     
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * Sets the value of the dayCountFraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayCountFraction }
     *     
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

    /**
     * Gets the value of the discounting property.
     * 
     * @return
     *     possible object is
     *     {@link Discounting }
     *     
     */
    public Discounting getDiscounting() {
        return discounting;
    }

    /**
     * Sets the value of the discounting property.
     * 
     * @param value
     *     allowed object is
     *     {@link Discounting }
     *     
     */
    public void setDiscounting(Discounting value) {
        this.discounting = value;
    }

    /**
     * Gets the value of the compoundingMethod property.
     * 
     * @return
     *     possible object is
     *     {@link CompoundingMethodEnum }
     *     
     */
    public CompoundingMethodEnum getCompoundingMethod() {
        return compoundingMethod;
    }

    /**
     * Sets the value of the compoundingMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompoundingMethodEnum }
     *     
     */
    public void setCompoundingMethod(CompoundingMethodEnum value) {
        this.compoundingMethod = value;
    }

}
