/*
 * Copies the PartCashStlmntOfAssignLoans column of the CreditDefault data into the field of the
 * same name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field PartCashStlmntOfAssignLoans.
 */

public class PartCashStlmntOfAssignLoansTransformer extends AbstractPaperTransformer {

    public PartCashStlmntOfAssignLoansTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        // No default is applied here, whereas PartCashStlmntOfParticipationTransformer writes
        // "null" for an empty value.
        String partCashStlmntOfAssignLoans = getDAOValueByKey("CreditDefault","PartCashStlmntOfAssignLoans");

        transformedField.setFieldName("PartCashStlmntOfAssignLoans");
        transformedField.setFieldValue(partCashStlmntOfAssignLoans);

    }
}
