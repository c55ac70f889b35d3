/*
 * Sets DelvOblgNotContYN to "Y" when isPresent finds "Not Contingent" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgNotContYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgNotContYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// The phrase itself is negative, so "Y" here records that the value carries "Not Contingent".
	if (isPresent(daoFieldValue, "Not Contingent")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgNotContYN");
	transformedField.setFieldValue(val);

    }

}
