/*
 * Holds the extra fields of a generic product record as a JAXB-bound bean: each protected field
 * maps to one child element, and the XML order is fixed by propOrder. Scalar fields use plain
 * get/set pairs that store and return the reference unchanged. The two repeated elements are
 * reached only through lazily created live lists that callers fill in place. No method checks
 * values or links one field to another, so any combination, including all null, can be held and
 * marshalled.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDates;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayCountFraction;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GenericOptionStrike;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the accessors below play no part
 * in binding. propOrder must name every bound field exactly, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericProductExtension", propOrder = {
    "isCorporateAction",
    "exerciseStyleEnum",
    "settlementTypeEnum",
    "strike",
    "optionCommencementDate",
    "dayCountFraction",
    "priceNotation",
    "additionalPriceNotation",
    "paymentStream",
    "resetStream",
    "paymentFrequency",
    "resetFrequency",
    "paymentDates",
    "resetDates"
})
public class GenericProductExtension {

    // The declared default is not applied by this class: the field stays null until set, and
    // isIsCorporateAction returns it as stored rather than substituting true.
    @XmlElement(defaultValue = "true")
    protected Boolean isCorporateAction;
    protected ExerciseStyleEnum exerciseStyleEnum;
    // Unlike exerciseStyleEnum this is a plain String, so any text is accepted and written back
    // exactly as given, with no check against a fixed set of values.
    protected String settlementTypeEnum;
    protected GenericOptionStrike strike;
    protected AdjustableOrRelativeDate optionCommencementDate;
    protected DayCountFraction dayCountFraction;
    // priceNotation and additionalPriceNotation share the PriceNotation type but bind to two
    // separate elements, so setting one never affects the other.
    protected PriceNotation priceNotation;
    protected PriceNotation additionalPriceNotation;
    protected List<PaymentStream> paymentStream;
    protected List<ResetStream> resetStream;
    // paymentFrequency and resetFrequency share the Frequency type but map to different elements
    // in the order given by propOrder.
    protected Frequency paymentFrequency;
    protected Frequency resetFrequency;
    protected AdjustableOrRelativeDates paymentDates;
    protected AdjustableOrRelativeDates resetDates;

    public Boolean isIsCorporateAction() {
        return isCorporateAction;
    }

    public void setIsCorporateAction(Boolean value) {
        this.isCorporateAction = value;
    }

    public ExerciseStyleEnum getExerciseStyleEnum() {
        return exerciseStyleEnum;
    }

    public void setExerciseStyleEnum(ExerciseStyleEnum value) {
        this.exerciseStyleEnum = value;
    }

    public String getSettlementTypeEnum() {
        return settlementTypeEnum;
    }

    public void setSettlementTypeEnum(String value) {
        this.settlementTypeEnum = value;
    }

    public GenericOptionStrike getStrike() {
        return strike;
    }

    public void setStrike(GenericOptionStrike value) {
        this.strike = value;
    }

    public AdjustableOrRelativeDate getOptionCommencementDate() {
        return optionCommencementDate;
    }

    public void setOptionCommencementDate(AdjustableOrRelativeDate value) {
        this.optionCommencementDate = value;
    }

    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

    public PriceNotation getPriceNotation() {
        return priceNotation;
    }

    public void setPriceNotation(PriceNotation value) {
        this.priceNotation = value;
    }

    public PriceNotation getAdditionalPriceNotation() {
        return additionalPriceNotation;
    }

    public void setAdditionalPriceNotation(PriceNotation value) {
        this.additionalPriceNotation = value;
    }

    // Returns the live backing list, creating an empty one on the first call. There is no setter,
    // so callers add or remove entries through this list, and those changes are what gets
    // marshalled. Until this is called the field may still be null.
    public List<PaymentStream> getPaymentStream() {
        if (paymentStream == null) {
            paymentStream = new ArrayList<PaymentStream>();
        }
        return this.paymentStream;
    }

    // Uses the same lazy pattern as getPaymentStream. This list is independent of paymentStream,
    // and the class does not tie either list to resetFrequency or resetDates.
    public List<ResetStream> getResetStream() {
        if (resetStream == null) {
            resetStream = new ArrayList<ResetStream>();
        }
        return this.resetStream;
    }

    public Frequency getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(Frequency value) {
        this.paymentFrequency = value;
    }

    public Frequency getResetFrequency() {
        return resetFrequency;
    }

    public void setResetFrequency(Frequency value) {
        this.resetFrequency = value;
    }

    public AdjustableOrRelativeDates getPaymentDates() {
        return paymentDates;
    }

    public void setPaymentDates(AdjustableOrRelativeDates value) {
        this.paymentDates = value;
    }

    public AdjustableOrRelativeDates getResetDates() {
        return resetDates;
    }

    public void setResetDates(AdjustableOrRelativeDates value) {
        this.resetDates = value;
    }

}
