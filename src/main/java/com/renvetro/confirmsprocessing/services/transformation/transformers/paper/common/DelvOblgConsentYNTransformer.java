/*
 * Sets DelvOblgConsentYN to "Y" when isPresent finds "Consent Required Loan" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgConsentYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgConsentYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// The result is a two-state flag, so an absent characteristic gives "N".
	if (isPresent(daoFieldValue, "Consent Required Loan")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgConsentYN");
	transformedField.setFieldValue(val);

    }

}
