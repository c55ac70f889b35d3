/*
 * Sets DelvOblgBearerYN from the CreditDefault DelvObligCharacteristic value, writing "Y" or "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgBearerYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgBearerYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// The flag becomes "Y" only when isPresent finds the phrase "Not Bearer". A characteristic
	// that lacks that phrase gives "N".
	if (isPresent(daoFieldValue, "Not Bearer")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgBearerYN");
	transformedField.setFieldValue(val);

    }

}
