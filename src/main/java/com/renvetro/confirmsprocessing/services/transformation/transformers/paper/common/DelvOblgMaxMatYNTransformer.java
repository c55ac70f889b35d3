/*
 * Sets DelvOblgMaxMatYN to "Y" when isPresent finds "Maximum Maturity" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgMaxMatYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgMaxMatYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	if (isPresent(daoFieldValue, "Maximum Maturity")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	// The fixed name means repeated calls replace the same output entry.
	transformedField.setFieldName("DelvOblgMaxMatYN");
	transformedField.setFieldValue(val);

    }

}
