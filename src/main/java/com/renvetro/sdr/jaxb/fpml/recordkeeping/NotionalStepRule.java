package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly in the order given; the last one is a mixed list whose order matters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotionalStepRule", propOrder = {
    "calculationPeriodDatesReference",
    "stepFrequency",
    "firstNotionalStepDate",
    "lastNotionalStepDate",
    "notionalStepAmountOrNotionalStepRateAndStepRelativeTo"
})
public class NotionalStepRule {

    protected CalculationPeriodDatesReference calculationPeriodDatesReference;
    protected Period stepFrequency;
    // Both step dates are bound as xs:date; nothing here checks that the first falls on or before
    // the last.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar firstNotionalStepDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar lastNotionalStepDate;
    // Amount, rate and relative-to elements share one list in document order, each wrapped in a
    // JAXBElement whose name tells which one it is; code reading them must check the name before
    // using the value.
    @XmlElementRefs({
        @XmlElementRef(name = "stepRelativeTo", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "notionalStepAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "notionalStepRate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> notionalStepAmountOrNotionalStepRateAndStepRelativeTo;

    /**
     * Gets the value of the calculationPeriodDatesReference property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodDatesReference }
     *     
     */
    public CalculationPeriodDatesReference getCalculationPeriodDatesReference() {
        return calculationPeriodDatesReference;
    }

    /**
     * Sets the value of the calculationPeriodDatesReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodDatesReference }
     *     
     */
    public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
        this.calculationPeriodDatesReference = value;
    }

    /**
     * Gets the value of the stepFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getStepFrequency() {
        return stepFrequency;
    }

    /**
     * Sets the value of the stepFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setStepFrequency(Period value) {
        this.stepFrequency = value;
    }

    /**
     * Gets the value of the firstNotionalStepDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstNotionalStepDate() {
        return firstNotionalStepDate;
    }

    /**
     * Sets the value of the firstNotionalStepDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstNotionalStepDate(XMLGregorianCalendar value) {
        this.firstNotionalStepDate = value;
    }

    /**
     * Gets the value of the lastNotionalStepDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastNotionalStepDate() {
        return lastNotionalStepDate;
    }

    /**
     * Sets the value of the lastNotionalStepDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastNotionalStepDate(XMLGregorianCalendar value) {
        this.lastNotionalStepDate = value;
    }

    /**
     * Gets the value of the notionalStepAmountOrNotionalStepRateAndStepRelativeTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notionalStepAmountOrNotionalStepRateAndStepRelativeTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotionalStepAmountOrNotionalStepRateAndStepRelativeTo().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getNotionalStepAmountOrNotionalStepRateAndStepRelativeTo() {
        // Lazily created, so a rule with none of these elements keeps the field null until this
        // getter is called.
        if (notionalStepAmountOrNotionalStepRateAndStepRelativeTo == null) {
            notionalStepAmountOrNotionalStepRateAndStepRelativeTo = new ArrayList<JAXBElement<?>>();
        }
        return this.notionalStepAmountOrNotionalStepRateAndStepRelativeTo;
    }

}
