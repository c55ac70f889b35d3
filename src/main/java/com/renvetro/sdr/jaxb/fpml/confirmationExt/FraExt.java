/*
 * Extends the generated Fra type with one typed field per FRA element, each kept next to a
 * matching JAXBElement in the inherited content list. Every setter builds its element through a
 * fresh ObjectFactoryExt and passes the content list, the field's current value and the new
 * element to BeanUtil.replaceOrAddObjectInList, and only then stores the new value in the field.
 * The getters read only these fields and never the content list. As the fields are private and
 * assigned only by the setters, a getter returns null until its setter has run on this instance.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.DayCountFraction;
import com.renvetro.sdr.jaxb.fpml.confirmation.FloatingRateIndex;
import com.renvetro.sdr.jaxb.fpml.confirmation.Fra;
import com.renvetro.sdr.jaxb.fpml.confirmation.FraDiscountingEnum;
import com.renvetro.sdr.jaxb.fpml.confirmation.Money;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.Period;
import com.renvetro.sdr.jaxb.fpml.confirmation.RelativeDateOffset;
import com.renvetro.sdr.jaxb.fpml.confirmation.RequiredIdentifierDate;
import com.renvetro.sdr.util.BeanUtil;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Map to ISDA FpML Fra element
 */
public class FraExt extends Fra {
    /**
     * Each field mirrors an entry written into the content list. Each starts null and changes only
     * through its setter.
     */
    private RequiredIdentifierDate adjustedEffectiveDate;
    private XMLGregorianCalendar adjustedTerminationDate;
    private AdjustableDate paymentDate;
    private RelativeDateOffset fixingDateOffset;
    private DayCountFraction dayCountFraction;
    private BigInteger calculationPeriodNumberOfDays;
    private Money notional;
    private BigDecimal fixedRate;
    private FloatingRateIndex floatingRateIndex;
    private Period indexTenor;
    private FraDiscountingEnum fraDiscounting;
    private PartyReference buyerPartyReference;
    private PartyReference sellerPartyReference;

    public PartyReference getBuyerPartyReference() {
        return buyerPartyReference;
    }

    public void setBuyerPartyReference(PartyReference buyerPartyReference) {
        // The old field value must reach the helper before the next line overwrites it. Swapping
        // the two lines would hand the helper the new value instead of the one set by the previous
        // call.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.buyerPartyReference,
            (new ObjectFactoryExt()).createBuyerPartyReference(buyerPartyReference));
        this.buyerPartyReference = buyerPartyReference;
    }

    public PartyReference getSellerPartyReference() {
        return sellerPartyReference;
    }

    public void setSellerPartyReference(PartyReference sellerPartyReference) {
        // Same order as the buyer reference. On a first call the field is still null, so null is
        // passed as the old value.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.sellerPartyReference,
                (new ObjectFactoryExt()).createSellerPartyReference(sellerPartyReference));
        this.sellerPartyReference = sellerPartyReference;
    }

    public RequiredIdentifierDate getAdjustedEffectiveDate() {
        return adjustedEffectiveDate;
    }

    public void setAdjustedEffectiveDate(RequiredIdentifierDate adjustedEffectiveDate) {
        // A null argument is still wrapped in an element and passed on. The field then becomes
        // null, so the next call passes null as the old value.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.adjustedEffectiveDate,
                (new ObjectFactoryExt()).createAdjustedEffectiveDate(adjustedEffectiveDate));
        this.adjustedEffectiveDate = adjustedEffectiveDate;
    }

    public XMLGregorianCalendar getAdjustedTerminationDate() {
        return adjustedTerminationDate;
    }

    public void setAdjustedTerminationDate(XMLGregorianCalendar adjustedTerminationDate) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.adjustedTerminationDate,
                (new ObjectFactoryExt()).createAdjustedTerminationDate(adjustedTerminationDate));
        this.adjustedTerminationDate = adjustedTerminationDate;
    }

    public AdjustableDate getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(AdjustableDate paymentDate) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.paymentDate,
                (new ObjectFactoryExt()).createPaymentDate(paymentDate));
        this.paymentDate = paymentDate;
    }

    public RelativeDateOffset getFixingDateOffset() {
        return fixingDateOffset;
    }

    public void setFixingDateOffset(RelativeDateOffset fixingDateOffset) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.fixingDateOffset,
                (new ObjectFactoryExt()).createFixingDateOffset(fixingDateOffset));
        this.fixingDateOffset = fixingDateOffset;
    }

    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    public void setDayCountFraction(DayCountFraction dayCountFraction) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.dayCountFraction,
                (new ObjectFactoryExt()).createDayCountFraction(dayCountFraction));
        this.dayCountFraction = dayCountFraction;
    }

    public BigInteger getCalculationPeriodNumberOfDays() {
        return calculationPeriodNumberOfDays;
    }

    public void setCalculationPeriodNumberOfDays(BigInteger calculationPeriodNumberOfDays) {
        // The BigInteger is stored as given, with no range check, so zero or negative day counts
        // reach the content list unchanged.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.calculationPeriodNumberOfDays,
                (new ObjectFactoryExt()).createCalculationPeriodNumberOfDays(calculationPeriodNumberOfDays));
        this.calculationPeriodNumberOfDays = calculationPeriodNumberOfDays;
    }

    public Money getNotional() {
        return notional;
    }

    public void setNotional(Money notional) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.notional,
                (new ObjectFactoryExt()).createNotional(notional));
        this.notional = notional;
    }

    public BigDecimal getFixedRate() {
        return fixedRate;
    }

    public void setFixedRate(BigDecimal fixedRate) {
        // The rate is stored as the exact BigDecimal given, with no rounding or scale change.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.fixedRate,
                (new ObjectFactoryExt()).createFixedRate(fixedRate));
        this.fixedRate = fixedRate;
    }

    public FloatingRateIndex getFloatingRateIndex() {
        return floatingRateIndex;
    }

    public void setFloatingRateIndex(FloatingRateIndex floatingRateIndex) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.floatingRateIndex,
                (new ObjectFactoryExt()).createFloatingRateIndex(floatingRateIndex));
        this.floatingRateIndex = floatingRateIndex;
    }

    public FraDiscountingEnum getFraDiscounting() {
        return fraDiscounting;
    }

    public void setFraDiscounting(FraDiscountingEnum fraDiscounting) {
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.fraDiscounting,
                (new ObjectFactoryExt()).createFraDiscounting(fraDiscounting));
        this.fraDiscounting = fraDiscounting;
    }

    public void setIndexTenor(Period indexTenor) {
        // Same order as the other setters: the previous tenor goes to the helper before the field
        // is replaced.
        BeanUtil.replaceOrAddObjectInList(this.getContent(), this.indexTenor,
                (new ObjectFactoryExt()).createIndexTenor(indexTenor));
        this.indexTenor=indexTenor;
    }
}
