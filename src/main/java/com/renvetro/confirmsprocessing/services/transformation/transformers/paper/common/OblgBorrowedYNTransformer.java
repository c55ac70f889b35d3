/*
 * Builds the OblgBorrowedYN field from the CreditDefault ObligCategory value, writing "Y" when
 * isPresent finds "Borrowed Money" and "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgBorrowedYNTransformer extends AbstractPaperTransformer {

	public OblgBorrowedYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		String oblgBorrowedYN = "";
		// Any value for which isPresent reports no "Borrowed Money" yields "N". The field
		// therefore never keeps the empty starting value.
		if (isPresent(obligCategory, "Borrowed Money")) {
			oblgBorrowedYN = "Y";
		} else {
			oblgBorrowedYN = "N";
		}	
		transformedField.setFieldName("OblgBorrowedYN");
		transformedField.setFieldValue(oblgBorrowedYN);
	}	
}
