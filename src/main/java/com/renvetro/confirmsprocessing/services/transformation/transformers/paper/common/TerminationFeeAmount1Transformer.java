/*
 * Produces the first termination fee amount for paper output, dropping any sign by keeping only
 * the text after the first hyphen. A null, blank or literal "null" amount is written as null. The
 * field name depends on whether the confirmation product is a volatility swap.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class TerminationFeeAmount1Transformer extends
		AbstractPaperTransformer {

	/**
	 * @param service the service
	 */
	public TerminationFeeAmount1Transformer(Object service) {
		super(service);
	}


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		
		String terminationFeeAmount1 = getDAOValueByKey(
				"ComputeFeeData", "TerminationAmount1");

		if (terminationFeeAmount1 != null && !("null".equals(terminationFeeAmount1)) && terminationFeeAmount1.trim().length()!=0 ) {
			// Example: "-1,500.00" becomes "1,500.00"; commas are kept and no number formatting is
			// applied here.
			int idx =  terminationFeeAmount1.indexOf("-");
			if (idx >= 0 && idx < terminationFeeAmount1.length()) {
				terminationFeeAmount1 = terminationFeeAmount1
						.substring(idx + 1);
			}
		}
		else
		{
			terminationFeeAmount1 = "null";
		}
		
		String productClass = getDAOValueByKey("ConfirmationState", "Product");
		if("VOLATILITY SWAP".equals(productClass)){
			transformedField.setFieldName("termination_fee_amount");
		}else{			
			transformedField.setFieldName("termination_fee_amount_1");
		}
		transformedField.setFieldValue(terminationFeeAmount1);
	}

}
