/*
 * Copies the operations-file alias to deal_alias.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Deal_AliasTransformer extends AbstractPaperTransformer
{
	public Deal_AliasTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String deal_alias = getDAOValueByKey("Transaction", "OperationsFile");
		// An empty alias is sent as the literal text null, and any other value is passed
		// unchanged.
		if(deal_alias.equals(""))
			deal_alias = "null";
		transformedField.setFieldName("deal_alias");
		transformedField.setFieldValue(deal_alias);	
	}
}
