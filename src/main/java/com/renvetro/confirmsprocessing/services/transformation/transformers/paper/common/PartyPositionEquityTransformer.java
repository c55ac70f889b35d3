/*
 * Writes EquityStatus from the PartyPosition of the equity-swap equity cash-flow corpus. A numeric
 * code is first mapped to its long/short short name. LONG then becomes R and SHORT becomes P.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class PartyPositionEquityTransformer extends AbstractPaperTransformer {

	public PartyPositionEquityTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getEquitySwapEquityCorpus();
		String partyPosition = getDAOValueByKey("CashFlowCorpus", key, "PartyPosition");
		if (partyPosition != null && !partyPosition.trim().equals("")) {
			LongShortEnumeration lsEnum = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			// For example, a code whose short name is LONG is rewritten to R by the checks below.
			partyPosition = (String) lsEnum.getShortNames().get(Integer.parseInt(partyPosition));
			
		}
		// These checks also run when no lookup happened, so a null or blank value is written as it
		// is, with no "null" text substituted.
		if ("LONG".equals(partyPosition)) {
			partyPosition = "R";
		} else if ("SHORT".equals(partyPosition)) {
			partyPosition = "P";
		}
		transformedField.setFieldName("EquityStatus");
		transformedField.setFieldValue(partyPosition);

	}

}
