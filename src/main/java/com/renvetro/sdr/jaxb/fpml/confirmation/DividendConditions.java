/*
 * Collects the optional terms that govern dividends on an equity trade, such as reinvestment,
 * entitlement, amounts, periods, currency, FX trigger, accruals, percentages and treatment of
 * non-cash and special dividends. Every field is a plain property with no required flag, so each
 * may be null, and a null field is left out when writing. propOrder fixes the order of the child
 * elements, which a reader of this type expects.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The names here must match the field names exactly; renaming a field without updating this list
 * makes the binding context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendConditions", propOrder = {
    "dividendReinvestment",
    "dividendEntitlement",
    "dividendAmount",
    "dividendPaymentDate",
    "dividendPeriodEffectiveDate",
    "dividendPeriodEndDate",
    "dividendPeriod",
    "extraOrdinaryDividends",
    "excessDividendAmount",
    "currency",
    "determinationMethod",
    "currencyReference",
    "dividendFxTriggerDate",
    "interestAccrualsMethod",
    "numberOfIndexUnits",
    "declaredCashDividendPercentage",
    "declaredCashEquivalentDividendPercentage",
    "nonCashDividendTreatment",
    "dividendComposition",
    "specialDividends"
})
public class DividendConditions {

    // Uses Boolean rather than boolean so that "absent" (null) differs from false; the same holds
    // for specialDividends.
    protected Boolean dividendReinvestment;
    protected DividendEntitlementEnum dividendEntitlement;
    protected DividendAmountTypeEnum dividendAmount;
    protected DividendPaymentDate dividendPaymentDate;
    // Both period bounds are DateReference objects that point at dates defined elsewhere in the
    // document, not date values held here.
    protected DateReference dividendPeriodEffectiveDate;
    protected DateReference dividendPeriodEndDate;
    // Holds an enum, unlike the list field of the same name in DividendAdjustment.
    protected DividendPeriodEnum dividendPeriod;
    // Typed as a reference to a party, so it names who makes the extraordinary dividend
    // determinations rather than holding an amount.
    protected PartyReference extraOrdinaryDividends;
    // Shares its enum type with dividendAmount, so the two accept the same set of values.
    protected DividendAmountTypeEnum excessDividendAmount;
    // currency holds an identified currency, while currencyReference only points at one. The code
    // does not stop both from being set at once.
    protected IdentifiedCurrency currency;
    protected DeterminationMethod determinationMethod;
    protected IdentifiedCurrencyReference currencyReference;
    // Uses the same DividendPaymentDate type as dividendPaymentDate, so the FX trigger date is
    // built from the same kind of date rule.
    protected DividendPaymentDate dividendFxTriggerDate;
    protected InterestAccrualsCompoundingMethod interestAccrualsMethod;
    // The three BigDecimal fields keep their decimal digits exactly as written. They have no range
    // checks, so negative values or percentages above 100 are stored as given.
    protected BigDecimal numberOfIndexUnits;
    protected BigDecimal declaredCashDividendPercentage;
    protected BigDecimal declaredCashEquivalentDividendPercentage;
    protected NonCashDividendTreatmentEnum nonCashDividendTreatment;
    protected DividendCompositionEnum dividendComposition;
    protected Boolean specialDividends;

    
    // Returns the wrapper, which may be null; unboxing the result into a boolean when the element
    // was absent throws NullPointerException.
    public Boolean isDividendReinvestment() {
        return dividendReinvestment;
    }

    
    public void setDividendReinvestment(Boolean value) {
        this.dividendReinvestment = value;
    }

    
    public DividendEntitlementEnum getDividendEntitlement() {
        return dividendEntitlement;
    }

    
    public void setDividendEntitlement(DividendEntitlementEnum value) {
        this.dividendEntitlement = value;
    }

    
    public DividendAmountTypeEnum getDividendAmount() {
        return dividendAmount;
    }

    
    public void setDividendAmount(DividendAmountTypeEnum value) {
        this.dividendAmount = value;
    }

    
    public DividendPaymentDate getDividendPaymentDate() {
        return dividendPaymentDate;
    }

    
    public void setDividendPaymentDate(DividendPaymentDate value) {
        this.dividendPaymentDate = value;
    }

    
    public DateReference getDividendPeriodEffectiveDate() {
        return dividendPeriodEffectiveDate;
    }

    
    public void setDividendPeriodEffectiveDate(DateReference value) {
        this.dividendPeriodEffectiveDate = value;
    }

    
    public DateReference getDividendPeriodEndDate() {
        return dividendPeriodEndDate;
    }

    
    public void setDividendPeriodEndDate(DateReference value) {
        this.dividendPeriodEndDate = value;
    }

    
    public DividendPeriodEnum getDividendPeriod() {
        return dividendPeriod;
    }

    
    public void setDividendPeriod(DividendPeriodEnum value) {
        this.dividendPeriod = value;
    }

    
    public PartyReference getExtraOrdinaryDividends() {
        return extraOrdinaryDividends;
    }

    
    public void setExtraOrdinaryDividends(PartyReference value) {
        this.extraOrdinaryDividends = value;
    }

    
    public DividendAmountTypeEnum getExcessDividendAmount() {
        return excessDividendAmount;
    }

    
    public void setExcessDividendAmount(DividendAmountTypeEnum value) {
        this.excessDividendAmount = value;
    }

    
    public IdentifiedCurrency getCurrency() {
        return currency;
    }

    
    public void setCurrency(IdentifiedCurrency value) {
        this.currency = value;
    }

    
    public DeterminationMethod getDeterminationMethod() {
        return determinationMethod;
    }

    
    public void setDeterminationMethod(DeterminationMethod value) {
        this.determinationMethod = value;
    }

    
    public IdentifiedCurrencyReference getCurrencyReference() {
        return currencyReference;
    }

    
    public void setCurrencyReference(IdentifiedCurrencyReference value) {
        this.currencyReference = value;
    }

    
    public DividendPaymentDate getDividendFxTriggerDate() {
        return dividendFxTriggerDate;
    }

    
    public void setDividendFxTriggerDate(DividendPaymentDate value) {
        this.dividendFxTriggerDate = value;
    }

    
    public InterestAccrualsCompoundingMethod getInterestAccrualsMethod() {
        return interestAccrualsMethod;
    }

    
    public void setInterestAccrualsMethod(InterestAccrualsCompoundingMethod value) {
        this.interestAccrualsMethod = value;
    }

    
    public BigDecimal getNumberOfIndexUnits() {
        return numberOfIndexUnits;
    }

    
    public void setNumberOfIndexUnits(BigDecimal value) {
        this.numberOfIndexUnits = value;
    }

    
    public BigDecimal getDeclaredCashDividendPercentage() {
        return declaredCashDividendPercentage;
    }

    
    public void setDeclaredCashDividendPercentage(BigDecimal value) {
        this.declaredCashDividendPercentage = value;
    }

    
    public BigDecimal getDeclaredCashEquivalentDividendPercentage() {
        return declaredCashEquivalentDividendPercentage;
    }

    
    public void setDeclaredCashEquivalentDividendPercentage(BigDecimal value) {
        this.declaredCashEquivalentDividendPercentage = value;
    }

    
    public NonCashDividendTreatmentEnum getNonCashDividendTreatment() {
        return nonCashDividendTreatment;
    }

    
    public void setNonCashDividendTreatment(NonCashDividendTreatmentEnum value) {
        this.nonCashDividendTreatment = value;
    }

    
    public DividendCompositionEnum getDividendComposition() {
        return dividendComposition;
    }

    
    public void setDividendComposition(DividendCompositionEnum value) {
        this.dividendComposition = value;
    }

    
    // May return null like isDividendReinvestment, so compare with Boolean.TRUE instead of
    // unboxing.
    public Boolean isSpecialDividends() {
        return specialDividends;
    }

    
    public void setSpecialDividends(Boolean value) {
        this.specialDividends = value;
    }

}
