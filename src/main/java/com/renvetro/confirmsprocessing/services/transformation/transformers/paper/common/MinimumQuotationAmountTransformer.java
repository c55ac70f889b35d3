/*
 * Copies MinimumQuotationAmount from the CreditDefault data into the field of the same name, and
 * replaces an empty value with the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MinimumQuotationAmountTransformer extends AbstractPaperTransformer{
	public MinimumQuotationAmountTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String minimumQuotationAmount = getDAOValueByKey("CreditDefault", "MinimumQuotationAmount");
		// Only the exact empty string is replaced, so whitespace-only text passes through
		// unchanged.
		if(minimumQuotationAmount.equals("")) minimumQuotationAmount = "null";
		transformedField.setFieldName("MinimumQuotationAmount");
		transformedField.setFieldValue(minimumQuotationAmount);
		
	}

}
