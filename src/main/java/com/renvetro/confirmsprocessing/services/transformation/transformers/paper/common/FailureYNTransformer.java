/*
 * Sets FailureYN to "Y" when isPresent finds the phrase "Failure To Pay" in the CreditDefault
 * credit event, and to "N" otherwise. The field always holds "Y" or "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FailureYNTransformer extends AbstractPaperTransformer {

    public FailureYNTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
        String failureYN = "";

        if(isPresent(creditEvent, "Failure To Pay")) {
            failureYN = "Y";
        } else {
            failureYN = "N";
        }

        this.transformedField.setFieldName( "FailureYN" );
        this.transformedField.setFieldValue(failureYN);
    }
}
