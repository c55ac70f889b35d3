/*
 * Sets DelvOblgDomCurrYN from the CreditDefault DelvObligCharacteristic value, writing "Y" or "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgDomCurrYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgDomCurrYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// "Y" means isPresent found the phrase "Not Domestic Currency". Its absence gives "N".
	if (isPresent(daoFieldValue, "Not Domestic Currency")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgDomCurrYN");
	transformedField.setFieldValue(val);

    }

}
