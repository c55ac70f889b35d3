/*
 * Sets DelvOblgNotSubordinateYN from two CreditDefault values, DelvObligCharacteristic and
 * Documentation. It writes "Y" only when both tests pass.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgNotSubordinateYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgNotSubordinateYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String dvOblgCharFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCharacteristic");
	String docFieldValue = getDAOValueByKey("CreditDefault",
		"Documentation");
	String val = "";

	// Both phrases must be present. A characteristic with "Not Subordinated" but Documentation
	// lacking "2003 ISDA Definitions" gives "N", and so does the reverse case.
	if (isPresent(dvOblgCharFieldValue, "Not Subordinated")
		&& isPresent(docFieldValue, "2003 ISDA Definitions")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgNotSubordinateYN");
	transformedField.setFieldValue(val);

    }

}
