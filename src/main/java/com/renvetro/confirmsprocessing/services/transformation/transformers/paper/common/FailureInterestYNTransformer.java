/*
 * Sets FailureInterestYN to "Y" when isPresent finds the phrase "Failure to Pay Interest" in the
 * CreditDefault credit event, and to "N" otherwise. The field therefore always holds one of those
 * two letters.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FailureInterestYNTransformer extends AbstractPaperTransformer {

    public FailureInterestYNTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
        String failureInterestYN = "";

        if(isPresent(creditEvent, "Failure to Pay Interest")) {
            failureInterestYN = "Y";
        } else {
            failureInterestYN = "N";
        }

        this.transformedField.setFieldName( "FailureInterestYN" );
        this.transformedField.setFieldValue(failureInterestYN);
    }
}
