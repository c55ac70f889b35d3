/*
 * Sets DelvOblgIndirectLoanYN to "Y" when isPresent finds "Indirect Loan Participation" in the
 * CreditDefault DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgIndirectLoanYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgIndirectLoanYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// The direct-participation flag tests a separate phrase from the same value.
	if (isPresent(daoFieldValue, "Indirect Loan Participation")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgIndirectLoanYN");
	transformedField.setFieldValue(val);

    }

}
