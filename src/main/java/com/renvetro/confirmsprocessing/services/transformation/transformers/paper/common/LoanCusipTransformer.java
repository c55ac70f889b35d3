/*
 * Copies the CreditDefault record's LoanCusip into the LoanCusip field, replacing an empty value
 * with the literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class LoanCusipTransformer extends AbstractPaperTransformer {

	public LoanCusipTransformer(Object service) {
		super(service);
	}
	
	// LOAN CUSIP
	// LoanCusip => CreditDefault => LoanCusip
	public void setTransformedFieldValue() {
		
		String loanCusip = getDAOValueByKey("CreditDefault", "LoanCusip");
		
		// Only an exactly empty value is replaced; a whitespace-only value passes through
		// unchanged.
		if(loanCusip.equals(""))
		{
			loanCusip	= "null";
		}
					
		transformedField.setFieldName("LoanCusip");
		transformedField.setFieldValue(loanCusip);
	}
}
