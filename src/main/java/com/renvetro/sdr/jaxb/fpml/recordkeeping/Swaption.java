package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Swaption complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Swaption", propOrder = {
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference",
    "premium",
    "optionType",
    "exercise",
    "exerciseProcedure",
    "calculationAgent",
    "cashSettlementOrPhysicalSettlement",
    "swaptionStraddle",
    "swaptionAdjustedDates",
    "swap"
})
public class Swaption
    extends Product
{

    // Field access is used, so JAXB reads and writes these fields directly and the getters and
    // setters are never called during marshalling. Element order on output follows propOrder, not
    // the order of the fields.
    protected PartyReference buyerPartyReference;
    protected AccountReference buyerAccountReference;
    protected PartyReference sellerPartyReference;
    protected AccountReference sellerAccountReference;
    // This stays null until getPremium is first called. Callers should go through the getter
    // instead of reading the field.
    protected List<Payment> premium;
    protected SwaptionTypeEnum optionType;
    // The exercise element is held as a JAXBElement so the element name travels with the value.
    // Setting a bare Exercise subtype is not possible; wrap it in a JAXBElement carrying the
    // matching element name.
    @XmlElementRef(name = "exercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends Exercise> exercise;
    protected ExerciseProcedure exerciseProcedure;
    protected CalculationAgent calculationAgent;
    // Only one of the two settlement elements is kept. The Java class of the stored object chooses
    // the element name on output. An object of any other class cannot be mapped to either element.
    @XmlElements({
        @XmlElement(name = "physicalSettlement", type = SwaptionPhysicalSettlement.class),
        @XmlElement(name = "cashSettlement", type = CashSettlement.class)
    })
    protected Object cashSettlementOrPhysicalSettlement;
    // This is a primitive, so when the element is absent it reads as false. An explicit false
    // cannot be told apart from a missing element.
    protected boolean swaptionStraddle;
    protected SwaptionAdjustedDates swaptionAdjustedDates;
    // Required only in the schema mapping. Nothing here stops it from being null, and a null swap
    // marshals without the element.
    @XmlElement(required = true)
    protected Swap swap;

    /**
     * Obtient la valeur de la propriété buyerPartyReference.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    /**
     * Définit la valeur de la propriété buyerPartyReference.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    /**
     * Obtient la valeur de la propriété buyerAccountReference.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getBuyerAccountReference() {
        return buyerAccountReference;
    }

    /**
     * Définit la valeur de la propriété buyerAccountReference.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setBuyerAccountReference(AccountReference value) {
        this.buyerAccountReference = value;
    }

    /**
     * Obtient la valeur de la propriété sellerPartyReference.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    /**
     * Définit la valeur de la propriété sellerPartyReference.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    /**
     * Obtient la valeur de la propriété sellerAccountReference.
     * 
     * @return
     *     possible object is
     *     {@link AccountReference }
     *     
     */
    public AccountReference getSellerAccountReference() {
        return sellerAccountReference;
    }

    /**
     * Définit la valeur de la propriété sellerAccountReference.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountReference }
     *     
     */
    public void setSellerAccountReference(AccountReference value) {
        this.sellerAccountReference = value;
    }

    /**
     * Gets the value of the premium property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the premium property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPremium().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Payment }
     * 
     * 
     */
    public List<Payment> getPremium() {
        // The list is created lazily, so an unmarshalled document with no premium elements still
        // returns an empty list here, never null.
        if (premium == null) {
            premium = new ArrayList<>();
        }
        return this.premium;
    }

    /**
     * Obtient la valeur de la propriété optionType.
     * 
     * @return
     *     possible object is
     *     {@link SwaptionTypeEnum }
     *     
     */
    public SwaptionTypeEnum getOptionType() {
        return optionType;
    }

    /**
     * Définit la valeur de la propriété optionType.
     * 
     * @param value
     *     allowed object is
     *     {@link SwaptionTypeEnum }
     *     
     */
    public void setOptionType(SwaptionTypeEnum value) {
        this.optionType = value;
    }

    /**
     * Obtient la valeur de la propriété exercise.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Exercise }{@code >}
     *     
     */
    public JAXBElement<? extends Exercise> getExercise() {
        return exercise;
    }

    /**
     * Définit la valeur de la propriété exercise.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Exercise }{@code >}
     *     
     */
    public void setExercise(JAXBElement<? extends Exercise> value) {
        this.exercise = value;
    }

    /**
     * Obtient la valeur de la propriété exerciseProcedure.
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
     * Définit la valeur de la propriété exerciseProcedure.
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
     * Obtient la valeur de la propriété calculationAgent.
     * 
     * @return
     *     possible object is
     *     {@link CalculationAgent }
     *     
     */
    public CalculationAgent getCalculationAgent() {
        return calculationAgent;
    }

    /**
     * Définit la valeur de la propriété calculationAgent.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationAgent }
     *     
     */
    public void setCalculationAgent(CalculationAgent value) {
        this.calculationAgent = value;
    }

    /**
     * Obtient la valeur de la propriété cashSettlementOrPhysicalSettlement.
     * 
     * @return
     *     possible object is
     *     {@link SwaptionPhysicalSettlement }
     *     {@link CashSettlement }
     *     
     */
    public Object getCashSettlementOrPhysicalSettlement() {
        // Callers must check the result with instanceof against SwaptionPhysicalSettlement or
        // CashSettlement. A null result means neither element was present.
        return cashSettlementOrPhysicalSettlement;
    }

    /**
     * Définit la valeur de la propriété cashSettlementOrPhysicalSettlement.
     * 
     * @param value
     *     allowed object is
     *     {@link SwaptionPhysicalSettlement }
     *     {@link CashSettlement }
     *     
     */
    public void setCashSettlementOrPhysicalSettlement(Object value) {
        // The parameter is declared as Object, so the compiler cannot reject other types. Anything
        // other than the two mapped classes fails only when marshalling.
        this.cashSettlementOrPhysicalSettlement = value;
    }

    /**
     * Obtient la valeur de la propriété swaptionStraddle.
     * 
     */
    public boolean isSwaptionStraddle() {
        return swaptionStraddle;
    }

    /**
     * Définit la valeur de la propriété swaptionStraddle.
     * 
     */
    public void setSwaptionStraddle(boolean value) {
        this.swaptionStraddle = value;
    }

    /**
     * Obtient la valeur de la propriété swaptionAdjustedDates.
     * 
     * @return
     *     possible object is
     *     {@link SwaptionAdjustedDates }
     *     
     */
    public SwaptionAdjustedDates getSwaptionAdjustedDates() {
        return swaptionAdjustedDates;
    }

    /**
     * Définit la valeur de la propriété swaptionAdjustedDates.
     * 
     * @param value
     *     allowed object is
     *     {@link SwaptionAdjustedDates }
     *     
     */
    public void setSwaptionAdjustedDates(SwaptionAdjustedDates value) {
        this.swaptionAdjustedDates = value;
    }

    /**
     * Obtient la valeur de la propriété swap.
     * 
     * @return
     *     possible object is
     *     {@link Swap }
     *     
     */
    public Swap getSwap() {
        return swap;
    }

    /**
     * Définit la valeur de la propriété swap.
     * 
     * @param value
     *     allowed object is
     *     {@link Swap }
     *     
     */
    public void setSwap(Swap value) {
        this.swap = value;
    }

}
