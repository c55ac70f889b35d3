/*
 * Copies the variance/volatility ChangeInLaw_RM_VS value under the same field name, substituting
 * "null" when it is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ChangeInLawRMVSTransformer extends AbstractPaperTransformer {
	
	public ChangeInLawRMVSTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String ChangeInLawRMVS = "";
		
		ChangeInLawRMVS = getDAOValueByKey("VarianceVolatility", "ChangeInLaw_RM_VS");
		// The trim only serves the blank test; a non-blank value is written with its original
		// spaces.
		if (ChangeInLawRMVS == null || ChangeInLawRMVS.trim().equals(""))
		{
			ChangeInLawRMVS = "null";
		}
		transformedField.setFieldName("ChangeInLaw_RM_VS");
		transformedField.setFieldValue(ChangeInLawRMVS);

	}

}
