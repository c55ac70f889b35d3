package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters and setters below are not used for XML binding. Child
 * elements are written in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegAmount", propOrder = {
    "currencyAndDeterminationMethodModel",
    "referenceAmountOrFormulaOrEncodedDescription",
    "calculationDates"
})
@XmlSeeAlso({
    // Lets the JAXB context know the subclass, so instances are marshalled with their own type.
    ReturnSwapAmount.class
})
public class LegAmount {

    // Holds exactly one of three alternatives, and the element name written is chosen by the
    // runtime class of the value. Setting an object of any other type fails when marshalling.
    @XmlElements({
        @XmlElement(name = "currencyReference", type = IdentifiedCurrencyReference.class),
        @XmlElement(name = "determinationMethod", type = DeterminationMethod.class),
        @XmlElement(name = "currency", type = IdentifiedCurrency.class)
    })
    protected Object currencyAndDeterminationMethodModel;
    // A byte[] value is written as encodedDescription, a Formula as formula and a ReferenceAmount
    // as referenceAmount. Only one of the three is kept at a time.
    @XmlElements({
        @XmlElement(name = "formula", type = Formula.class),
        @XmlElement(name = "encodedDescription", type = byte[].class),
        @XmlElement(name = "referenceAmount", type = ReferenceAmount.class)
    })
    protected Object referenceAmountOrFormulaOrEncodedDescription;
    // A null value means no calculationDates element is written.
    protected AdjustableRelativeOrPeriodicDates calculationDates;

    /**
     * Gets the value of the currencyAndDeterminationMethodModel property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedCurrencyReference }
     *     {@link DeterminationMethod }
     *     {@link IdentifiedCurrency }
     *     
     */
    public Object getCurrencyAndDeterminationMethodModel() {
        return currencyAndDeterminationMethodModel;
    }

    /**
     * Sets the value of the currencyAndDeterminationMethodModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedCurrencyReference }
     *     {@link DeterminationMethod }
     *     {@link IdentifiedCurrency }
     *     
     */
    public void setCurrencyAndDeterminationMethodModel(Object value) {
        this.currencyAndDeterminationMethodModel = value;
    }

    /**
     * Gets the value of the referenceAmountOrFormulaOrEncodedDescription property.
     * 
     * @return
     *     possible object is
     *     {@link Formula }
     *     {@link byte[]}
     *     {@link ReferenceAmount }
     *     
     */
    public Object getReferenceAmountOrFormulaOrEncodedDescription() {
        return referenceAmountOrFormulaOrEncodedDescription;
    }

    /**
     * Sets the value of the referenceAmountOrFormulaOrEncodedDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link Formula }
     *     {@link byte[]}
     *     {@link ReferenceAmount }
     *     
     */
    public void setReferenceAmountOrFormulaOrEncodedDescription(Object value) {
        this.referenceAmountOrFormulaOrEncodedDescription = value;
    }

    /**
     * Gets the value of the calculationDates property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableRelativeOrPeriodicDates }
     *     
     */
    public AdjustableRelativeOrPeriodicDates getCalculationDates() {
        return calculationDates;
    }

    /**
     * Sets the value of the calculationDates property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableRelativeOrPeriodicDates }
     *     
     */
    public void setCalculationDates(AdjustableRelativeOrPeriodicDates value) {
        this.calculationDates = value;
    }

}
