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

        // This reads the same payer-leg SpotOnStartDate as spot_on_start_date_1 and differs only
        // in the field name.
        String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
        String value = getDAOValueByKey("OTCOption", key, "SpotOnStartDate");


        transformedField.setFieldName("spot_on_start_date_2");

        // Both a missing value and the literal "null" text are output as "null"; anything else
        // must be a date the formatter accepts.
        if (value != null && !value.equals("null") && !value.equals("")) {
            value = PaperDateFormatter.getPaperFormattedDate(value);
        } else {
            value = "null";
        }
        transformedField.setFieldValue(value);
    }

}
