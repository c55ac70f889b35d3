/*
 * Emits the EquitySwap related exchange under related_exchange and replaces null or blank values
 * with the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class RelatedExchangeESTransformer extends AbstractPaperTransformer {
	
	//Looks up the related exchange code from the EquitySwap DAO.
	
	public RelatedExchangeESTransformer(Object service) {
		super(service);
		
	}

	@Override
	public void setTransformedFieldValue() {
		String related_exchange = getDAOValueByKey("EquitySwap", "RelatedExchange");
		// This check trims before testing, unlike the accumulator variant, so "  " also becomes
		// "null". Non-blank values are still written untrimmed.
		if(related_exchange == null || related_exchange.trim().equals(""))
			related_exchange = "null";
		transformedField.setFieldName("related_exchange");
		transformedField.setFieldValue(related_exchange);
		
	}
}
