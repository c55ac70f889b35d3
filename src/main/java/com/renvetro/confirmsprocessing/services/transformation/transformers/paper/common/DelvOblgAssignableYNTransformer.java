/*
 * Sets DelvOblgAssignableYN to "Y" when isPresent finds "Assignable Loan" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgAssignableYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgAssignableYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	if (isPresent(daoFieldValue, "Assignable Loan")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	// Both name and value go onto the inherited transformedField, which this method fills on each
	// call.
	transformedField.setFieldName("DelvOblgAssignableYN");
	transformedField.setFieldValue(val);

    }

}
