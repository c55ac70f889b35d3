/*
 * Publishes the payer leg's principal index access days unchanged as the PrincipalIndexAccessDays
 * field. Unlike the _PAY variant, there is no DigitToDigitName translation.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalIndexAccessDaysTransformer extends AbstractPaperTransformer {
    public PrincipalIndexAccessDaysTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // The payer leg is used even though the field name carries no leg suffix.
        String corpusKey = referenceService.getPayerLegCorpus(deal, transactionID);

        String principalIndexAccessDays = getDAOValueByKey("PrincipalModel", corpusKey, "PrincipalIndexAccessDays");

        // Null, empty or whitespace-only values become the text "null". Anything else is set
        // exactly as stored.
        if (principalIndexAccessDays == null || principalIndexAccessDays.trim().equals(""))
            principalIndexAccessDays = "null";

        transformedField.setFieldName("PrincipalIndexAccessDays");
        transformedField.setFieldValue(principalIndexAccessDays);
    }
}
