/*
 * Sets DealAlias_NEM_YN to Y when the first three characters of the operations-file alias are NEM
 * in any case.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DealAlias_NEM_YNTransformer extends AbstractPaperTransformer
{
	public DealAlias_NEM_YNTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String dealAlias_NEM_YN = "";
		String dealAlias = getDAOValueByKey("Transaction", "OperationsFile");
		// An empty alias, or one with a different start, leaves the flag empty rather than N.
		if(!dealAlias.equals(""))
		{
			String check = dealAlias.substring(0,3);
			if(check.equalsIgnoreCase("NEM"))
				{dealAlias_NEM_YN = "Y";}
		}
	
		transformedField.setFieldName("DealAlias_NEM_YN");
		transformedField.setFieldValue(dealAlias_NEM_YN);	
	}
}
