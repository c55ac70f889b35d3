/*
 * Turns the prefixed CreditDefault OptionalEarlyTermination value into the Y or N flag for the
 * OptionalEarlyTerminationApplicable field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class OptionalEarlyTerminationApplicableTransformer extends AbstractDTCCTransformer {

	
	public OptionalEarlyTerminationApplicableTransformer(Object service, boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
		// The value is wrapped in a StringBuffer and is only turned back into a String for the
		// comparison below.
		StringBuffer optionalEarlyTermination = new StringBuffer(getDAOValueByKey(
				dataObjectNamePrefix + "CreditDefault",
				"OptionalEarlyTermination"));

		String optionalEarlyTerminationApplicable = "N";
		// Y requires the exact text Applicable; every other value, empty included, keeps N, so the
		// N default and the else branch give the same result.
		if(optionalEarlyTermination.toString().equals("Applicable")){
			optionalEarlyTerminationApplicable = "Y";
		}else{
			optionalEarlyTerminationApplicable = "N";
		}
		
		transformedField.setFieldName(dataObjectNamePrefix + "OptionalEarlyTerminationApplicable");
		transformedField.setFieldValue(optionalEarlyTerminationApplicable);
	}

}
