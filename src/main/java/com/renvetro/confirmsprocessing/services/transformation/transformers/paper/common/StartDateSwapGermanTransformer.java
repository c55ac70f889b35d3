/*
 * Produces start_date_german from whichever of the payer and receiver legs' CashFlowCorpus
 * effective dates is earlier, formatted by PaperDateFormatter.formatGerman. Leg keys are derived
 * from the Transaction row's deal and transaction id. A null or empty date on either leg yields
 * the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Calendar;

public class StartDateSwapGermanTransformer extends AbstractPaperTransformer {

    public StartDateSwapGermanTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String startDate = "";
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String payerCorpusKey = referenceService.getPayerLegCorpus(deal, transactionID);
        String receiverCorpusKey = referenceService.getReceiverLegCorpus(deal, transactionID);
        String startDateGerman = "";

        String payerEffectiveDate = getDAOValueByKey("CashFlowCorpus", payerCorpusKey, "EffectiveDate");
        String receiverEffectiveDate = getDAOValueByKey("CashFlowCorpus", receiverCorpusKey, "EffectiveDate");

        if (payerEffectiveDate == null || payerEffectiveDate.equals("") || receiverEffectiveDate == null || receiverEffectiveDate.equals("")) {
            startDateGerman = "null";
        } else {
            // Numeric comparison of yyyyMMdd values orders them by date; equal dates fall to the
            // receiver branch with the same result.
            if (Integer.parseInt(payerEffectiveDate) < Integer.parseInt(receiverEffectiveDate)) {
                startDate = payerEffectiveDate;
            } else {
                startDate = receiverEffectiveDate;
            }
            // The date is split by position: year from characters 0-3, month from 4-5, day from
            // 6-7. Shorter strings make substring throw.
            int year = Integer.parseInt(startDate.substring(0, 4));
            int month = Integer.parseInt(startDate.substring(4, 6));
            int day = Integer.parseInt(startDate.substring(6, 8));
            Calendar cal = Calendar.getInstance();
            // Calendar months count from zero, so month 1 becomes index 0. Hour, minute, second
            // and millisecond keep the current time from getInstance.
            cal.set(year, month - 1, day);
            Timestamp ts = new Timestamp(cal.getTimeInMillis());
            startDateGerman = PaperDateFormatter.formatGerman(ts);
        }

        transformedField.setFieldName("start_date_german");
        transformedField.setFieldValue(startDateGerman);

    }

}
