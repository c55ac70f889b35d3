/*
 * Sets DelvOblgDomIssuYN from the CreditDefault DelvObligCharacteristic value, writing "Y" or "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgDomIssuYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgDomIssuYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	// "Y" means isPresent found "Not Domestic Issuance". Any other value, including one without
	// that phrase, gives "N".
	if (isPresent(daoFieldValue, "Not Domestic Issuance")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgDomIssuYN");
	transformedField.setFieldValue(val);

    }

}
