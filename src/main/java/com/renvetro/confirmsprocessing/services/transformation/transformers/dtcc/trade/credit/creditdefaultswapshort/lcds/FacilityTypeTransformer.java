/*
 * Reads the facility type from the prefixed CreditDefault record and writes it to the prefixed
 * FacilityType field, turning the two recognised loan labels into their unspaced forms.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class FacilityTypeTransformer extends
		AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public FacilityTypeTransformer(Object service, boolean calculateOldValue) {		
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String facilityType														=			getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "FacilityType");
		// Only exact, case-sensitive matches are rewritten; for example "Term Loan" yields
		// "TermLoan", and any other value is passed on as read.
		if(facilityType.equals("Term Loan")){
			facilityType      													=			"TermLoan";
		}else if(facilityType.equals("Revolving Loan")){
			facilityType														=			"RevolvingLoan";
		}

		transformedField.setFieldName(dataObjectNamePrefix + "FacilityType");
		transformedField.setFieldValue(facilityType);
	}
}
