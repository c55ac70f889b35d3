/*
 * Publishes the payer leg's principal index multiplier as the PrincipalIndexMultiplier field. The
 * stored text is copied without parsing or formatting.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalIndexMultiplierTransformer extends AbstractPaperTransformer {
    public PrincipalIndexMultiplierTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        // The PrincipalModel row is found by the payer-leg corpus key, which is built from the
        // Transaction record's deal and transaction id.
        String corpusKey = referenceService.getPayerLegCorpus(deal, transactionID);
        String principalIndexMultiplier = getDAOValueByKey("PrincipalModel", corpusKey, "PrincipalIndexMultiplier");
        // Null, empty or whitespace-only multipliers become the text "null".
        if (principalIndexMultiplier == null || principalIndexMultiplier.trim().equals(""))
            principalIndexMultiplier = "null";
        transformedField.setFieldName("PrincipalIndexMultiplier");
        transformedField.setFieldValue(principalIndexMultiplier);
    }
}
