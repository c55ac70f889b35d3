/*
 * Gives a novation typed setters over two inherited mixed lists of JAXBElements. The amount and
 * number setters route through BeanUtil.replaceOrAddObjectInList on the list from
 * getNovationAmountsModel and keep each last value in a field. The trade and trade-identifier
 * setters instead add straight to the list from
 * getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier and keep no field. A QName from
 * ObjectFactoryExt names every element, which is how entries of different kinds share one list.
 */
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

public class TradeNovationContentExt extends TradeNovationContent {

    /**
     * Last values handed to the amount and number setters; each is the previous value offered to
     * the helper on that setter's next call.
     */
    private Money novatedAmount;
    private BigDecimal remainingAmount;
    private BigInteger novatedNumberOfUnits;
    private BigInteger remainingNumberOfUnits;
    private BigDecimal remainingNumberOfOptions;
    private BigDecimal novatedNumberOfOptions;

    public void setNovatedAmountAndRemainingAmountOrNovatedNumberOfOptions(
            List<JAXBElement<?>> novatedAmountAndRemainingAmountOrNovatedNumberOfOptions) {

        // Assigns the given list by reference in place of the inherited novationAmountsModel. The
        // fields above keep their old values, so a later setter may offer a previous value that is
        // not in the new list.
        this.novationAmountsModel = novatedAmountAndRemainingAmountOrNovatedNumberOfOptions;
    }

    /**
     * Here BeanUtil runs before the field is assigned, so the value passed as the existing entry
     * is the previous value, not the new one.
     */
    public void setNovatedAmount(Money novatedAmount) {
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.novatedAmount,
                new JAXBElement<Money>(
                        ObjectFactoryExt._NovatedAmount_QNAME,
                        Money.class,
                        novatedAmount)
        );
        // If the helper throws, this assignment is skipped and the field keeps its old value.
        this.novatedAmount = novatedAmount;
    }

    /**
     * Same order as setNovatedAmount.
     */
    public void setRemainingAmount(BigDecimal remainingAmount) {
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.remainingAmount,
                new JAXBElement<BigDecimal>(ObjectFactoryExt._RemainingAmount_QNAME, BigDecimal.class, remainingAmount)
        );
        this.remainingAmount = remainingAmount;
    }

    /**
     * Same order as setNovatedAmount.
     */
    public void setNovatedNumberOfUnits(BigInteger novatedNumberOfUnits) {
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.novatedNumberOfUnits,
                new JAXBElement<BigInteger>(ObjectFactoryExt._NovatedNumberOfUnits_QNAME, BigInteger.class, novatedNumberOfUnits)
        );
        this.novatedNumberOfUnits = novatedNumberOfUnits;
    }

    /**
     * Same order as setNovatedAmount.
     */
    public void setRemainingNumberOfUnits(BigInteger remainingNumberOfUnits) {
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.remainingNumberOfUnits,
                new JAXBElement<BigInteger>(ObjectFactoryExt._RemainingNumberOfUnits_QNAME, BigInteger.class, remainingNumberOfUnits)
        );
        this.remainingNumberOfUnits = remainingNumberOfUnits;
    }

    /**
     * Same order as setNovatedAmount.
     */
    public void setRemainingNumberOfOptions(BigDecimal remainingNumberOfOptions) {
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.remainingNumberOfOptions,
                new JAXBElement<BigDecimal>(ObjectFactoryExt._RemainingNumberOfOptions_QNAME, BigDecimal.class, remainingNumberOfOptions)
        );
        this.remainingNumberOfOptions = remainingNumberOfOptions;
    }

    /**
     * Same order as setNovatedAmount.
     */
    public void setNovatedNumberOfOptions(BigDecimal novatedNumberOfOptions) {
        BeanUtil.replaceOrAddObjectInList(getNovationAmountsModel(), this.novatedNumberOfOptions,
                new JAXBElement<BigDecimal>(ObjectFactoryExt._NovatedNumberOfOptions_QNAME, BigDecimal.class, novatedNumberOfOptions)
        );
        this.novatedNumberOfOptions = novatedNumberOfOptions;
    }

    public void setNewTrade(Trade trade) {
        // Calls add with no lookup of an earlier entry, unlike the amount setters, so each call
        // adds a newTrade element and none removes an earlier one.
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<Trade>(ObjectFactoryExt._NewTrade_QNAME, Trade.class, trade));

    }

    public void setOldTrade(Trade trade) {
        // Also add-only; old, new and fee trades share the list and differ only by the QName on
        // each element.
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<Trade>(ObjectFactoryExt._OldTrade_QNAME, Trade.class, trade));

    }

    public void setFeeTrade(Trade trade) {
        // Add-only as well, so setting a fee trade twice adds two elements.
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<Trade>(ObjectFactoryExt._FeeTrade_QNAME, Trade.class, trade));

    }

    public void setNewTradeIdentifier(PartyTradeIdentifier tradeIdentifier) {
        // Identifiers go into the same list as the trades themselves, wrapped as
        // PartyTradeIdentifier elements.
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<PartyTradeIdentifier>(ObjectFactoryExt._NewTradeIdentifier_QNAME, PartyTradeIdentifier.class, tradeIdentifier));

    }

    public void setOldTradeIdentifier(PartyTradeIdentifier tradeIdentifier) {
        // Adds an oldTradeIdentifier element without removing any earlier one.
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<PartyTradeIdentifier>(ObjectFactoryExt._OldTradeIdentifier_QNAME, PartyTradeIdentifier.class, tradeIdentifier));

    }

    public void setFeeTradeIdentifier(PartyTradeIdentifier tradeIdentifier) {
        // Adds a feeTradeIdentifier element; earlier ones stay in the list.
        this.getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(
                new JAXBElement<PartyTradeIdentifier>(ObjectFactoryExt._FeeTradeIdentifier_QNAME, PartyTradeIdentifier.class, tradeIdentifier));

    }


}
