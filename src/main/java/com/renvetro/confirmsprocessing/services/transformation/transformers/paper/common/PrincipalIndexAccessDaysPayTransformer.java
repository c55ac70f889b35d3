/*
 * Reads the payer leg's principal index access days and publishes them as
 * PRINCIPALINDEXACCESSDAYS_PAY, after translating the stored value through the DigitToDigitName
 * map. The payer-leg corpus key is built from the deal and transaction id of the Transaction
 * record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalIndexAccessDaysPayTransformer extends AbstractPaperTransformer {
    public PrincipalIndexAccessDaysPayTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String corpusKey = referenceService.getPayerLegCorpus(deal, transactionID);

        String principalIndexAccessDays = getDAOValueByKey("PrincipalModel", corpusKey, "PrincipalIndexAccessDays");

        // Only null or an exactly empty string become "null". There is no trim, so a
        // whitespace-only value goes to the DigitToDigitName lookup as it is.
        if (principalIndexAccessDays == null || principalIndexAccessDays.equals(""))
            principalIndexAccessDays = "null";
        else
            principalIndexAccessDays = getMapValueByKey("DigitToDigitName", principalIndexAccessDays);

        transformedField.setFieldName("PRINCIPALINDEXACCESSDAYS_PAY");
        transformedField.setFieldValue(principalIndexAccessDays);
    }
}
