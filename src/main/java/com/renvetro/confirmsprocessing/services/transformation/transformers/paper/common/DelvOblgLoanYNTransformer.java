/*
 * Sets DelvOblgLoanYN from the CreditDefault DelvObligCategory value, writing "Y" only for a plain
 * "Loan" category.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgLoanYNTransformer extends AbstractPaperTransformer {
    public DelvOblgLoanYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCategory");
	String val = "";

	// A category with "Bond or Loan" present is sent straight to "N", so that combined category is
	// reported only through DelvOblgBondLoanYN.
	if (!isPresent(daoFieldValue, "Bond or Loan")) {
	    if (isPresent(daoFieldValue, "Loan")) {
		val = "Y";
	    } else {
		val = "N";
	    }
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgLoanYN");
	transformedField.setFieldValue(val);

    }

}
