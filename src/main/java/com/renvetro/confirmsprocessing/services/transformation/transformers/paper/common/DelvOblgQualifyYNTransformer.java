/*
 * Sets DelvOblgQualifyYN to "Y" when isPresent finds "Qualifying Participation" in the
 * CreditDefault DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgQualifyYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgQualifyYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// A missing phrase drops to "N", so the output is always a single letter.
	if (isPresent(daoFieldValue, "Qualifying Participation")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgQualifyYN");
	transformedField.setFieldValue(val);

    }

}
