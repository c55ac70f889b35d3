// Stand-in for the maker's confirmation manager computed fields (not available): a leg's payment
// date pattern, and the parts of a rate formula.
package com.citicorp.gdcms.BusinessServices;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleDataObject;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCDate;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OasysComputeFields {

    private static final Pattern SPREAD = Pattern.compile("([+-])\\s*(\\d+(?:\\.\\d+)?)\\s*$");

    private static final Pattern RATE = Pattern.compile("[A-Za-z][A-Za-z0-9_\\-]*[A-Za-z0-9]");

    private OasysComputeFields() {
    }

    /**
     * The payment date pattern of a leg: its first scheduled payment date (the first period end
     * when it has no schedule) as the yyyymmdd reference day, its payment frequency and its
     * end-of-month indicator; null for no leg.
     */
    public static PaymentDates getPaymentDates(CashFlowCorpusDataObject leg) {
        if (leg == null) {
            return null;
        }
        PaymentDates dates = new PaymentDates();
        OTCDate reference = null;
        Object schedules = leg.getValue("PaymentEventSchedule");
        if (schedules instanceof Collection && !((Collection<?>) schedules).isEmpty()) {
            Object first = ((Collection<?>) schedules).iterator().next();
            if (first instanceof PaymentEventScheduleDataObject) {
                reference = ((PaymentEventScheduleDataObject) first).getScheduledPaymentDate();
            }
        }
        if (reference == null && leg.getValue(CashFlowCorpusComponents.FIRST_PERIOD_END_DATE) instanceof OTCDate) {
            reference = (OTCDate) leg.getValue(CashFlowCorpusComponents.FIRST_PERIOD_END_DATE);
        }
        dates.setRefferenceDay(reference == null ? null : reference.print("yyyyMMdd"));
        dates.setPaymentFreq((FrequencyEnumeration) leg.getValue(CashFlowCorpusComponents.PAYMENT_FREQUENCY));
        Object endOfMonth = leg.getValue(CashFlowCorpusComponents.END_OF_MONTH_INDICATOR);
        if (endOfMonth instanceof IndicatorEnumeration) {
            dates.setEndOfMonthInd((IndicatorEnumeration) endOfMonth);
        } else if (endOfMonth != null) {
            dates.setEndOfMonthInd((IndicatorEnumeration) IndicatorEnumeration.UNDEFINED.getEnumValue(endOfMonth.toString()));
        }
        return dates;
    }

    /**
     * The parts of a rate formula such as "USD-LIBOR-BBA + 0.25": [0] the signed spread ("0.25",
     * "-0.1"; null when there is none), [1] the floating rate option (null when there is none).
     */
    public static String[] parseRateFormula(String rateFormula) {
        String[] parts = new String[2];
        if (rateFormula == null) {
            return parts;
        }
        String rest = rateFormula.trim();
        Matcher spread = SPREAD.matcher(rest);
        if (spread.find() && spread.start() > 0) {
            parts[0] = ("-".equals(spread.group(1)) ? "-" : "") + spread.group(2);
            rest = rest.substring(0, spread.start()).trim();
        }
        Matcher rate = RATE.matcher(rest);
        if (rate.find()) {
            parts[1] = rate.group();
        }
        return parts;
    }

    /**
     * The leg's first compounding date (the start of its second accrual period) as yyyyMMdd, or null.
     */
    public static String getCompoundingDate(CashFlowCorpusDataObject leg) {
        Object schedules = leg == null ? null : leg.getValue("PaymentEventSchedule");
        if (schedules instanceof java.util.List && ((java.util.List<?>) schedules).size() > 1) {
            Object second = ((java.util.List<?>) schedules).get(1);
            if (second instanceof PaymentEventScheduleDataObject && ((PaymentEventScheduleDataObject) second).getSCHEDULED_PERIOD_START() != null) {
                return ((PaymentEventScheduleDataObject) second).getSCHEDULED_PERIOD_START().print("yyyyMMdd");
            }
        }
        return null;
    }

    /**
     * [multiplier *] index [+|- spread], e.g. "USD-LIBOR-BBA + 0.25" or "2 * EUR_EURIBOR_6M - 0.1".
     */
    private static final Pattern FORMULA = Pattern.compile("\\s*(?:([0-9.]+)\\s*\\*\\s*)?([A-Za-z][A-Za-z0-9_./-]*?)\\s*(?:([+-])\\s*([0-9.]+)\\s*%?)?\\s*");

    /**
     * The day of the month the corpus's periods roll on: the day of its termination date, or null.
     */
    public static String getRollConventionDays(com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject corpus) {
        Object termination = corpus.getValue(CashFlowCorpusComponents.TERMINATION_DATE);
        return termination instanceof OTCDate ? String.valueOf(((OTCDate) termination).getLocalDate().getDayOfMonth()) : null;
    }
}
