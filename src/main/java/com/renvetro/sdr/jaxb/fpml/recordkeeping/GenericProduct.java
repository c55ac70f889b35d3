package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.GenericProductDTCC;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds these fields directly, so the getters and setters are never run
 * while reading or writing XML. The propOrder list fixes the element order in the output and must
 * keep the same names as the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericProduct", propOrder = {
    "multiLeg",
    "buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference",
    "premium",
    "effectiveDate",
    "expirationDate",
    "terminationDate",
    "underlyer",
    "notional",
    "grade",
    "settlementPeriods",
    "loadType",
    "quantity",
    "quantityFrequency",
    "fixedPrice",
    "interconnectionPoint",
    "optionEntitlement",
    "numberOfOptions",
    "optionType",
    "commencementDate",
    "exerciseStyle",
    "strike",
    "paymentFrequency",
    "resetFrequency",
    "settlementCurrency",
    "settlementType"
})
@XmlSeeAlso({
    // Listing the DTCC extension here puts it in the same JAXB context, so an xsi:type naming it
    // can be read back as that subclass.
    GenericProductDTCC.class
})
public class GenericProduct
    extends Product
{

    // A Boolean rather than a boolean, so null can mean the element was absent. That is not the
    // same as false.
    protected Boolean multiLeg;
    // The five party and account references share one list, and each JAXBElement keeps its element
    // name. That is how order and interleaving survive a round trip. Read the name from each entry
    // to tell buyer from seller.
    @XmlElementRefs({
        @XmlElementRef(name = "sellerAccountReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "sellerPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "buyerPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "counterpartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "buyerAccountReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Reference>> buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference;
    // Every single-valued element below is optional: null means absent, and a null field is not
    // written out on marshalling.
    protected SimplePayment premium;
    protected AdjustableDate2 effectiveDate;
    protected AdjustableDate2 expirationDate;
    protected AdjustableDate2 terminationDate;
    // Repeating elements are kept as lists that start as null, and only the getter creates them.
    // Read them through the getter, not the field, or an absent element shows up as null.
    protected List<TradeUnderlyer2> underlyer;
    protected List<CashflowNotional> notional;
    protected List<GenericCommodityGrade> grade;
    protected List<GenericCommodityDeliveryPeriod> settlementPeriods;
    protected LoadTypeEnum loadType;
    protected BigDecimal quantity;
    protected CommodityQuantityFrequency quantityFrequency;
    protected FixedPrice fixedPrice;
    protected InterconnectionPoint interconnectionPoint;
    protected BigDecimal optionEntitlement;
    protected BigDecimal numberOfOptions;
    protected OptionType optionType;
    protected AdjustableDate2 commencementDate;
    protected GenericExerciseStyle exerciseStyle;
    protected List<GenericOptionStrike> strike;
    protected List<GenericFrequency> paymentFrequency;
    protected List<GenericResetFrequency> resetFrequency;
    protected List<IdentifiedCurrency> settlementCurrency;
    protected SettlementTypeEnum settlementType;

    /**
     * Gets the value of the multiLeg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMultiLeg() {
        return multiLeg;
    }

    /**
     * Sets the value of the multiLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMultiLeg(Boolean value) {
        this.multiLeg = value;
    }

    /**
     * Gets the value of the buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link Reference }{@code >}
     * {@link JAXBElement }{@code <}{@link Reference }{@code >}
     * {@link JAXBElement }{@code <}{@link Reference }{@code >}
     * {@link JAXBElement }{@code <}{@link Reference }{@code >}
     * {@link JAXBElement }{@code <}{@link Reference }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends Reference>> getBuyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference() {
        // The list is created lazily, so this getter never returns null. An element that is
        // missing from the XML appears as an empty list.
        if (buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference == null) {
            buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference = new ArrayList<JAXBElement<? extends Reference>>();
        }
        // The live list comes back, not a copy, so callers add to it in place; that is why this
        // property has no setter.
        return this.buyerPartyReferenceAndBuyerAccountReferenceAndSellerPartyReference;
    }

    /**
     * Gets the value of the premium property.
     * 
     * @return
     *     possible object is
     *     {@link SimplePayment }
     *     
     */
    public SimplePayment getPremium() {
        return premium;
    }

    /**
     * Sets the value of the premium property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimplePayment }
     *     
     */
    public void setPremium(SimplePayment value) {
        this.premium = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate2 }
     *     
     */
    public AdjustableDate2 getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate2 }
     *     
     */
    public void setEffectiveDate(AdjustableDate2 value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate2 }
     *     
     */
    public AdjustableDate2 getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate2 }
     *     
     */
    public void setExpirationDate(AdjustableDate2 value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the terminationDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate2 }
     *     
     */
    public AdjustableDate2 getTerminationDate() {
        return terminationDate;
    }

    /**
     * Sets the value of the terminationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate2 }
     *     
     */
    public void setTerminationDate(AdjustableDate2 value) {
        this.terminationDate = value;
    }

    /**
     * Gets the value of the underlyer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the underlyer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnderlyer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TradeUnderlyer2 }
     * 
     * 
     */
    public List<TradeUnderlyer2> getUnderlyer() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (underlyer == null) {
            underlyer = new ArrayList<TradeUnderlyer2>();
        }
        return this.underlyer;
    }

    /**
     * Gets the value of the notional property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notional property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotional().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CashflowNotional }
     * 
     * 
     */
    public List<CashflowNotional> getNotional() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (notional == null) {
            notional = new ArrayList<CashflowNotional>();
        }
        return this.notional;
    }

    /**
     * Gets the value of the grade property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the grade property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGrade().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericCommodityGrade }
     * 
     * 
     */
    public List<GenericCommodityGrade> getGrade() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (grade == null) {
            grade = new ArrayList<GenericCommodityGrade>();
        }
        return this.grade;
    }

    /**
     * Gets the value of the settlementPeriods property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the settlementPeriods property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSettlementPeriods().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericCommodityDeliveryPeriod }
     * 
     * 
     */
    public List<GenericCommodityDeliveryPeriod> getSettlementPeriods() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (settlementPeriods == null) {
            settlementPeriods = new ArrayList<GenericCommodityDeliveryPeriod>();
        }
        return this.settlementPeriods;
    }

    /**
     * Gets the value of the loadType property.
     * 
     * @return
     *     possible object is
     *     {@link LoadTypeEnum }
     *     
     */
    public LoadTypeEnum getLoadType() {
        return loadType;
    }

    /**
     * Sets the value of the loadType property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoadTypeEnum }
     *     
     */
    public void setLoadType(LoadTypeEnum value) {
        this.loadType = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the quantityFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityQuantityFrequency }
     *     
     */
    public CommodityQuantityFrequency getQuantityFrequency() {
        return quantityFrequency;
    }

    /**
     * Sets the value of the quantityFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityQuantityFrequency }
     *     
     */
    public void setQuantityFrequency(CommodityQuantityFrequency value) {
        this.quantityFrequency = value;
    }

    /**
     * Gets the value of the fixedPrice property.
     * 
     * @return
     *     possible object is
     *     {@link FixedPrice }
     *     
     */
    public FixedPrice getFixedPrice() {
        return fixedPrice;
    }

    /**
     * Sets the value of the fixedPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link FixedPrice }
     *     
     */
    public void setFixedPrice(FixedPrice value) {
        this.fixedPrice = value;
    }

    /**
     * Gets the value of the interconnectionPoint property.
     * 
     * @return
     *     possible object is
     *     {@link InterconnectionPoint }
     *     
     */
    public InterconnectionPoint getInterconnectionPoint() {
        return interconnectionPoint;
    }

    /**
     * Sets the value of the interconnectionPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterconnectionPoint }
     *     
     */
    public void setInterconnectionPoint(InterconnectionPoint value) {
        this.interconnectionPoint = value;
    }

    /**
     * Gets the value of the optionEntitlement property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOptionEntitlement() {
        return optionEntitlement;
    }

    /**
     * Sets the value of the optionEntitlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOptionEntitlement(BigDecimal value) {
        this.optionEntitlement = value;
    }

    /**
     * Gets the value of the numberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumberOfOptions() {
        return numberOfOptions;
    }

    /**
     * Sets the value of the numberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumberOfOptions(BigDecimal value) {
        this.numberOfOptions = value;
    }

    /**
     * Gets the value of the optionType property.
     * 
     * @return
     *     possible object is
     *     {@link OptionType }
     *     
     */
    public OptionType getOptionType() {
        return optionType;
    }

    /**
     * Sets the value of the optionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OptionType }
     *     
     */
    public void setOptionType(OptionType value) {
        this.optionType = value;
    }

    /**
     * Gets the value of the commencementDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableDate2 }
     *     
     */
    public AdjustableDate2 getCommencementDate() {
        return commencementDate;
    }

    /**
     * Sets the value of the commencementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableDate2 }
     *     
     */
    public void setCommencementDate(AdjustableDate2 value) {
        this.commencementDate = value;
    }

    /**
     * Gets the value of the exerciseStyle property.
     * 
     * @return
     *     possible object is
     *     {@link GenericExerciseStyle }
     *     
     */
    public GenericExerciseStyle getExerciseStyle() {
        return exerciseStyle;
    }

    /**
     * Sets the value of the exerciseStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenericExerciseStyle }
     *     
     */
    public void setExerciseStyle(GenericExerciseStyle value) {
        this.exerciseStyle = value;
    }

    /**
     * Gets the value of the strike property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the strike property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStrike().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericOptionStrike }
     * 
     * 
     */
    public List<GenericOptionStrike> getStrike() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (strike == null) {
            strike = new ArrayList<GenericOptionStrike>();
        }
        return this.strike;
    }

    /**
     * Gets the value of the paymentFrequency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentFrequency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentFrequency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericFrequency }
     * 
     * 
     */
    public List<GenericFrequency> getPaymentFrequency() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (paymentFrequency == null) {
            paymentFrequency = new ArrayList<GenericFrequency>();
        }
        return this.paymentFrequency;
    }

    /**
     * Gets the value of the resetFrequency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resetFrequency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResetFrequency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericResetFrequency }
     * 
     * 
     */
    public List<GenericResetFrequency> getResetFrequency() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (resetFrequency == null) {
            resetFrequency = new ArrayList<GenericResetFrequency>();
        }
        return this.resetFrequency;
    }

    /**
     * Gets the value of the settlementCurrency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the settlementCurrency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSettlementCurrency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdentifiedCurrency }
     * 
     * 
     */
    public List<IdentifiedCurrency> getSettlementCurrency() {
        // Created lazily: the result is never null, and changes made to it are kept in this
        // object.
        if (settlementCurrency == null) {
            settlementCurrency = new ArrayList<IdentifiedCurrency>();
        }
        return this.settlementCurrency;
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

}
