/*
 * Abstract option layer that extends OptionBase with premium, exercise terms, features, notional,
 * entitlement, option count and settlement details. Inherited properties are marshalled first,
 * then these fields in propOrder. Three fields are XML choices stored as Object, where the runtime
 * class picks the element name. The exercise is kept in a JAXBElement so that the element name
 * travels with the value.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionBaseExtended", propOrder = {
    "premium",
    "exercise",
    "exerciseProcedure",
    "feature",
    "notionalReferenceOrNotionalAmount",
    "optionEntitlement",
    "entitlementCurrency",
    "numberOfOptions",
    "settlementType",
    "settlementDate",
    "settlementAmountOrCurrencyModel"
})
@XmlSeeAlso({
    // Registers these two subclasses with any context built for this type.
    CreditDefaultSwapOption.class,
    BondOption.class
})
public abstract class OptionBaseExtended
    extends OptionBase
{

    protected Premium premium;
    // Wrapped in JAXBElement so that the element name is kept with the Exercise value. Any element
    // declared as substitutable for exercise can then be read and written back under its own name.
    @XmlElementRef(name = "exercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends Exercise> exercise;
    protected ExerciseProcedure exerciseProcedure;
    protected OptionFeature feature;
    // Holds either a NotionalAmountReference, written as notionalReference, or a Money, written as
    // notionalAmount.
    @XmlElements({
        @XmlElement(name = "notionalReference", type = NotionalAmountReference.class),
        @XmlElement(name = "notionalAmount", type = Money.class)
    })
    protected Object notionalReferenceOrNotionalAmount;
    // BigDecimal keeps the decimal exactly as parsed. For example, 0.10 keeps its scale instead of
    // becoming a rounded double.
    protected BigDecimal optionEntitlement;
    protected Currency entitlementCurrency;
    // A decimal rather than an integer, so fractional counts round-trip unchanged.
    protected BigDecimal numberOfOptions;
    protected SettlementTypeEnum settlementType;
    protected AdjustableOrRelativeDate settlementDate;
    // Holds either a Money, written as settlementAmount, or a Currency, written as
    // settlementCurrency. Because both classes differ, the stored class alone decides the element.
    @XmlElements({
        @XmlElement(name = "settlementAmount", type = Money.class),
        @XmlElement(name = "settlementCurrency", type = Currency.class)
    })
    protected Object settlementAmountOrCurrencyModel;


    public Premium getPremium() {
        return premium;
    }
    public void setPremium(Premium value) {
        this.premium = value;
    }
    public JAXBElement<? extends Exercise> getExercise() {
        return exercise;
    }
    // The value must be a JAXBElement whose name is a declared exercise element. A bare Exercise
    // cannot be stored here.
    public void setExercise(JAXBElement<? extends Exercise> value) {
        this.exercise = ((JAXBElement<? extends Exercise> ) value);
    }
    public ExerciseProcedure getExerciseProcedure() {
        return exerciseProcedure;
    }
    public void setExerciseProcedure(ExerciseProcedure value) {
        this.exerciseProcedure = value;
    }
    public OptionFeature getFeature() {
        return feature;
    }
    public void setFeature(OptionFeature value) {
        this.feature = value;
    }
    public Object getNotionalReferenceOrNotionalAmount() {
        return notionalReferenceOrNotionalAmount;
    }
    // Accepts any Object. Only NotionalAmountReference and Money map to elements.
    public void setNotionalReferenceOrNotionalAmount(Object value) {
        this.notionalReferenceOrNotionalAmount = value;
    }
    public BigDecimal getOptionEntitlement() {
        return optionEntitlement;
    }
    public void setOptionEntitlement(BigDecimal value) {
        this.optionEntitlement = value;
    }
    public Currency getEntitlementCurrency() {
        return entitlementCurrency;
    }
    public void setEntitlementCurrency(Currency value) {
        this.entitlementCurrency = value;
    }
    public BigDecimal getNumberOfOptions() {
        return numberOfOptions;
    }
    public void setNumberOfOptions(BigDecimal value) {
        this.numberOfOptions = value;
    }
    public SettlementTypeEnum getSettlementType() {
        return settlementType;
    }
    public void setSettlementType(SettlementTypeEnum value) {
        this.settlementType = value;
    }
    public AdjustableOrRelativeDate getSettlementDate() {
        return settlementDate;
    }
    public void setSettlementDate(AdjustableOrRelativeDate value) {
        this.settlementDate = value;
    }
    public Object getSettlementAmountOrCurrencyModel() {
        return settlementAmountOrCurrencyModel;
    }
    // Accepts any Object. Only Money and Currency map to elements.
    public void setSettlementAmountOrCurrencyModel(Object value) {
        this.settlementAmountOrCurrencyModel = value;
    }

}
