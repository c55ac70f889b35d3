/*
 * Copies the ConfirmationState OperationsCenter value, without change, into the OperationsCenter
 * field. It uses no CreditDefault data and applies no conversion or check.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OperationCenterTransformer extends AbstractPaperTransformer
{
	public OperationCenterTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue()
	{
		
		String value = getDAOValueByKey("ConfirmationState", "OperationsCenter");
		transformedField.setFieldName("OperationsCenter");
		transformedField.setFieldValue(value);
	}
}
