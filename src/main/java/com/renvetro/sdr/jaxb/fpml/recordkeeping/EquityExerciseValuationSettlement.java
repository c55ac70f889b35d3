package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the declared fields directly and does not use the accessors, so
 * logic added to a getter or setter is bypassed during marshalling and unmarshalling. The
 * propOrder list must name every bound field exactly, and it fixes the element order written out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityExerciseValuationSettlement", propOrder = {
    "equityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise",
    "automaticExerciseAndMakeWholeProvisionsOrPrePayment",
    "equityValuation",
    "settlementDate",
    "settlementCurrency",
    "settlementPriceSource",
    "settlementType",
    "settlementMethodElectionDate",
    "settlementMethodElectingPartyReference",
    "settlementPriceDefaultElection"
})
public class EquityExerciseValuationSettlement {
    
    // Exactly one exercise element maps to this single field. On unmarshal, the element name picks
    // the concrete subclass. On marshal, the runtime class of the value picks the element name, so
    // it must be one of these three types.
    @XmlElements({
        @XmlElement(name = "equityBermudaExercise", type = EquityBermudaExercise.class),
        @XmlElement(name = "equityAmericanExercise", type = EquityAmericanExercise.class),
        @XmlElement(name = "equityEuropeanExercise", type = EquityEuropeanExercise.class)
    })
    protected Exercise equityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise;
    // The three element kinds share one list in document order, so the list position carries
    // meaning. An automaticExercise element arrives as a Boolean entry rather than a wrapped
    // element, and any entry whose class is not one of these three cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "makeWholeProvisions", type = MakeWholeProvisions.class),
        @XmlElement(name = "automaticExercise", type = Boolean.class),
        @XmlElement(name = "prePayment", type = PrePayment.class)
    })
    protected List<Object> automaticExerciseAndMakeWholeProvisionsOrPrePayment;
    // The remaining fields have no XmlElement annotation, so each binds by its own field name as
    // an optional element. A null value leaves that element out of the output.
    protected EquityValuation equityValuation;
    protected AdjustableOrRelativeDate settlementDate;
    protected Currency settlementCurrency;
    protected SettlementPriceSource settlementPriceSource;
    protected SettlementTypeEnum settlementType;
    protected AdjustableOrRelativeDate settlementMethodElectionDate;
    protected PartyReference settlementMethodElectingPartyReference;
    protected SettlementPriceDefaultElection settlementPriceDefaultElection;

    /**
     * Gets the value of the equityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise property.
     * 
     * @return
     *     possible object is
     *     {@link EquityBermudaExercise }
     *     {@link EquityAmericanExercise }
     *     {@link EquityEuropeanExercise }
     *     
     */
    public Exercise getEquityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise() {
        // Returns whichever of the three exercise subclasses was set or parsed, or null when
        // absent. Callers must check the runtime type, with instanceof, to tell them apart.
        return equityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise;
    }

    /**
     * Sets the value of the equityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquityBermudaExercise }
     *     {@link EquityAmericanExercise }
     *     {@link EquityEuropeanExercise }
     *     
     */
    public void setEquityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise(Exercise value) {
        // The concrete subclass passed in decides which element name is written on marshal.
        this.equityEuropeanExerciseOrEquityAmericanExerciseOrEquityBermudaExercise = value;
    }

    /**
     * Gets the value of the automaticExerciseAndMakeWholeProvisionsOrPrePayment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the automaticExerciseAndMakeWholeProvisionsOrPrePayment property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAutomaticExerciseAndMakeWholeProvisionsOrPrePayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MakeWholeProvisions }
     * {@link Boolean }
     * {@link PrePayment }
     * 
     * 
     */
    public List<Object> getAutomaticExerciseAndMakeWholeProvisionsOrPrePayment() {
        // The list is created lazily, so this getter never returns null. Until it is first called,
        // the field stays null and the element group is simply omitted.
        if (automaticExerciseAndMakeWholeProvisionsOrPrePayment == null) {
            automaticExerciseAndMakeWholeProvisionsOrPrePayment = new ArrayList<Object>();
        }
        // Returns the live backing list rather than a copy, so any change a caller makes is
        // marshalled. Duplicate entries are kept as they are.
        return this.automaticExerciseAndMakeWholeProvisionsOrPrePayment;
    }

    /**
     * Gets the value of the equityValuation property.
     * 
     * @return
     *     possible object is
     *     {@link EquityValuation }
     *     
     */
    public EquityValuation getEquityValuation() {
        return equityValuation;
    }

    /**
     * Sets the value of the equityValuation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquityValuation }
     *     
     */
    public void setEquityValuation(EquityValuation value) {
        this.equityValuation = value;
    }

    /**
     * Gets the value of the settlementDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setSettlementDate(AdjustableOrRelativeDate value) {
        this.settlementDate = value;
    }

    /**
     * Gets the value of the settlementCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Sets the value of the settlementCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setSettlementCurrency(Currency value) {
        this.settlementCurrency = value;
    }

    /**
     * Gets the value of the settlementPriceSource property.
     * 
     * @return
     *     possible object is
     *     {@link SettlementPriceSource }
     *     
     */
    public SettlementPriceSource getSettlementPriceSource() {
        return settlementPriceSource;
    }

    /**
     * Sets the value of the settlementPriceSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettlementPriceSource }
     *     
     */
    public void setSettlementPriceSource(SettlementPriceSource value) {
        this.settlementPriceSource = value;
    }

    /**
     * Gets the value of the settlementType property.
     * 
     * @return
     *     possible object is
     *     {@link SettlementTypeEnum }
     *     
     */
    public SettlementTypeEnum getSettlementType() {
        return settlementType;
    }

    /**
     * Sets the value of the settlementType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettlementTypeEnum }
     *     
     */
    public void setSettlementType(SettlementTypeEnum value) {
        this.settlementType = value;
    }

    /**
     * Gets the value of the settlementMethodElectionDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getSettlementMethodElectionDate() {
        return settlementMethodElectionDate;
    }

    /**
     * Sets the value of the settlementMethodElectionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setSettlementMethodElectionDate(AdjustableOrRelativeDate value) {
        this.settlementMethodElectionDate = value;
    }

    /**
     * Gets the value of the settlementMethodElectingPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getSettlementMethodElectingPartyReference() {
        return settlementMethodElectingPartyReference;
    }

    /**
     * Sets the value of the settlementMethodElectingPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setSettlementMethodElectingPartyReference(PartyReference value) {
        this.settlementMethodElectingPartyReference = value;
    }

    /**
     * Gets the value of the settlementPriceDefaultElection property.
     * 
     * @return
     *     possible object is
     *     {@link SettlementPriceDefaultElection }
     *     
     */
    public SettlementPriceDefaultElection getSettlementPriceDefaultElection() {
        return settlementPriceDefaultElection;
    }

    /**
     * Sets the value of the settlementPriceDefaultElection property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettlementPriceDefaultElection }
     *     
     */
    public void setSettlementPriceDefaultElection(SettlementPriceDefaultElection value) {
        this.settlementPriceDefaultElection = value;
    }

}
