/*
 * Copies the credit default GracePeriodExtDays value into the GracePeriodExtDays field, with no
 * formatting and no "null" substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class GracePeriodExtDaysTransformer  extends AbstractPaperTransformer{

	public GracePeriodExtDaysTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String gracePeriodExtDays = getDAOValueByKey("CreditDefault", "GracePeriodExtDays");		
		transformedField.setFieldName("GracePeriodExtDays");
		// Whatever the lookup returns, including null or an empty string, is set as the field
		// value unchanged.
		transformedField.setFieldValue(gracePeriodExtDays);
	}

}
