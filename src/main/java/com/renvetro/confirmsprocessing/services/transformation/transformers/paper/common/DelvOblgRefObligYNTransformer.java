/*
 * Sets DelvOblgRefObligYN to "Y" when isPresent finds "Reference Obligations Only" in the
 * CreditDefault DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgRefObligYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgRefObligYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	if (isPresent(daoFieldValue, "Reference Obligations Only")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	// Both the name and the chosen letter are written on transformedField.
	transformedField.setFieldName("DelvOblgRefObligYN");
	transformedField.setFieldValue(val);

    }

}
