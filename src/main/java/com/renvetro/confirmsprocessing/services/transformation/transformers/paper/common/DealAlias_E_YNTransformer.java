/*
 * Sets DealAlias_E_YN to Y when the operations-file alias starts with E in either case.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DealAlias_E_YNTransformer extends AbstractPaperTransformer
{
	public DealAlias_E_YNTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String dealAlias_E_YN = "";
		String dealAlias = getDAOValueByKey("Transaction", "OperationsFile");
		// Any other alias, including an empty one, leaves the flag empty rather than N.
		if(!dealAlias.equals(""))
		{
			String check = dealAlias.substring(0,1);
			// Ignoring case makes eotc1 and EOTC1 both give Y.
			if(check.equalsIgnoreCase("E"))
				{dealAlias_E_YN = "Y";}
		}
	
		transformedField.setFieldName("DealAlias_E_YN");
		transformedField.setFieldValue(dealAlias_E_YN);	
	}
}
