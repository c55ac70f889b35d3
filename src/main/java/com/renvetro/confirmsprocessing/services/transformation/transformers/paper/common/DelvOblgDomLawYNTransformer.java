/*
 * Sets DelvOblgDomLawYN from the CreditDefault DelvObligCharacteristic value, writing "Y" or "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgDomLawYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgDomLawYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// "Y" means isPresent found "Not Domestic Law". Otherwise the flag is "N".
	if (isPresent(daoFieldValue, "Not Domestic Law")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgDomLawYN");
	transformedField.setFieldValue(val);

    }

}
