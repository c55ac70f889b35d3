/*
 * Produces OP_cp_cms_name directly from the CounterPartyName of the MasterAgreement record. No key
 * is built from the transaction, and null or empty values are written without substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OP_Cp_Cms_NameTransformer extends AbstractPaperTransformer {

	public OP_Cp_Cms_NameTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String cp_cms_name = getDAOValueByKey("MasterAgreement", "CounterPartyName");
		transformedField.setFieldName("OP_cp_cms_name");
		transformedField.setFieldValue(cp_cms_name);
	}

}
