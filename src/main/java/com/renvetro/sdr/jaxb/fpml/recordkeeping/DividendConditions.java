package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on marshal, so any new field must be placed here in schema
 * order or the output will not follow the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "DividendConditions",
        propOrder = {
            "dividendReinvestment",
            "dividendEntitlement",
            "dividendAmount",
            "dividendPaymentDate",
            "dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod",
            "extraOrdinaryDividends",
            "excessDividendAmount",
            "currencyAndDeterminationMethodModel",
            "dividendFxTriggerDate",
            "interestAccrualsMethod",
            "numberOfIndexUnits",
            "declaredCashDividendPercentage",
            "declaredCashEquivalentDividendPercentage",
            "nonCashDividendTreatment",
            "dividendComposition",
            "specialDividends"})
@XmlSeeAlso({com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.DividendConditions.class})
public class DividendConditions {

    // Boolean wrappers keep three states: null means the element was absent, unlike a primitive
    // that would default to false.
    protected Boolean dividendReinvestment;
    protected DividendEntitlementEnum dividendEntitlement;
    protected DividendAmountTypeEnum dividendAmount;
    protected DividendPaymentDate dividendPaymentDate;
    // JAXBElement entries keep the element name, which is needed because several of these elements
    // can share one Java type and the name alone tells them apart.
    @XmlElementRefs({
        @XmlElementRef(name = "dividendPeriodEndDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dividendPeriodEffectiveDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "dividendPeriod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod;
    protected PartyReference extraOrdinaryDividends;
    protected DividendAmountTypeEnum excessDividendAmount;
    // Only one of these three choices is held; the Java type of the value decides which element is
    // written.
    @XmlElements({
        @XmlElement(name = "currencyReference", type = IdentifiedCurrencyReference.class),
        @XmlElement(name = "determinationMethod", type = DeterminationMethod.class),
        @XmlElement(name = "currency", type = IdentifiedCurrency.class)
    })
    protected Object currencyAndDeterminationMethodModel;
    protected DividendPaymentDate dividendFxTriggerDate;
    protected InterestAccrualsCompoundingMethod interestAccrualsMethod;
    // Held as BigDecimal to keep the exact decimal value given in the XML.
    protected BigDecimal numberOfIndexUnits;
    // Declared dividend percentages stay exactly as given; no scaling is applied here.
    protected BigDecimal declaredCashDividendPercentage;
    protected BigDecimal declaredCashEquivalentDividendPercentage;
    protected NonCashDividendTreatmentEnum nonCashDividendTreatment;
    protected DividendCompositionEnum dividendComposition;
    protected Boolean specialDividends;

    /**
     * Gets the value of the dividendReinvestment property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isDividendReinvestment() {
        return dividendReinvestment;
    }

    /**
     * Sets the value of the dividendReinvestment property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setDividendReinvestment(Boolean value) {
        this.dividendReinvestment = value;
    }

    /**
     * Gets the value of the dividendEntitlement property.
     *
     * @return possible object is
     * {@link DividendEntitlementEnum }
     *
     */
    public DividendEntitlementEnum getDividendEntitlement() {
        return dividendEntitlement;
    }

    /**
     * Sets the value of the dividendEntitlement property.
     *
     * @param value allowed object is
     * {@link DividendEntitlementEnum }
     *
     */
    public void setDividendEntitlement(DividendEntitlementEnum value) {
        this.dividendEntitlement = value;
    }

    /**
     * Gets the value of the dividendAmount property.
     *
     * @return possible object is
     * {@link DividendAmountTypeEnum }
     *
     */
    public DividendAmountTypeEnum getDividendAmount() {
        return dividendAmount;
    }

    /**
     * Sets the value of the dividendAmount property.
     *
     * @param value allowed object is
     * {@link DividendAmountTypeEnum }
     *
     */
    public void setDividendAmount(DividendAmountTypeEnum value) {
        this.dividendAmount = value;
    }

    /**
     * Gets the value of the dividendPaymentDate property.
     *
     * @return possible object is
     * {@link DividendPaymentDate }
     *
     */
    public DividendPaymentDate getDividendPaymentDate() {
        return dividendPaymentDate;
    }

    /**
     * Sets the value of the dividendPaymentDate property.
     *
     * @param value allowed object is
     * {@link DividendPaymentDate }
     *
     */
    public void setDividendPaymentDate(DividendPaymentDate value) {
        this.dividendPaymentDate = value;
    }

    /**
     * Gets the value of the dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod property.
     *
     * <
     * p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod property.
     *
     * <
     * p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod().add(newItem);
     * </pre>
     *
     */
    public List<JAXBElement<?>> getDividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod() {
        // Created on first access, so this method never returns null and a list left empty is
        // simply not written out.
        if (dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod == null) {
            dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod = new ArrayList<JAXBElement<?>>();
        }
        return this.dividendPeriodEffectiveDateAndDividendPeriodEndDateOrDividendPeriod;
    }

    /**
     * Gets the value of the extraOrdinaryDividends property.
     *
     * @return possible object is
     * {@link PartyReference }
     *
     */
    public PartyReference getExtraOrdinaryDividends() {
        return extraOrdinaryDividends;
    }

    /**
     * Sets the value of the extraOrdinaryDividends property.
     *
     * @param value allowed object is
     * {@link PartyReference }
     *
     */
    public void setExtraOrdinaryDividends(PartyReference value) {
        this.extraOrdinaryDividends = value;
    }

    /**
     * Gets the value of the excessDividendAmount property.
     *
     * @return possible object is
     * {@link DividendAmountTypeEnum }
     *
     */
    public DividendAmountTypeEnum getExcessDividendAmount() {
        return excessDividendAmount;
    }

    /**
     * Sets the value of the excessDividendAmount property.
     *
     * @param value allowed object is
     * {@link DividendAmountTypeEnum }
     *
     */
    public void setExcessDividendAmount(DividendAmountTypeEnum value) {
        this.excessDividendAmount = value;
    }

    /**
     * Gets the value of the currencyAndDeterminationMethodModel property.
     *
     * @return possible object is
     * {@link IdentifiedCurrencyReference }
     * {@link DeterminationMethod }
     * {@link IdentifiedCurrency }
     *
     */
    public Object getCurrencyAndDeterminationMethodModel() {
        return currencyAndDeterminationMethodModel;
    }

    /**
     * Sets the value of the currencyAndDeterminationMethodModel property.
     *
     * @param value allowed object is
     * {@link IdentifiedCurrencyReference }
     * {@link DeterminationMethod }
     * {@link IdentifiedCurrency }
     *
     */
    public void setCurrencyAndDeterminationMethodModel(Object value) {
        this.currencyAndDeterminationMethodModel = value;
    }

    /**
     * Gets the value of the dividendFxTriggerDate property.
     *
     * @return possible object is
     * {@link DividendPaymentDate }
     *
     */
    public DividendPaymentDate getDividendFxTriggerDate() {
        return dividendFxTriggerDate;
    }

    /**
     * Sets the value of the dividendFxTriggerDate property.
     *
     * @param value allowed object is
     * {@link DividendPaymentDate }
     *
     */
    public void setDividendFxTriggerDate(DividendPaymentDate value) {
        this.dividendFxTriggerDate = value;
    }

    /**
     * Gets the value of the interestAccrualsMethod property.
     *
     * @return possible object is
     * {@link InterestAccrualsCompoundingMethod }
     *
     */
    public InterestAccrualsCompoundingMethod getInterestAccrualsMethod() {
        return interestAccrualsMethod;
    }

    /**
     * Sets the value of the interestAccrualsMethod property.
     *
     * @param value allowed object is
     * {@link InterestAccrualsCompoundingMethod }
     *
     */
    public void setInterestAccrualsMethod(InterestAccrualsCompoundingMethod value) {
        this.interestAccrualsMethod = value;
    }

    /**
     * Gets the value of the numberOfIndexUnits property.
     *
     * @return possible object is
     * {@link BigDecimal }
     *
     */
    public BigDecimal getNumberOfIndexUnits() {
        return numberOfIndexUnits;
    }

    /**
     * Sets the value of the numberOfIndexUnits property.
     *
     * @param value allowed object is
     * {@link BigDecimal }
     *
     */
    public void setNumberOfIndexUnits(BigDecimal value) {
        this.numberOfIndexUnits = value;
    }

    /**
     * Gets the value of the declaredCashDividendPercentage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     *
     */
    public BigDecimal getDeclaredCashDividendPercentage() {
        return declaredCashDividendPercentage;
    }

    /**
     * Sets the value of the declaredCashDividendPercentage property.
     *
     * @param value allowed object is
     * {@link BigDecimal }
     *
     */
    public void setDeclaredCashDividendPercentage(BigDecimal value) {
        this.declaredCashDividendPercentage = value;
    }

    /**
     * Gets the value of the declaredCashEquivalentDividendPercentage property.
     *
     * @return possible object is
     * {@link BigDecimal }
     *
     */
    public BigDecimal getDeclaredCashEquivalentDividendPercentage() {
        return declaredCashEquivalentDividendPercentage;
    }

    /**
     * Sets the value of the declaredCashEquivalentDividendPercentage property.
     *
     * @param value allowed object is
     * {@link BigDecimal }
     *
     */
    public void setDeclaredCashEquivalentDividendPercentage(BigDecimal value) {
        this.declaredCashEquivalentDividendPercentage = value;
    }

    /**
     * Gets the value of the nonCashDividendTreatment property.
     *
     * @return possible object is
     * {@link NonCashDividendTreatmentEnum }
     *
     */
    public NonCashDividendTreatmentEnum getNonCashDividendTreatment() {
        return nonCashDividendTreatment;
    }

    /**
     * Sets the value of the nonCashDividendTreatment property.
     *
     * @param value allowed object is
     * {@link NonCashDividendTreatmentEnum }
     *
     */
    public void setNonCashDividendTreatment(NonCashDividendTreatmentEnum value) {
        this.nonCashDividendTreatment = value;
    }

    /**
     * Gets the value of the dividendComposition property.
     *
     * @return possible object is
     * {@link DividendCompositionEnum }
     *
     */
    public DividendCompositionEnum getDividendComposition() {
        return dividendComposition;
    }

    /**
     * Sets the value of the dividendComposition property.
     *
     * @param value allowed object is
     * {@link DividendCompositionEnum }
     *
     */
    public void setDividendComposition(DividendCompositionEnum value) {
        this.dividendComposition = value;
    }

    /**
     * Gets the value of the specialDividends property.
     *
     * @return possible object is
     * {@link Boolean }
     *
     */
    public Boolean isSpecialDividends() {
        return specialDividends;
    }

    /**
     * Sets the value of the specialDividends property.
     *
     * @param value allowed object is
     * {@link Boolean }
     *
     */
    public void setSpecialDividends(Boolean value) {
        this.specialDividends = value;
    }

}
