/*
 * Copies CreditDefault.ValuationDateSelection unchanged into field ValuationDateSelection.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ValuationDateSelectionTransformer extends AbstractPaperTransformer
{
	public ValuationDateSelectionTransformer(Object referenceService) 
	{
		super(referenceService);
	}
	
	@Override
	public void setTransformedFieldValue() 
	{
		String  valuationDateSelection = this.getDAOValueByKey("CreditDefault","ValuationDateSelection");
		// There is no "null" substitution here, so empty text from the lookup is published as it
		// is.
		this.transformedField.setFieldName("ValuationDateSelection");
		this.transformedField.setFieldValue(valuationDateSelection);
	}
}
