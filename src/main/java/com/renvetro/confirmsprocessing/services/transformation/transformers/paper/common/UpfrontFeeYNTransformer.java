/*
 * Sets UpfrontFeeYN to "Y" when Fee.UpfrontFeeAmount is non-empty and to "N" when it is the empty
 * string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class UpfrontFeeYNTransformer  extends AbstractPaperTransformer{

	public UpfrontFeeYNTransformer(Object referenceService) {
		super(referenceService);
		
	}
	@Override
	public void setTransformedFieldValue() {
		String upfrontFeeAmt = getDAOValueByKey("Fee", "UpfrontFeeAmount");
		String upfrontFeeYN = "";
		// Any non-empty text counts as a fee being present, including "0" or whitespace.
		if (!upfrontFeeAmt.equals("")) {
			upfrontFeeYN = "Y";
		}else{
			upfrontFeeYN = "N";
		}
		
		transformedField.setFieldName("UpfrontFeeYN");
		transformedField.setFieldValue(upfrontFeeYN);

	}

	
}
