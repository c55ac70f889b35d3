/*
 * Produces IntialPeriodRate from the IniPeriodRate column of OasysComputeFields, sending "null"
 * when the value is missing or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class InitialPeriodRateTransformer extends AbstractPaperTransformer {
	
	public InitialPeriodRateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		// The read uses no leg corpus key, unlike the pay and receive variants, which each pass
		// one.
		String IntialPeriodRate = getDAOValueByKey("OasysComputeFields","IniPeriodRate");	
		if(IntialPeriodRate==null || IntialPeriodRate.trim().equals(""))
			IntialPeriodRate = "null";
		
		transformedField.setFieldName("IntialPeriodRate");
		transformedField.setFieldValue(IntialPeriodRate);
	
	}

}
