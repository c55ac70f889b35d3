/*
 * Sets DelvOblgTransferYN to "Y" when isPresent finds "Transferable" in the CreditDefault
 * DelvObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgTransferYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgTransferYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String val = "";

	if (isPresent(daoFieldValue, "Transferable")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	// The field name is fixed, so each call overwrites the same output entry.
	transformedField.setFieldName("DelvOblgTransferYN");
	transformedField.setFieldValue(val);

    }

}
