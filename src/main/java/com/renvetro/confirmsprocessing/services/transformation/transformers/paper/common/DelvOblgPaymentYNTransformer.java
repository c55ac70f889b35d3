/*
 * Sets DelvOblgPaymentYN to "Y" when isPresent finds "Payment" in the CreditDefault
 * DelvObligCategory value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgPaymentYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgPaymentYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCategory");
	String val = "";

	// This flag reads the category key, not the characteristic key.
	if (isPresent(daoFieldValue, "Payment")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgPaymentYN");
	transformedField.setFieldValue(val);

    }

}
