package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Trade;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradeNotionalChange;
import com.renvetro.sdr.util.BeanUtil;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;

/**
 * Subclass that keeps typed copies of the notional and quantity changes alongside the inherited
 * combined choice list.
 */
public class TradeNotionalChangeExt extends TradeNotionalChange {
    protected com.renvetro.sdr.jaxb.fpml.recordkeeping.Money changeInNotionalAmount;
    protected com.renvetro.sdr.jaxb.fpml.recordkeeping.Money outstandingNotionalAmount;
    protected BigDecimal changeInNumberOfOptions;
    protected BigDecimal outstandingNumberOfOptions;
    protected BigDecimal changeInNumberOfUnits;
    protected BigDecimal outstandingNumberOfUnits;
    /**
     * No setter is shown, so this stays null unless it is assigned elsewhere in the package.
     */
    protected Trade originalTrade;

    public Trade getOriginalTrade() {
        return originalTrade;
    }

    public com.renvetro.sdr.jaxb.fpml.recordkeeping.Money getChangeInNotionalAmount() {
        return changeInNotionalAmount;
    }

    /**
     * Sets the value of the changeInNotionalAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     */
    public void setChangeInNotionalAmount(com.renvetro.sdr.jaxb.fpml.recordkeeping.Money value) {
        // The current field value identifies which list entry to replace. The field is assigned
        // only after the list has been updated, so the two stay in step.
        BeanUtil.replaceOrAddObjectInList(this.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions(),
                changeInNotionalAmount,
                new JAXBElement<>(
                        ObjectFactoryExt._ChangeInNotionalAmount_QNAME,
                        Money.class,
                        value
                ));
        this.changeInNotionalAmount = value;
    }

    /**
     * Gets the value of the outstandingNotionalAmount property.
     *
     * @return
     *     possible object is
     *     {@link com.renvetro.sdr.jaxb.fpml.recordkeeping.Money }
     *
     */
    public com.renvetro.sdr.jaxb.fpml.recordkeeping.Money getOutstandingNotionalAmount() {
        return outstandingNotionalAmount;
    }

    /**
     * Sets the value of the outstandingNotionalAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     *
     */
    public void setOutstandingNotionalAmount(com.renvetro.sdr.jaxb.fpml.recordkeeping.Money value) {
        // Same replace-then-cache order as setChangeInNotionalAmount, using the element name
        // passed below.
        BeanUtil.replaceOrAddObjectInList(this.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions(),
                outstandingNotionalAmount,
                new JAXBElement<>(
                        ObjectFactoryExt._OutstandingNotionalAmount_QNAME,
                        Money.class,
                        value
                ));
        this.outstandingNotionalAmount = value;
    }

    /**
     * Gets the value of the changeInNumberOfOptions property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getChangeInNumberOfOptions() {
        return changeInNumberOfOptions;
    }

    /**
     * Sets the value of the changeInNumberOfOptions property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setChangeInNumberOfOptions(BigDecimal value) {
        // Same pattern as setChangeInNotionalAmount, here for the changeInNumberOfOptions element.
        BeanUtil.replaceOrAddObjectInList(this.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions(),
                changeInNumberOfOptions,
                new JAXBElement<BigDecimal>(
                        ObjectFactoryExt._ChangeInNumberOfOptions_QNAME,
                        BigDecimal.class,
                        value
                ));
        this.changeInNumberOfOptions = value;
    }

    /**
     * Gets the value of the outstandingNumberOfOptions property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getOutstandingNumberOfOptions() {
        return outstandingNumberOfOptions;
    }

    /**
     * Sets the value of the outstandingNumberOfOptions property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setOutstandingNumberOfOptions(BigDecimal value) {
        // Same pattern as setChangeInNotionalAmount, here for the outstandingNumberOfOptions
        // element.
        BeanUtil.replaceOrAddObjectInList(this.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions(),
                outstandingNumberOfOptions,
                new JAXBElement<BigDecimal>(
                        ObjectFactoryExt._OutstandingNumberOfOptions_QNAME,
                        BigDecimal.class,
                        value
                ));
        this.outstandingNumberOfOptions = value;
    }

    /**
     * Gets the value of the changeInNumberOfUnits property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getChangeInNumberOfUnits() {
        return changeInNumberOfUnits;
    }

    /**
     * Sets the value of the changeInNumberOfUnits property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setChangeInNumberOfUnits(BigDecimal value) {
        // Same pattern as setChangeInNotionalAmount, here for the changeInNumberOfUnits element.
        BeanUtil.replaceOrAddObjectInList(this.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions(),
                changeInNumberOfUnits,
                new JAXBElement<BigDecimal>(
                        ObjectFactoryExt._ChangeInNumberOfUnits_QNAME,
                        BigDecimal.class,
                        value
                ));
        this.changeInNumberOfUnits = value;
    }

    /**
     * Gets the value of the outstandingNumberOfUnits property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getOutstandingNumberOfUnits() {
        return outstandingNumberOfUnits;
    }

    /**
     * Sets the value of the outstandingNumberOfUnits property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setOutstandingNumberOfUnits(BigDecimal value) {
        // Same pattern as setChangeInNotionalAmount, here for the outstandingNumberOfUnits
        // element.
        BeanUtil.replaceOrAddObjectInList(this.getChangeInNotionalAmountAndOutstandingNotionalAmountOrChangeInNumberOfOptions(),
                outstandingNumberOfUnits,
                new JAXBElement<BigDecimal>(
                        ObjectFactoryExt._OutstandingNumberOfUnits_QNAME,
                        BigDecimal.class,
                        value
                ));
        this.outstandingNumberOfUnits = value;
    }


}
