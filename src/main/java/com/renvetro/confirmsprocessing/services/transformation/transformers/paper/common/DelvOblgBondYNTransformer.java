/*
 * Sets DelvOblgBondYN from the CreditDefault DelvObligCategory value, writing "Y" only for a plain
 * "Bond" category.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgBondYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgBondYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCategory");
	String val = "";

	// A category with "Bond or Loan" present yields "N" before the "Bond" test runs. In that case
	// DelvOblgBondLoanYN carries the flag instead of this one.
	if (!isPresent(daoFieldValue, "Bond or Loan")) {
	    if (isPresent(daoFieldValue, "Bond")) {
		val = "Y";
	    } else {
		val = "N";
	    }
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgBondYN");
	transformedField.setFieldValue(val);

    }

}
