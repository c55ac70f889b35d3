// Stand-in for the maker's framework payment dates (not available): the schedule that a leg's
// payment dates text is written from.
package com.citicorp.gdcms.BusinessServices;

import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;

public class PaymentDates {

    private final String refferenceDay;
    private final FrequencyEnumeration paymentFreq;
    private final IndicatorEnumeration endOfMonthInd;
    private final OrdinalityEnumeration perEndWeekOrd;
    private final DayOfWeekEnumeration perEndWeek;

    /** From the reference day (yyyymmdd), frequency, end of month indicator and period end weekday. */
    public PaymentDates(String refferenceDay, FrequencyEnumeration paymentFreq, IndicatorEnumeration endOfMonthInd,
            OrdinalityEnumeration perEndWeekOrd, DayOfWeekEnumeration perEndWeek) {
        this.refferenceDay = refferenceDay;
        this.paymentFreq = paymentFreq;
        this.endOfMonthInd = endOfMonthInd;
        this.perEndWeekOrd = perEndWeekOrd;
        this.perEndWeek = perEndWeek;
    }

    public String getRefferenceDay() {
        return refferenceDay;
    }

    public FrequencyEnumeration getPaymentFreq() {
        return paymentFreq;
    }

    public IndicatorEnumeration getEndOfMonthInd() {
        return endOfMonthInd;
    }

    public OrdinalityEnumeration getPerEndWeekOrd() {
        return perEndWeekOrd;
    }

    public DayOfWeekEnumeration getPerEndWeek() {
        return perEndWeek;
    }
}
