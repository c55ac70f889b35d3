/*
 * Copies the CreditDefault ShortfallCapBasis into the ShortfallCapBasis field with no default.
 * Whatever getDAOValueByKey returns is passed on unchanged, a null included.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ShortfallCapBasisTransformer extends AbstractPaperTransformer
{
	public ShortfallCapBasisTransformer(Object service) {
		super(service);
	}			

	@Override
	public void setTransformedFieldValue() {
		String shortfallCapBasis = getDAOValueByKey("CreditDefault","ShortfallCapBasis");
		transformedField.setFieldName("ShortfallCapBasis");
		transformedField.setFieldValue(shortfallCapBasis);
	}
	
}
