/*
 * Holds the terms of a commodity swaption as a plain data object that JAXB binds to and from XML,
 * adding its own fields to those inherited from Product. Each getter returns its field and each
 * setter stores the given reference, so the caller and this object share the same instance. No
 * setter checks its input, so any field may be null. Because access is by field, JAXB reads and
 * writes the fields directly and does not call these accessors.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order in which the twelve child elements are written on marshal.
 * Each name must match a field, or building the JAXB context fails, so a field rename must be made
 * here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommoditySwaption", propOrder = {
    "buyerPartyReference",
    "buyerAccountReference",
    "sellerPartyReference",
    "sellerAccountReference",
    "optionType",
    "commoditySwap",
    "physicalExercise",
    "premium",
    "commonPricing",
    "marketDisruption",
    "settlementDisruption",
    "rounding"
})
public class CommoditySwaption
    extends Product {

    // Buyer and seller are each given by a party reference and an account reference. These four
    // fields are set independently, and nothing here ties an account to its party.
    protected PartyReference buyerPartyReference;
    protected AccountReference buyerAccountReference;
    protected PartyReference sellerPartyReference;
    protected AccountReference sellerAccountReference;
    protected PutCallEnum optionType;
    protected CommoditySwaptionUnderlying commoditySwap;
    protected CommodityPhysicalExercise physicalExercise;
    protected CommodityPremium premium;
    // The boxed Boolean has three states: null means the element was absent, which is not the same
    // as false. Unboxing it while null throws NullPointerException.
    protected Boolean commonPricing;
    protected CommodityMarketDisruption marketDisruption;
    protected CommodityBullionSettlementDisruptionEnum settlementDisruption;
    protected Rounding rounding;

    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    public void setBuyerPartyReference(PartyReference value) {
        this.buyerPartyReference = value;
    }

    public AccountReference getBuyerAccountReference() {
        return buyerAccountReference;
    }

    public void setBuyerAccountReference(AccountReference value) {
        this.buyerAccountReference = value;
    }

    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    public void setSellerPartyReference(PartyReference value) {
        this.sellerPartyReference = value;
    }

    public AccountReference getSellerAccountReference() {
        return sellerAccountReference;
    }

    public void setSellerAccountReference(AccountReference value) {
        this.sellerAccountReference = value;
    }

    public PutCallEnum getOptionType() {
        return optionType;
    }

    public void setOptionType(PutCallEnum value) {
        this.optionType = value;
    }

    public CommoditySwaptionUnderlying getCommoditySwap() {
        return commoditySwap;
    }

    public void setCommoditySwap(CommoditySwaptionUnderlying value) {
        this.commoditySwap = value;
    }

    public CommodityPhysicalExercise getPhysicalExercise() {
        return physicalExercise;
    }

    public void setPhysicalExercise(CommodityPhysicalExercise value) {
        this.physicalExercise = value;
    }

    public CommodityPremium getPremium() {
        return premium;
    }

    public void setPremium(CommodityPremium value) {
        this.premium = value;
    }

    // This getter has the is prefix of a boolean property, but it returns the boxed field, so it
    // can return null.
    public Boolean isCommonPricing() {
        return commonPricing;
    }

    public void setCommonPricing(Boolean value) {
        this.commonPricing = value;
    }

    public CommodityMarketDisruption getMarketDisruption() {
        return marketDisruption;
    }

    public void setMarketDisruption(CommodityMarketDisruption value) {
        this.marketDisruption = value;
    }

    public CommodityBullionSettlementDisruptionEnum getSettlementDisruption() {
        return settlementDisruption;
    }

    public void setSettlementDisruption(CommodityBullionSettlementDisruptionEnum value) {
        this.settlementDisruption = value;
    }

    public Rounding getRounding() {
        return rounding;
    }

    public void setRounding(Rounding value) {
        this.rounding = value;
    }

}
