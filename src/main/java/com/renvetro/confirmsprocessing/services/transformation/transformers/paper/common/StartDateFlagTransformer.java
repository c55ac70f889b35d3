/*
 * Sets Start_Date_Flag to "1" or "0" by comparing the effective dates of the swap's payer and
 * receiver cash-flow legs.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class StartDateFlagTransformer extends AbstractPaperTransformer {


    public StartDateFlagTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        // Default result; it stays "0" when either effective date is null or blank.
        String DateDiffEffectiveDates = "0";


        String Deal = getDAOValueByKey("Transaction", "Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();

        // CashFlowCorpusKey is reused: first for the payer leg, then for the receiver leg. Each
        // EffectiveDate must therefore be read before the key is reassigned.
        String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
        String EffectiveDatePAY = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "EffectiveDate");

        CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
        String EffectiveDateRec = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "EffectiveDate");

        if (EffectiveDatePAY != null && !EffectiveDatePAY.trim().equals("") &&
                EffectiveDateRec != null && !EffectiveDateRec.trim().equals("")) {
            // Both dates are parsed as int, so non-numeric text throws NumberFormatException. Only
            // a positive getDateDiff result sets the flag to "1"; zero or negative gives "0".
            int diff = PaperDateFormatter.getDateDiff(Integer.parseInt(EffectiveDatePAY), Integer.parseInt(EffectiveDateRec));
            if (diff > 0) {
                DateDiffEffectiveDates = "1";
            } else {
                DateDiffEffectiveDates = "0";
            }
        }
        transformedField.setFieldName("Start_Date_Flag");
        transformedField.setFieldValue(DateDiffEffectiveDates);

    }

}
