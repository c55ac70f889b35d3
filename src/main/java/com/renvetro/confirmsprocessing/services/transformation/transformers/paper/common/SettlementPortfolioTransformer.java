/*
 * Copies the CreditDefault settlement portfolio into the SettlementPortfolio field exactly as the
 * lookup returns it. There is no decoding, and missing or empty values are not replaced by "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class SettlementPortfolioTransformer extends AbstractPaperTransformer {
	
	public SettlementPortfolioTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String settlementPortfolio = getDAOValueByKey("CreditDefault", "SettlementPortfolio");

		transformedField.setFieldName("SettlementPortfolio");
		transformedField.setFieldValue(settlementPortfolio);

	}
}
