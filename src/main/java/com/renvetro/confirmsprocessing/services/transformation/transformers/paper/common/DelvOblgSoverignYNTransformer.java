/*
 * Sets DelvOblgSoverignYN from the CreditDefault DelvObligCharacteristic value, writing "Y" or
 * "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgSoverignYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgSoverignYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// "Y" means isPresent found "Not Sovereign Lender". Otherwise the flag is "N".
	if (isPresent(daoFieldValue, "Not Sovereign Lender")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgSoverignYN");
	transformedField.setFieldValue(val);

    }

}
