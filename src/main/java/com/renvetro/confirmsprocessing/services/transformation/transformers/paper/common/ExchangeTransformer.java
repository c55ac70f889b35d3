/*
 * Derives the Exchange field from the instrument's RIC code. The reference service first reduces
 * the code to its suffix, and that suffix is then looked up in the cached
 * RICCodeToExchangeMappingPaper list by the best-matching regular-expression key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ExchangeTransformer extends AbstractPaperTransformer {

	public ExchangeTransformer(Object service) {
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String RICCode;
		String exchange;
		
		RICCode=getDAOValueByKey("FinancialInstrument", "RICCode");
		RICCode = referenceService.getRICCodeSuffix(RICCode);
		exchange = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey("RICCodeToExchangeMappingPaper", RICCode);
		// No match, or a blank mapped value, yields the literal "null".
		if(exchange == null || exchange.trim().equals(""))
			exchange="null";
		transformedField.setFieldName("Exchange");
		transformedField.setFieldValue(exchange);
	}
}
