/*
 * Sets the output field DelvOblgAccelerateYN to "Y" when isPresent finds "Accelerated or Matured"
 * in the CreditDefault DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgAccelerateYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgAccelerateYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// Every other outcome falls to "N", so the field always gets one of the two letters.
	if (isPresent(daoFieldValue, "Accelerated or Matured")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgAccelerateYN");
	transformedField.setFieldValue(val);

    }

}
