/*
 * Copies the counterparty name from the OldMasterAgreement record into N_cp_cms_name as it is.
 * There is no empty or null check here, so whatever the lookup returns is passed straight through.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class N_cp_cms_nameTransformer extends AbstractPaperTransformer {
	
	public N_cp_cms_nameTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String N_cp_cms_name = getDAOValueByKey("OldMasterAgreement", "CounterPartyName");
		transformedField.setFieldName("N_cp_cms_name");
		transformedField.setFieldValue(N_cp_cms_name);
	}
}
