// Stand-in for the maker's confirmation manager payment dates (not available): the pattern of a
// leg's payment dates (a yyyymmdd reference day, the payment frequency, the end-of-month rule and
// an optional "n-th weekday" rule). Enumeration values are held as the enumeration's own
// constants, which the callers compare by identity.
package com.citicorp.gdcms.BusinessServices;

import com.citigroup.oasys.util.primitive.DayOfWeekEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCEnumeration;
import com.citigroup.oasys.util.primitive.OrdinalityEnumeration;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class PaymentDates {

    private String refferenceDay;

    private FrequencyEnumeration paymentFreq = FrequencyEnumeration.UNDEFINED;

    private IndicatorEnumeration endOfMonthInd = IndicatorEnumeration.UNDEFINED;

    private DayOfWeekEnumeration perEndWeek = DayOfWeekEnumeration.UNDEFINED;

    private OrdinalityEnumeration perEndWeekOrd = OrdinalityEnumeration.UNDEFINED;

    /**
     * The constant of the value's enumeration with the value's code (the value itself if none).
     */
    @SuppressWarnings("unchecked")
    static <E extends OTCEnumeration> E constant(E value, E undefined) {
        if (value == null) {
            return undefined;
        }
        for (Field field : value.getClass().getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && value.equals(field.get(null))) {
                    return (E) field.get(null);
                }
            } catch (IllegalAccessException e) {
                // not a readable constant
            }
        }
        return value;
    }

    public String getRefferenceDay() {
        return refferenceDay;
    }

    public void setRefferenceDay(String refferenceDay) {
        this.refferenceDay = refferenceDay;
    }

    public FrequencyEnumeration getPaymentFreq() {
        return paymentFreq;
    }

    public void setPaymentFreq(FrequencyEnumeration paymentFreq) {
        this.paymentFreq = constant(paymentFreq, FrequencyEnumeration.UNDEFINED);
    }

    public IndicatorEnumeration getEndOfMonthInd() {
        return endOfMonthInd;
    }

    public void setEndOfMonthInd(IndicatorEnumeration endOfMonthInd) {
        this.endOfMonthInd = constant(endOfMonthInd, IndicatorEnumeration.UNDEFINED);
    }

    public DayOfWeekEnumeration getPerEndWeek() {
        return perEndWeek;
    }

    public OrdinalityEnumeration getPerEndWeekOrd() {
        return perEndWeekOrd;
    }

    /**
     * From the reference day (yyyymmdd), frequency, end of month indicator and period end weekday.
     */
    public PaymentDates() {
    }

    public PaymentDates(String refferenceDay, FrequencyEnumeration paymentFreq, IndicatorEnumeration endOfMonthInd, OrdinalityEnumeration perEndWeekOrd, DayOfWeekEnumeration perEndWeek) {
        this.refferenceDay = refferenceDay;
        this.paymentFreq = paymentFreq;
        this.endOfMonthInd = endOfMonthInd;
        this.perEndWeekOrd = perEndWeekOrd;
        this.perEndWeek = perEndWeek;
    }
}
