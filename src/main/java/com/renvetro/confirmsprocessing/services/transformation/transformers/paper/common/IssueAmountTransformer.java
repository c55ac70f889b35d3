/*
 * Emits FinancialInstrument/IssueAmount as the IssueAmount field without reformatting it.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IssueAmountTransformer extends AbstractPaperTransformer { 
	
	public IssueAmountTransformer (Object service) { 
		super(service); 
	} 
	
	@Override 
	public void setTransformedFieldValue() {
		
		String issueAmount = getDAOValueByKey("FinancialInstrument", "IssueAmount");
		
	        // An empty amount is written as the text "null", so an absent value shows as "null"
	        // rather than as blank.
	        if(issueAmount.equals(""))
	        	issueAmount = "null";
	        
	        //Back to transformationService
	        transformedField.setFieldName("IssueAmount");
	        transformedField.setFieldValue(issueAmount);            
	} 
}
