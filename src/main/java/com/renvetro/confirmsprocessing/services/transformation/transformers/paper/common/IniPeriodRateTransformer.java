/*
 * Sets INITIALPERIODRATE_REC to the IniPeriodRate stored in OasysComputeFields, keyed by the
 * equity swap's equity corpus key from referenceService.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IniPeriodRateTransformer extends AbstractPaperTransformer {

	public IniPeriodRateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Key = this.referenceService.getEquitySwapEquityCorpus();
		String value = getDAOValueByKey("OasysComputeFields",Key,"IniPeriodRate");
		
		transformedField.setFieldName("INITIALPERIODRATE_REC");
		// The looked-up value is set unchanged, with no "null" substitution for a missing or empty
		// value.
		transformedField.setFieldValue(value);
	}

}
