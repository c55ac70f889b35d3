package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition of an FX Digital Option.
 * 
 * <p>Java class for FxDigitalOption complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxDigitalOption", propOrder = {
    "effectiveDate",
    "tenorPeriod",
    "americanExerciseAndTouchOrEuropeanExercise",
    "exerciseProcedure",
    "payout",
    "premium"
})
public class FxDigitalOption
    extends Option
{

    // Fields are bound directly because of XmlAccessType.FIELD, so the getters and setters here
    // are bypassed during marshalling and unmarshalling. Any null field is simply left out of the
    // XML.
    protected AdjustableOrRelativeDate effectiveDate;
    protected Period tenorPeriod;
    // Each entry in this list is marshalled under the element name that matches its runtime class.
    // An object of any other class has no mapping, so JAXB cannot write it.
    @XmlElements({
        @XmlElement(name = "trigger", type = FxTrigger.class),
        @XmlElement(name = "americanExercise", type = FxDigitalAmericanExercise.class),
        @XmlElement(name = "europeanExercise", type = FxEuropeanExercise.class),
        @XmlElement(name = "touch", type = FxTouch.class)
    })
    protected List<Object> americanExerciseAndTouchOrEuropeanExercise;
    protected ExerciseProcedure exerciseProcedure;
    protected FxOptionPayout payout;
    // There is no setter for this list. Callers change it through the live list that getPremium
    // returns, and its order is the order in which the premium elements are written.
    protected List<FxOptionPremium> premium;

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setEffectiveDate(AdjustableOrRelativeDate value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the tenorPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getTenorPeriod() {
        return tenorPeriod;
    }

    /**
     * Sets the value of the tenorPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setTenorPeriod(Period value) {
        this.tenorPeriod = value;
    }

    /**
     * Gets the value of the americanExerciseAndTouchOrEuropeanExercise property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the americanExerciseAndTouchOrEuropeanExercise property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAmericanExerciseAndTouchOrEuropeanExercise().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FxTrigger }
     * {@link FxDigitalAmericanExercise }
     * {@link FxEuropeanExercise }
     * {@link FxTouch }
     * 
     * 
     */
    public List<Object> getAmericanExerciseAndTouchOrEuropeanExercise() {
        // The list is created lazily, so a caller never gets null back. An empty list marshals to
        // no elements at all, the same output as if the list were never created.
        if (americanExerciseAndTouchOrEuropeanExercise == null) {
            americanExerciseAndTouchOrEuropeanExercise = new ArrayList<Object>();
        }
        return this.americanExerciseAndTouchOrEuropeanExercise;
    }

    /**
     * Gets the value of the exerciseProcedure property.
     * 
     * @return
     *     possible object is
     *     {@link ExerciseProcedure }
     *     
     */
    public ExerciseProcedure getExerciseProcedure() {
        return exerciseProcedure;
    }

    /**
     * Sets the value of the exerciseProcedure property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExerciseProcedure }
     *     
     */
    public void setExerciseProcedure(ExerciseProcedure value) {
        this.exerciseProcedure = value;
    }

    /**
     * Gets the value of the payout property.
     * 
     * @return
     *     possible object is
     *     {@link FxOptionPayout }
     *     
     */
    public FxOptionPayout getPayout() {
        return payout;
    }

    /**
     * Sets the value of the payout property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxOptionPayout }
     *     
     */
    public void setPayout(FxOptionPayout value) {
        this.payout = value;
    }

    /**
     * Gets the value of the premium property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the premium property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPremium().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FxOptionPremium }
     * 
     * 
     */
    public List<FxOptionPremium> getPremium() {
        // Items added to the returned list go straight into this object. There is no defensive
        // copy, and none is made at marshal time either.
        if (premium == null) {
            premium = new ArrayList<FxOptionPremium>();
        }
        return this.premium;
    }

}
