/*
 * Sets FailurePrincipalYN to "Y" when isPresent finds the phrase "Failure to Pay Principal" in the
 * CreditDefault credit event, and to "N" otherwise. The field therefore always holds one of those
 * two letters.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class FailurePrincipalYNTransformer extends AbstractPaperTransformer {

    public FailurePrincipalYNTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {

        String creditEvent = getDAOValueByKey("CreditDefault", "CreditEvent");
        String failurePrincipalYN = "";

        if(isPresent(creditEvent, "Failure to Pay Principal")) {
            failurePrincipalYN = "Y";
        } else {
            failurePrincipalYN = "N";
        }

        this.transformedField.setFieldName( "FailurePrincipalYN" );
        this.transformedField.setFieldValue(failurePrincipalYN);
    }
}
