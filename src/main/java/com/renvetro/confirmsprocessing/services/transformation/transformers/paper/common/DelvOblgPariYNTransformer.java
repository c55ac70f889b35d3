/*
 * Sets DelvOblgPariYN to "Y" when isPresent finds "Pari Passu Ranking" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgPariYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgPariYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// There is no further condition, so only this phrase decides the flag.
	if (isPresent(daoFieldValue, "Pari Passu Ranking")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgPariYN");
	transformedField.setFieldValue(val);

    }

}
