/*
 * Reads SpotOnStartDate from the receiver leg's OTCOption record and emits it as
 * spot_on_start_date_2 in paper date format, mirroring the payer-leg variant.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class SpotOnStartDate2Transformer extends AbstractPaperTransformer {


    public SpotOnStartDate2Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String Deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");

        // The key is the receiver leg corpus of the OTCOption for this deal and transaction.
        String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
        String value = getDAOValueByKey("OTCOption", key, "SpotOnStartDate");


        // The field name is set before the value is decided, so the missing and present cases both
        // report under the same name.
        transformedField.setFieldName("spot_on_start_date_2");

        // Null, empty and the literal string "null" count as missing and become "null"; any other
        // value goes through PaperDateFormatter.getPaperFormattedDate.
        if (value != null && !value.equals("null") && !value.equals("")) {
            value = PaperDateFormatter.getPaperFormattedDate(value);
        } else {
            value = "null";
        }
        transformedField.setFieldValue(value);
    }

}
