/*
 * Sets DelvOblgListedYN to "Y" when isPresent finds "Listed" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgListedYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgListedYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	if (isPresent(daoFieldValue, "Listed")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	// Name and value are written together on transformedField.
	transformedField.setFieldName("DelvOblgListedYN");
	transformedField.setFieldValue(val);

    }

}
