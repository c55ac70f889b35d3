/*
 * Reads PrincipalReset from the payer leg's OTCOption record and publishes its
 * PrincipalResetEnumeration short name as principal_reset_1. The OTCOption-specific payer corpus
 * key comes from the deal and transaction id of the Transaction record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.PrincipalResetEnumeration;

public class PrincipalReset1Transformer extends AbstractPaperTransformer {
    public PrincipalReset1Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
        String value = getDAOValueByKey("OTCOption", key, "PrincipalReset");

        transformedField.setFieldName("principal_reset_1");
        // Besides null and the empty string, the literal text "null" also counts as absent. A
        // whitespace-only value is not caught by this check.
        if (value == null || value.equals("null") || value.equals(""))
            value = "null";
        else {
            PrincipalResetEnumeration enum1 = new PrincipalResetEnumeration(PrincipalResetEnumeration.UNDEFINED);
            // The value is used as an index into the short-name list, so "0" yields the first
            // name.
            value = (String) enum1.getShortNames().get(Integer.parseInt(value));

        }
        transformedField.setFieldValue(value);
    }
}
