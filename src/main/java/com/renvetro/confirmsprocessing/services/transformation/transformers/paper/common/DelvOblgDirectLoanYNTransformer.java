/*
 * Sets DelvOblgDirectLoanYN to "Y" when isPresent finds "Direct Loan Participation" in the
 * CreditDefault DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgDirectLoanYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgDirectLoanYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// This check is independent of the indirect-participation flag, so both can be "Y" for one
	// value.
	if (isPresent(daoFieldValue, "Direct Loan Participation")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgDirectLoanYN");
	transformedField.setFieldValue(val);

    }

}
