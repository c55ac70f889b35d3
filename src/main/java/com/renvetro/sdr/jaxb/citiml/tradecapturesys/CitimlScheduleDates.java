package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDates;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper for various date schedules for Equity Derivatives Extended trades
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlScheduleDates", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "valuationDatesInterim",
        "fixingDates",
        "interestLegPaymentDates",
        "equityLegPaymentDates",
        "compoundingDates"
})
public class CitimlScheduleDates {

    /**
     * The date on which an interim valuation is to be carried out using the initial price.
     */
    protected AdjustableDates valuationDatesInterim;
    /**
     * Relative fixing dates for determining in-out spread
     */
    protected AdjustableDates fixingDates;
    /**
     * The payment date(s) of the interest leg
     */
    protected AdjustableDates interestLegPaymentDates;
    /**
     * The payment dates of the equity leg.
     */
    protected AdjustableDates equityLegPaymentDates;
    /**
     * The compounding dates.
     */
    protected AdjustableDates compoundingDates;

    /**
     * The date on which an interim valuation is to be carried out using the initial price.
     */
    public AdjustableDates getValuationDatesInterim() {
        // Null when absent. All five schedules are optional and independent, and are written in
        // the declared propOrder.
        return valuationDatesInterim;
    }

    /**
     * The date on which an interim valuation is to be carried out using the initial price.
     */
    public void setValuationDatesInterim(AdjustableDates value) {
        // Held by reference, not copied; a schedule object shared across trades changes in both.
        this.valuationDatesInterim = value;
    }

    /**
     * Relative fixing dates for determining in-out spread
     */
    public AdjustableDates getFixingDates() {
        // The fixing dates go with the in-out spread values in CitimlSpreadInOut; this class does
        // not link the two.
        return fixingDates;
    }

    /**
     * Relative fixing dates for determining in-out spread
     */
    public void setFixingDates(AdjustableDates value) {
        // Null removes the element from the output; no consistency with other schedules is
        // checked.
        this.fixingDates = value;
    }

    /**
     * The payment date(s) of the interest leg
     */
    public AdjustableDates getInterestLegPaymentDates() {
        // Null when the interest leg schedule was absent from the input.
        return interestLegPaymentDates;
    }

    /**
     * The payment date(s) of the interest leg
     */
    public void setInterestLegPaymentDates(AdjustableDates value) {
        // Stored by reference; later changes to the schedule object are visible here.
        this.interestLegPaymentDates = value;
    }

    /**
     * The payment dates of the equity leg.
     */
    public AdjustableDates getEquityLegPaymentDates() {
        // Null when the equity leg schedule was absent from the input.
        return equityLegPaymentDates;
    }

    /**
     * The payment dates of the equity leg.
     */
    public void setEquityLegPaymentDates(AdjustableDates value) {
        // Stored by reference without any check against the interest leg dates.
        this.equityLegPaymentDates = value;
    }

    /**
     * The compounding dates.
     */
    public AdjustableDates getCompoundingDates() {
        // Null when no compounding schedule was given.
        return compoundingDates;
    }

    /**
     * The compounding dates.
     */
    public void setCompoundingDates(AdjustableDates value) {
        // Stored by reference; null drops the element when marshalling.
        this.compoundingDates = value;
    }

}
