/*
 * Sets DelvOblgBorrowedYN to "Y" when isPresent finds "Borrowed Money" in the CreditDefault
 * DelvObligCategory value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgBorrowedYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgBorrowedYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCategory");
	String val = "";

	if (isPresent(daoFieldValue, "Borrowed Money")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	// The field name is fixed, so each call overwrites the same output entry.
	transformedField.setFieldName("DelvOblgBorrowedYN");
	transformedField.setFieldValue(val);

    }

}
