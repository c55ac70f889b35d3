/*
 * Copies the PartCashStlmntOfLoans column of the CreditDefault data into the field of the same
 * name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field PartCashStlmntOfLoans.
 */

public class PartCashStlmntOfLoansTransformer extends AbstractPaperTransformer {

    public PartCashStlmntOfLoansTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
       // The value is set exactly as the lookup returns it, whether it is null or empty.
       String partCashStlmntOfLoans = getDAOValueByKey("CreditDefault","PartCashStlmntOfLoans");

        transformedField.setFieldName("PartCashStlmntOfLoans");
        transformedField.setFieldValue(partCashStlmntOfLoans);

    }
}
