/*
 * Copies the deliverable obligation category, dropping a leading #.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelivObligCategoryTransformer extends AbstractPaperTransformer
{
	public DelivObligCategoryTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String delivObligCategory = getDAOValueByKey("CreditDefault", "DelvObligCategory");
		// Only one character is removed: #Bond gives Bond, and ##X gives #X.
		if(delivObligCategory.startsWith("#"))
			delivObligCategory = delivObligCategory.substring(1, delivObligCategory.length());
		
		transformedField.setFieldName("DelivObligCategory");
		transformedField.setFieldValue(delivObligCategory);	
	}
}
