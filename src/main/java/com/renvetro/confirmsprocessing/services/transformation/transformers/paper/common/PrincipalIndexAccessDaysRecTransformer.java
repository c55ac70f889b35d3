/*
 * Reads the receiver leg's principal index access days and publishes them as
 * PRINCIPALINDEXACCESSDAYS_REC, with the stored value translated through the DigitToDigitName map.
 * The receiver-leg corpus key comes from the Transaction record's deal and transaction id.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PrincipalIndexAccessDaysRecTransformer extends AbstractPaperTransformer {
    public PrincipalIndexAccessDaysRecTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String corpusKey = referenceService.getReceiverLegCorpus(deal, transactionID);

        String principalIndexAccessDays = getDAOValueByKey("PrincipalModel", corpusKey, "PrincipalIndexAccessDays");

        // Null or an exactly empty string become "null". The value is not trimmed, so
        // whitespace-only text is still looked up in DigitToDigitName.
        if (principalIndexAccessDays == null || principalIndexAccessDays.equals(""))
            principalIndexAccessDays = "null";
        else
            principalIndexAccessDays = getMapValueByKey("DigitToDigitName", principalIndexAccessDays);

        transformedField.setFieldName("PRINCIPALINDEXACCESSDAYS_REC");
        transformedField.setFieldValue(principalIndexAccessDays);
    }
}
