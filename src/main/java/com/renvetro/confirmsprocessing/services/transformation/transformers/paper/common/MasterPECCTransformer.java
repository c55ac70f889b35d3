/*
 * Copies the OTCOption record's MasterPECC value unchanged into the Master_PECC field, with no
 * default for a missing or empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class MasterPECCTransformer extends AbstractPaperTransformer {

	public MasterPECCTransformer(Object service) {
		super(service);
	}

	// Master_PECC => OTCOption => MasterPECC
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("OTCOption", "MasterPECC");

		transformedField.setFieldName("Master_PECC");
		transformedField.setFieldValue(value);

	}
}
