/*
 * Emits the MaxNumContracts value of the OTCOption record as max_num_contracts_1, using the key
 * that the reference service's getPayerLegCorpus returns for the deal and transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MaxNumContract1Transformer extends AbstractPaperTransformer {
    public MaxNumContract1Transformer(Object concreteTransformationService) {
        super(concreteTransformationService);
    }

    @Override
    public void setTransformedFieldValue() {
        String Deal = getDAOValueByKey("Transaction", "Deal");
        String transactionID = getDAOValueByKey("Transaction", "TransactionID");
        String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
        String value = getDAOValueByKey("OTCOption", key, "MaxNumContracts");
        transformedField.setFieldName("max_num_contracts_1");
        // Null or empty becomes the string "null". The field name is already set above, so the
        // order of these two steps does not matter.
        if (value == null || value.equals("")) {
            value = "null";
        }
        transformedField.setFieldValue(value);
    }
}
