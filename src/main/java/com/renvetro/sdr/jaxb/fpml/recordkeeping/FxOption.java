package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxOption complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FxOption">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Option">
 *       &lt;sequence>
 *         &lt;element name="effectiveDate" type="{http://www.fpml.org/FpML-5/recordkeeping}AdjustableOrRelativeDate" minOccurs="0"/>
 *         &lt;element name="tenorPeriod" type="{http://www.fpml.org/FpML-5/recordkeeping}Period" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element name="europeanExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}FxEuropeanExercise"/>
 *           &lt;element name="americanExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}FxAmericanExercise"/>
 *         &lt;/choice>
 *         &lt;element name="exerciseProcedure" type="{http://www.fpml.org/FpML-5/recordkeeping}ExerciseProcedure" minOccurs="0"/>
 *         &lt;element name="putCurrencyAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney"/>
 *         &lt;element name="callCurrencyAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney"/>
 *         &lt;element name="soldAs" type="{http://www.fpml.org/FpML-5/recordkeeping}PutCallEnum" minOccurs="0"/>
 *         &lt;element name="strike" type="{http://www.fpml.org/FpML-5/recordkeeping}FxStrikePrice"/>
 *         &lt;element name="spotRate" type="{http://www.fpml.org/FpML-5/recordkeeping}decimal" minOccurs="0"/>
 *         &lt;element name="features" type="{http://www.fpml.org/FpML-5/recordkeeping}FxOptionFeatures" minOccurs="0"/>
 *         &lt;element name="premium" type="{http://www.fpml.org/FpML-5/recordkeeping}FxOptionPremium"/>
 *         &lt;element name="cashSettlement" type="{http://www.fpml.org/FpML-5/recordkeeping}FxCashSettlement" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxOption", propOrder = {
    "effectiveDate",
    "tenorPeriod",
    "americanExerciseOrEuropeanExercise",
    "exerciseProcedure",
    "putCurrencyAmount",
    "callCurrencyAmount",
    "soldAs",
    "strike",
    "spotRate",
    "features",
    "premium",
    "cashSettlement"
})
public class FxOption
    extends Option
{

    // Fields are bound directly because access is FIELD, and they are written in the propOrder
    // sequence. Renaming a field without updating propOrder breaks the JAXB context at startup.
    protected AdjustableOrRelativeDate effectiveDate;
    protected Period tenorPeriod;
    // One field holds the exercise choice. The runtime class of the value picks the element name:
    // FxEuropeanExercise is written as europeanExercise and FxAmericanExercise as
    // americanExercise.
    @XmlElements({
        // A value of any other Exercise subtype has no element mapping here, so it cannot be
        // marshalled as either choice.
        @XmlElement(name = "europeanExercise", type = FxEuropeanExercise.class),
        @XmlElement(name = "americanExercise", type = FxAmericanExercise.class)
    })
    protected Exercise americanExerciseOrEuropeanExercise;
    protected ExerciseProcedure exerciseProcedure;
    // required only marks the element as mandatory in a generated schema. A null put amount is
    // still accepted by the setter, and the element is simply omitted when marshalling.
    @XmlElement(required = true)
    protected NonNegativeMoney putCurrencyAmount;
    // The schema also requires the call amount alongside the put amount. Nothing in this class
    // checks that both are set before output.
    @XmlElement(required = true)
    protected NonNegativeMoney callCurrencyAmount;
    // soldAs is optional. A null value means the element is absent from the XML, not that it has a
    // default.
    protected PutCallEnum soldAs;
    // The strike is mandatory in the schema, but the field stays null until it is set or
    // unmarshalled.
    @XmlElement(required = true)
    protected FxStrikePrice strike;
    // The spot rate is an optional decimal. BigDecimal keeps the scale as written, so 1.2500 and
    // 1.25 are not equal under equals.
    protected BigDecimal spotRate;
    protected FxOptionFeatures features;
    // The premium is mandatory in the schema and is written after features and before
    // cashSettlement, as propOrder dictates.
    @XmlElement(required = true)
    protected FxOptionPremium premium;
    protected FxCashSettlement cashSettlement;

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
     * Gets the value of the americanExerciseOrEuropeanExercise property.
     * 
     * @return
     *     possible object is
     *     {@link FxEuropeanExercise }
     *     {@link FxAmericanExercise }
     *     
     */
    public Exercise getAmericanExerciseOrEuropeanExercise() {
        // This returns the declared base type. Callers must use instanceof to tell whether the
        // option is European or American.
        return americanExerciseOrEuropeanExercise;
    }

    /**
     * Sets the value of the americanExerciseOrEuropeanExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxEuropeanExercise }
     *     {@link FxAmericanExercise }
     *     
     */
    public void setAmericanExerciseOrEuropeanExercise(Exercise value) {
        this.americanExerciseOrEuropeanExercise = value;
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
     * Gets the value of the putCurrencyAmount property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getPutCurrencyAmount() {
        return putCurrencyAmount;
    }

    /**
     * Sets the value of the putCurrencyAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setPutCurrencyAmount(NonNegativeMoney value) {
        this.putCurrencyAmount = value;
    }

    /**
     * Gets the value of the callCurrencyAmount property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getCallCurrencyAmount() {
        return callCurrencyAmount;
    }

    /**
     * Sets the value of the callCurrencyAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setCallCurrencyAmount(NonNegativeMoney value) {
        this.callCurrencyAmount = value;
    }

    /**
     * Gets the value of the soldAs property.
     * 
     * @return
     *     possible object is
     *     {@link PutCallEnum }
     *     
     */
    public PutCallEnum getSoldAs() {
        return soldAs;
    }

    /**
     * Sets the value of the soldAs property.
     * 
     * @param value
     *     allowed object is
     *     {@link PutCallEnum }
     *     
     */
    public void setSoldAs(PutCallEnum value) {
        this.soldAs = value;
    }

    /**
     * Gets the value of the strike property.
     * 
     * @return
     *     possible object is
     *     {@link FxStrikePrice }
     *     
     */
    public FxStrikePrice getStrike() {
        return strike;
    }

    /**
     * Sets the value of the strike property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxStrikePrice }
     *     
     */
    public void setStrike(FxStrikePrice value) {
        this.strike = value;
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
     * Gets the value of the features property.
     * 
     * @return
     *     possible object is
     *     {@link FxOptionFeatures }
     *     
     */
    public FxOptionFeatures getFeatures() {
        return features;
    }

    /**
     * Sets the value of the features property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxOptionFeatures }
     *     
     */
    public void setFeatures(FxOptionFeatures value) {
        this.features = value;
    }

    /**
     * Gets the value of the premium property.
     * 
     * @return
     *     possible object is
     *     {@link FxOptionPremium }
     *     
     */
    public FxOptionPremium getPremium() {
        return premium;
    }

    /**
     * Sets the value of the premium property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxOptionPremium }
     *     
     */
    public void setPremium(FxOptionPremium value) {
        this.premium = value;
    }

    /**
     * Gets the value of the cashSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link FxCashSettlement }
     *     
     */
    public FxCashSettlement getCashSettlement() {
        return cashSettlement;
    }

    /**
     * Sets the value of the cashSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link FxCashSettlement }
     *     
     */
    public void setCashSettlement(FxCashSettlement value) {
        this.cashSettlement = value;
    }

}
