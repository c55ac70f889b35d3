/*
 * Emits cp_cms_name from the MasterAgreement CounterPartyName, using the text "null" for a missing
 * or empty name; for FRA products every ampersand in the name is turned into a pipe.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Cp_Cms_NameTransformer extends AbstractPaperTransformer
{
	public Cp_Cms_NameTransformer(Object service)
	{
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String cp_cms_name = getDAOValueByKey("MasterAgreement","CounterPartyName");
		if ((cp_cms_name == null) || cp_cms_name.equals("") )
		{
			cp_cms_name = "null";
		}	
		String productClassStr = getDAOValueByKey("ConfirmationState","Product");
		if("FRA".equals(productClassStr))
       	{
        	// This runs after the null substitution, so the name is never null here; for example
        	// "A & B" becomes "A | B".
        	cp_cms_name = cp_cms_name.replaceAll("&","|");
        }
		transformedField.setFieldName("cp_cms_name");
		transformedField.setFieldValue(cp_cms_name);
	}

}
