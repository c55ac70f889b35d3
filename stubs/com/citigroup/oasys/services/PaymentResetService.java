// Stand-in for the maker's framework payment and reset services (not available): the payment
// periods of a cash flow corpus, rolled from its effective date by its payment frequency.
package com.citigroup.oasys.services;

import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusDataObject;
import com.citigroup.oasys.dbobject.odb.PrincipalModelDataObject;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsComponents;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.dbobject.pdb.PaymentComponents;
import com.citigroup.oasys.dbobject.pdb.PaymentDataObject;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.time.LocalDate;

public class PaymentResetService {

    /**
     * The corpus's payments: periods from the effective date, each as long as the payment
     * frequency (the last one cut at the termination date; one period for ONCE or no frequency,
     * none for NEVER), paid the payment delay's days after the period end, on the initial
     * principal at the fixed rate. Null when the corpus has no effective or termination date.
     */
    public FixedIncomePaymentsDataObject generatePaymentForPaymentEventSchedule(CashFlowCorpusDataObject corpus) {
        OTCDate effective = (OTCDate) corpus.getValue(CashFlowCorpusComponents.EFFECTIVE_DATE);
        OTCDate termination = (OTCDate) corpus.getValue(CashFlowCorpusComponents.TERMINATION_DATE);
        if (effective == null || termination == null) {
            return null;
        }
        FrequencyEnumeration frequency = (FrequencyEnumeration) corpus.getValue(CashFlowCorpusComponents.PAYMENT_FREQUENCY);
        Integer delay = (Integer) corpus.getValue(CashFlowCorpusComponents.PAYMENT_DELAY);
        OTCCollection principals = (OTCCollection) corpus.getValue(CashFlowCorpusComponents.PRINCIPAL_MODEL);
        Object notional = principals == null || principals.isEmpty() ? null
                : ((PrincipalModelDataObject) principals.get(0)).getINITIAL_PRINCIPAL();

        OTCCollection<PaymentDataObject> payments = new OTCCollection<PaymentDataObject>();
        LocalDate end = termination.getLocalDate();
        LocalDate start = effective.getLocalDate();
        for (int n = 1; start.isBefore(end) && !FrequencyEnumeration.NEVER.equals(frequency); n++) {
            LocalDate next = periodEnd(effective.getLocalDate(), frequency, n);
            if (next == null || next.isAfter(end)) {
                next = end;
            }
            PaymentDataObject payment = new PaymentDataObject();
            payment.setValue(PaymentComponents.DEAL, corpus.getDeal());
            payment.setValue(PaymentComponents.TRANSACTION_I_D, corpus.getTransactionID());
            payment.setValue(PaymentComponents.PRODUCT_CORPUS, corpus.getPRODUCT_CORPUS());
            payment.setValue(PaymentComponents.PERIOD_START, new OTCDate(start));
            payment.setValue(PaymentComponents.PERIOD_END, new OTCDate(next));
            payment.setValue(PaymentComponents.PAYMENT_DATE, new OTCDate(next.plusDays(delay == null ? 0 : delay)));
            payment.setValue(PaymentComponents.NOTIONAL, notional);
            payment.setValue(PaymentComponents.RATE, corpus.getValue(CashFlowCorpusComponents.FIXED_RATE));
            payments.add(payment);
            start = next;
        }
        FixedIncomePaymentsDataObject result = new FixedIncomePaymentsDataObject();
        result.setValue(FixedIncomePaymentsComponents.DEAL, corpus.getDeal());
        result.setValue(FixedIncomePaymentsComponents.TRANSACTION_I_D, corpus.getTransactionID());
        result.setValue(FixedIncomePaymentsComponents.PRODUCT_CORPUS, corpus.getPRODUCT_CORPUS());
        result.setValue(FixedIncomePaymentsComponents.PAYMENT, payments);
        return result;
    }

    /** The end of the n-th period from the effective date, or null for a single period. */
    private static LocalDate periodEnd(LocalDate effective, FrequencyEnumeration frequency, int n) {
        if (FrequencyEnumeration.ANNUALLY.equals(frequency)) {
            return effective.plusYears(n);
        } else if (FrequencyEnumeration.SEMIANNUALLY.equals(frequency)) {
            return effective.plusMonths(6L * n);
        } else if (FrequencyEnumeration.QUARTERLY.equals(frequency)) {
            return effective.plusMonths(3L * n);
        } else if (FrequencyEnumeration.MONTHLY.equals(frequency)) {
            return effective.plusMonths(n);
        } else if (FrequencyEnumeration.WEEKLY.equals(frequency)) {
            return effective.plusWeeks(n);
        } else if (FrequencyEnumeration.DAILY.equals(frequency)) {
            return effective.plusDays(n);
        } else if (FrequencyEnumeration.F182D.equals(frequency)) {
            return effective.plusDays(182L * n);
        }
        return null;
    }

    /**
     * The corpus's payments as fixed income payments: each period of
     * generatePaymentForPaymentEventSchedule with one accrual rate (its days as the fraction
     * numerator, its interest on an actual/360 basis) and no index observations. The flag and the
     * last argument (an existing schedule to start from) are not used.
     */
    public FixedIncomePaymentsDataObject generatePayment(CashFlowCorpusDataObject corpus, boolean useSchedule,
            Object schedule) {
        FixedIncomePaymentsDataObject periods = generatePaymentForPaymentEventSchedule(corpus);
        if (periods == null) {
            return null;
        }
        OTCCollection<com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject> payments =
                new OTCCollection<com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject>();
        for (Object item : (OTCCollection<?>) periods.getValue(FixedIncomePaymentsComponents.PAYMENT)) {
            PaymentDataObject period = (PaymentDataObject) item;
            com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject payment =
                    new com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentDataObject();
            OTCDate start = (OTCDate) period.getValue(PaymentComponents.PERIOD_START);
            OTCDate end = (OTCDate) period.getValue(PaymentComponents.PERIOD_END);
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.SCHEDULED_PERIOD_START, start);
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.SCHEDULED_PERIOD_END, end);
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.PAYMENT_DATE,
                    period.getValue(PaymentComponents.PAYMENT_DATE));
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.NOTIONAL,
                    period.getValue(PaymentComponents.NOTIONAL));
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.RATE,
                    period.getValue(PaymentComponents.RATE));
            com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject accrual =
                    new com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject();
            int days = end.daysDifference(start);
            accrual.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateComponents.FRACTION_NUMERATOR,
                    Double.valueOf(days));
            Object notional = period.getValue(PaymentComponents.NOTIONAL);
            Object rate = period.getValue(PaymentComponents.RATE);
            if (notional instanceof com.citigroup.oasys.util.primitive.OTCMoney && rate instanceof Double) {
                accrual.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateComponents.SUB_PERIOD_INTEREST,
                        new com.citigroup.oasys.util.primitive.OTCMoney(((com.citigroup.oasys.util.primitive.OTCMoney) notional)
                                .doubleValue() * ((Double) rate).doubleValue() / 100 * days / 360));
            }
            OTCCollection<com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject> accruals =
                    new OTCCollection<com.citigroup.oasys.dbobject.pdb.FixedIncomeAccrualRateDataObject>();
            accruals.add(accrual);
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.FIXED_INCOME_ACCRUAL_RATE, accruals);
            payment.setValue(com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentComponents.PAYMENT_INDEX_OBSERVATIONS,
                    new OTCCollection<Object>());
            payments.add(payment);
        }
        periods.setValue(FixedIncomePaymentsComponents.FIXED_INCOME_PAYMENT, payments);
        return periods;
    }
}
