package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyTradeIdentifier;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNovationContent;
import com.renvetro.sdr.util.BeanUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Subclass that keeps typed copies of the novated and remaining amounts, plus setters that append
 * trade references to the inherited list.
 */
public class TradeNovationContentExt extends TradeNovationContent {

    private Money novatedAmount;
    private BigDecimal remainingAmount;
    private BigInteger novatedNumberOfUnits;
    private BigInteger remainingNumberOfUnits;
    private BigDecimal remainingNumberOfOptions;
    private BigDecimal novatedNumberOfOptions;

    /**
     * Replaces the entire inherited amounts list with the list passed in. Later mutations made by
     * the caller show up in this object, because the list itself is stored.
     */
    public void setNovatedAmountAndRemainingAmountOrNovatedNumberOfOptions(
            List<JAXBElement<?>> novatedAmountAndRemainingAmountOrNovatedNumberOfOptions) {

        this.novationAmountsModel = novatedAmountAndRemainingAmountOrNovatedNumberOfOptions;
    }

    /**
     * Here the field is assigned before BeanUtil runs, so the value passed as the existing entry
     * is the new value, not the previous one.
     */
    public void setNovatedAmount(Money novatedAmount) {
        this.novatedAmount = novatedAmount;
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.novatedAmount,
                new JAXBElement<Money>(
                        ObjectFactoryExt._NovatedAmount_QNAME,
                        Money.class,
                        this.novatedAmount)
        );
    }

    /**
     * Same field-first order as setNovatedAmount.
     */
    public void setRemainingAmount(BigDecimal remainingAmount) {
        this.remainingAmount = remainingAmount;
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.remainingAmount,
                new JAXBElement<BigDecimal>(ObjectFactoryExt._RemainingAmount_QNAME, BigDecimal.class, this.remainingAmount)
        );
    }

    /**
     * Same field-first order as setNovatedAmount.
     */
    public void setNovatedNumberOfUnits(BigInteger novatedNumberOfUnits) {
        this.novatedNumberOfUnits = novatedNumberOfUnits;
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.novatedNumberOfUnits,
                new JAXBElement<BigInteger>(ObjectFactoryExt._NovatedNumberOfUnits_QNAME, BigInteger.class, this.novatedNumberOfUnits)
        );
    }

    /**
     * Same field-first order as setNovatedAmount.
     */
    public void setRemainingNumberOfUnits(BigInteger remainingNumberOfUnits) {
        this.remainingNumberOfUnits = remainingNumberOfUnits;
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.remainingNumberOfUnits,
                new JAXBElement<BigInteger>(ObjectFactoryExt._RemainingNumberOfUnits_QNAME, BigInteger.class, this.remainingNumberOfUnits)
        );
    }

    /**
     * Same field-first order as setNovatedAmount.
     */
    public void setRemainingNumberOfOptions(BigDecimal remainingNumberOfOptions) {
        this.remainingNumberOfOptions = remainingNumberOfOptions;
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.remainingNumberOfOptions,
                new JAXBElement<BigDecimal>(ObjectFactoryExt._RemainingNumberOfOptions_QNAME, BigDecimal.class, this.remainingNumberOfOptions)
        );
    }

    /**
     * Same field-first order as setNovatedAmount.
     */
    public void setNovatedNumberOfOptions(BigDecimal novatedNumberOfOptions) {
        this.novatedNumberOfOptions = novatedNumberOfOptions;
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.novatedNumberOfOptions,
                new JAXBElement<BigDecimal>(ObjectFactoryExt._NovatedNumberOfOptions_QNAME, BigDecimal.class, this.novatedNumberOfOptions)
        );
    }

    /**
     * Always appends. Calling this twice leaves two newTrade entries in the list, and the same
     * holds for the other trade and identifier setters below.
     */
    public void setNewTrade(Trade trade) {
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<Trade>(ObjectFactoryExt._NewTrade_QNAME, Trade.class, trade));

    }

    public void setOldTrade(Trade trade) {
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<Trade>(ObjectFactoryExt._OldTrade_QNAME, Trade.class, trade));

    }

    public void setFeeTrade(Trade trade) {
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<Trade>(ObjectFactoryExt._FeeTrade_QNAME, Trade.class, trade));

    }

    public void setNewTradeIdentifier(PartyTradeIdentifier tradeIdentifier) {
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<PartyTradeIdentifier>(ObjectFactoryExt._NewTradeIdentifier_QNAME, PartyTradeIdentifier.class, tradeIdentifier));

    }

    public void setOldTradeIdentifier(PartyTradeIdentifier tradeIdentifier) {
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<PartyTradeIdentifier>(ObjectFactoryExt._OldTradeIdentifier_QNAME, PartyTradeIdentifier.class, tradeIdentifier));

    }

    public void setFeeTradeIdentifier(PartyTradeIdentifier tradeIdentifier) {
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<PartyTradeIdentifier>(ObjectFactoryExt._FeeTradeIdentifier_QNAME, PartyTradeIdentifier.class, tradeIdentifier));

    }


}
