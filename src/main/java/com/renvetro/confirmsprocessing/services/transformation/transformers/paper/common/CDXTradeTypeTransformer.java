/*
 * Copies the cash flow corpus CDXTradeType value unchanged into the CDXTradeType paper field, with
 * no empty check or default.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CDXTradeTypeTransformer extends AbstractPaperTransformer
{
	public CDXTradeTypeTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{
		String CDXTradeType = getDAOValueByKey("CashFlowCorpus", "CDXTradeType");
	
		transformedField.setFieldName("CDXTradeType");
		transformedField.setFieldValue(CDXTradeType);
	}
}
