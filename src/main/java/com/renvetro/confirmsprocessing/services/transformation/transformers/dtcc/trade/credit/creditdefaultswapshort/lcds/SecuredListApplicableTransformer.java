/*
 * Turns the reference obligation secured-list setting from the prefixed CreditDefault record into
 * a Y or N flag on the prefixed SecuredListApplicable field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.lcds;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SecuredListApplicableTransformer extends
		AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public SecuredListApplicableTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String refObSecuredList											=			getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObSecuredList");
		String refObSecuredListApplicable								=			"Y";
		// "Applicable" in any letter case, or an empty value, gives Y; anything else, for example
		// "Not Applicable", gives N.
		if(refObSecuredList.equalsIgnoreCase("Applicable") | refObSecuredList.equals("")){
			refObSecuredListApplicable									=			"Y";
		} else {
			refObSecuredListApplicable									=			"N";
		}
		
		transformedField.setFieldName(dataObjectNamePrefix + "SecuredListApplicable");
		transformedField.setFieldValue(refObSecuredListApplicable);
	}
}
