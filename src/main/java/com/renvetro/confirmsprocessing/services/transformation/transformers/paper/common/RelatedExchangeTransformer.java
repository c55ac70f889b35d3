/*
 * Produces the RelatedExchange output field. The reference service first cuts the
 * FinancialInstrument RICCode down to its suffix, and that suffix is then looked up by best
 * regular-expression match in the RICCodeToRelatedExchangeMappingPaper cache list.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The Transformer class for RelatedExchange, mapped from the RIC code suffix.
 *
 */
public class RelatedExchangeTransformer extends AbstractPaperTransformer
{
	public RelatedExchangeTransformer(Object service) 
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String RICCode = getDAOValueByKey("FinancialInstrument", 
				"RICCode");
		
		RICCode = referenceService.getRICCodeSuffix(RICCode);
		
		String exchange = referenceService.cacheUtility.getListValueFromRegExpBestMatchingKey(
				"RICCodeToRelatedExchangeMappingPaper", RICCode);
		
		// A missing, empty or whitespace-only match is written as the four-letter text "null", not
		// as a Java null.
		if (exchange == null || exchange.trim().equals(""))
			exchange = "null";
		transformedField.setFieldName("RelatedExchange");
		transformedField.setFieldValue(exchange);
	}
}
