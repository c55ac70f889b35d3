/*
 * Copies the CreditDefault ObligCategory value into the ObligCategory field, removing one leading
 * "#" if there is one.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ObligCategoryTransformer extends AbstractPaperTransformer
{
	public ObligCategoryTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		String obligCategory = getDAOValueByKey("CreditDefault", "ObligCategory");
		// Only the first character is dropped. For example, "#Loan" becomes "Loan", "##Loan"
		// becomes "#Loan", and "Loan" is left unchanged.
		if (obligCategory.startsWith("#")) {
			obligCategory = obligCategory.substring(1, obligCategory.length());
		}
		transformedField.setFieldName("ObligCategory");
		transformedField.setFieldValue(obligCategory);
	}
}
