// Stand-in for the maker's framework data object of the PaymentEventSchedule table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsComponents;
import com.citigroup.oasys.dbobject.pdb.FixedIncomePaymentsDataObject;
import com.citigroup.oasys.dbobject.pdb.PaymentComponents;
import com.citigroup.oasys.dbobject.pdb.PaymentDataObject;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class PaymentEventScheduleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PaymentEventScheduleDefinition.PAYMENT_EVENT_SCHEDULE_DEFINITION;
    }

    public OTCDate getScheduledPaymentDate() {
        return (OTCDate) getValue(PaymentEventScheduleComponents.SCHEDULED_PAYMENT_DATE);
    }

    public OTCDate getActualPaymentDate() {
        return (OTCDate) getValue(PaymentEventScheduleComponents.ACTUAL_PAYMENT_DATE);
    }

    public OTCDate getActualPeriodStart() {
        return (OTCDate) getValue(PaymentEventScheduleComponents.ACTUAL_PERIOD_START);
    }

    public OTCMoney getNotional() {
        return (OTCMoney) getValue(PaymentEventScheduleComponents.NOTIONAL);
    }

    public Double getRate() {
        return (Double) getValue(PaymentEventScheduleComponents.RATE);
    }

    public Integer getDeal() {
        return (Integer) getValue(PaymentEventScheduleComponents.DEAL);
    }

    public String getSettlementEventSN() {
        return (String) getValue(PaymentEventScheduleComponents.SETTLEMENT_EVENT);
    }

    public String getResetEventSN() {
        return (String) getValue(PaymentEventScheduleComponents.RESET_EVENT);
    }

    public String getNotionalCurrencySN() {
        CurrencyEnumeration currency = (CurrencyEnumeration) getValue(PaymentEventScheduleComponents.NOTIONAL_CURRENCY);
        return currency == null ? null : currency.shortName();
    }

    /**
     * One schedule entry per payment period of the corpus: its period start, its scheduled (period
     * end) and actual payment dates, notional and rate. Every entry settles; on a corpus with no
     * fixed rate every entry also resets.
     */
    public OTCCollection<PaymentEventScheduleDataObject> generateEventSchedules(CashFlowCorpusDataObject corpus,
            FixedIncomePaymentsDataObject payments) {
        OTCCollection<PaymentEventScheduleDataObject> schedules = new OTCCollection<PaymentEventScheduleDataObject>();
        OTCCollection periods = payments == null ? null
                : (OTCCollection) payments.getValue(FixedIncomePaymentsComponents.PAYMENT);
        PrincipalModelDataObject principal = null;
        OTCCollection principals = (OTCCollection) corpus.getValue(CashFlowCorpusComponents.PRINCIPAL_MODEL);
        if (principals != null && !principals.isEmpty()) {
            principal = (PrincipalModelDataObject) principals.get(0);
        }
        boolean resets = corpus.getValue(CashFlowCorpusComponents.FIXED_RATE) == null;
        for (int i = 0; periods != null && i < periods.size(); i++) {
            PaymentDataObject payment = (PaymentDataObject) periods.get(i);
            PaymentEventScheduleDataObject schedule = new PaymentEventScheduleDataObject();
            schedule.setValue(PaymentEventScheduleComponents.DEAL, corpus.getDeal());
            schedule.setValue(PaymentEventScheduleComponents.TRANSACTION_I_D, corpus.getTransactionID());
            schedule.setValue(PaymentEventScheduleComponents.PRODUCT_CORPUS, corpus.getPRODUCT_CORPUS());
            schedule.setValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START,
                    payment.getValue(PaymentComponents.PERIOD_START));
            schedule.setValue(PaymentEventScheduleComponents.ACTUAL_PERIOD_START,
                    payment.getValue(PaymentComponents.PERIOD_START));
            schedule.setValue(PaymentEventScheduleComponents.SCHEDULED_PAYMENT_DATE,
                    payment.getValue(PaymentComponents.PERIOD_END));
            schedule.setValue(PaymentEventScheduleComponents.ACTUAL_PAYMENT_DATE,
                    payment.getValue(PaymentComponents.PAYMENT_DATE));
            schedule.setValue(PaymentEventScheduleComponents.NOTIONAL, payment.getValue(PaymentComponents.NOTIONAL));
            schedule.setValue(PaymentEventScheduleComponents.NOTIONAL_CURRENCY,
                    principal == null ? null : principal.getCURRENCY());
            schedule.setValue(PaymentEventScheduleComponents.RATE, payment.getValue(PaymentComponents.RATE));
            schedule.setValue(PaymentEventScheduleComponents.SETTLEMENT_EVENT, "YES");
            schedule.setValue(PaymentEventScheduleComponents.RESET_EVENT, resets ? "YES" : "NO");
            schedules.add(schedule);
        }
        return schedules;
    }

    public com.citigroup.oasys.util.primitive.OTCDate getACTUAL_PERIOD_START() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(PaymentEventScheduleComponents.ACTUAL_PERIOD_START);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getSCHEDULED_PERIOD_START() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START);
    }

    public Double getRATE() {
        return (Double) getValue(PaymentEventScheduleComponents.RATE);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getScheduledPeriodStart() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(PaymentEventScheduleComponents.SCHEDULED_PERIOD_START);
    }
}
