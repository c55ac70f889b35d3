/*
 * Reads the issuer currency from FinancialInstrument, runs it through
 * CurrencyAdjuster.adjustCurrency, and emits the result as IssuerCurrency. When nothing usable
 * comes back, it emits the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IssuerCurrencyTransformer extends AbstractPaperTransformer {
	
	public IssuerCurrencyTransformer(Object service) {
		super(service); 
	} 

	@Override 
	public void setTransformedFieldValue() {
		
		String value = getDAOValueByKey("FinancialInstrument", "IssuerCurrency");
		
		// CurrencyAdjuster is used without an import, so it belongs to this same package, and the
		// trim check below also turns a whitespace-only result into "null".
		value = CurrencyAdjuster.adjustCurrency(value);
		
		//adjustCurrency may return null or a blank value
		if(value==null || value.trim().equals(""))
			value = "null";
		
	        
	        //Back to transformationService
	        transformedField.setFieldName("IssuerCurrency");
	        transformedField.setFieldValue(value);            
	} 
}
