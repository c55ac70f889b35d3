/*
 * Produces start_date_french: the earlier of the payer and receiver legs' effective dates,
 * rendered by PaperDateFormatter.formatFrench. Both leg keys come from the Transaction row's deal
 * and transaction id, and each key selects a CashFlowCorpus row. If either effective date is null
 * or empty, the field is the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Calendar;

public class StartDateSwapFrenchTransformer extends AbstractPaperTransformer {

    public StartDateSwapFrenchTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String startDate = "";
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String payerCorpusKey = referenceService.getPayerLegCorpus(deal, transactionID);
        String receiverCorpusKey = referenceService.getReceiverLegCorpus(deal, transactionID);
        String startDateFrench = "";

        String payerEffectiveDate = getDAOValueByKey("CashFlowCorpus", payerCorpusKey, "EffectiveDate");
        String receiverEffectiveDate = getDAOValueByKey("CashFlowCorpus", receiverCorpusKey, "EffectiveDate");

        if (payerEffectiveDate == null || payerEffectiveDate.equals("") || receiverEffectiveDate == null || receiverEffectiveDate.equals("")) {
            startDateFrench = "null";
        } else {
            // Comparing the dates as integers picks the earlier one, because the yyyyMMdd layout
            // read below orders the same numerically as by date. On a tie the receiver date is
            // taken, which is the same value.
            if (Integer.parseInt(payerEffectiveDate) < Integer.parseInt(receiverEffectiveDate)) {
                startDate = payerEffectiveDate;
            } else {
                startDate = receiverEffectiveDate;
            }
            // Characters 0-3 give the year, 4-5 the month and 6-7 the day, so the date must have
            // at least eight characters or substring throws.
            int year = Integer.parseInt(startDate.substring(0, 4));
            int month = Integer.parseInt(startDate.substring(4, 6));
            int day = Integer.parseInt(startDate.substring(6, 8));
            Calendar cal = Calendar.getInstance();
            // Calendar months are zero-based
            cal.set(year, month - 1, day);
            // Only year, month and day are set, so the Calendar keeps the current time of day and
            // the default time zone from getInstance, and the Timestamp carries both.
            Timestamp ts = new Timestamp(cal.getTimeInMillis());
            startDateFrench = PaperDateFormatter.formatFrench(ts);
        }

        transformedField.setFieldName("start_date_french");
        transformedField.setFieldValue(startDateFrench);

    }

}
