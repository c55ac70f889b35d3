/*
 * Writes the FltStatus field from the PartyPosition of the equity-swap bond cash-flow corpus,
 * turning code 1 into R and code 2 into P.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PartyPositionBondTransformer extends AbstractPaperTransformer {

	public PartyPositionBondTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapBondCorpus();
		String partyPosition = getDAOValueByKey("CashFlowCorpus", key, "PartyPosition");
		// When the value is null or empty, neither the field name nor the value is set here.
		if (partyPosition != null && !partyPosition.equals("")) {
			// Any code other than 1 or 2 is written unchanged.
			if (partyPosition.equals("1")) {
				partyPosition = "R";
			} else if (partyPosition.equals("2")) {
				partyPosition = "P";
			}

			transformedField.setFieldName("FltStatus");
			transformedField.setFieldValue(partyPosition);

		}
	}

}
