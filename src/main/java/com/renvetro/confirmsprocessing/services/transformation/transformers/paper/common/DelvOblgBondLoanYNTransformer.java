/*
 * Sets DelvOblgBondLoanYN to "Y" when isPresent finds "Bond or Loan" in the CreditDefault
 * DelvObligCategory value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvOblgBondLoanYNTransformer extends
        AbstractPaperTransformer {
    public DelvOblgBondLoanYNTransformer(Object service) {
	super(service);
    }

    @Override
    public void setTransformedFieldValue() {
	String daoFieldValue = getDAOValueByKey("CreditDefault",
		"DelvObligCategory");
	String val = "";

	// This category reads the DelvObligCategory key, unlike the characteristic-based flags beside
	// it.
	if (isPresent(daoFieldValue, "Bond or Loan")) {
	    val = "Y";
	} else {
	    val = "N";
	}

	transformedField.setFieldName("DelvOblgBondLoanYN");
	transformedField.setFieldValue(val);

    }

}
