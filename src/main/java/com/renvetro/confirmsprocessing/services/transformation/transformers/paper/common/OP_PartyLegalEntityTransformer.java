/*
 * Writes the raw Firm value of the FirmAccount record as OP_PartyLegalEntity with no substitution.
 * OPPleTransformer maps this same value through a lookup table instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OP_PartyLegalEntityTransformer extends AbstractPaperTransformer {

	public OP_PartyLegalEntityTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String partyLegalEntity = getDAOValueByKey("FirmAccount", "Firm");
		transformedField.setFieldName("OP_PartyLegalEntity");
		transformedField.setFieldValue(partyLegalEntity);
	}
}
