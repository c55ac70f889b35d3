/*
 * Sets DelvOblgSpecifiedYN to "Y" when isPresent finds "Specified Currency" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgSpecifiedYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgSpecifiedYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// This flag is set independently of the domestic-currency flag, which tests another phrase.
	if (isPresent(daoFieldValue, "Specified Currency")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgSpecifiedYN");
	transformedField.setFieldValue(val);

    }

}
