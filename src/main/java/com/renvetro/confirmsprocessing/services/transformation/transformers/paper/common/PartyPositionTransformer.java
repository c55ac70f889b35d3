package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class PartyPositionTransformer extends AbstractPaperTransformer {
	
	public PartyPositionTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		// A missing value becomes the text "null", as in the other party position transformers;
		// an empty string is passed through unchanged.
		String partyPosition = getDAOValueByKey("CashFlowCorpus", "PartyPosition");
		LongShortEnumeration enum1 = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
		if (partyPosition == null) {
			partyPosition = "null";
		} else if (!partyPosition.equals("")) {
			partyPosition = (String) enum1.getShortNames().get(Integer.parseInt(partyPosition));
		}
		transformedField.setFieldName("PartyPosition");
		transformedField.setFieldValue(partyPosition);
	}

}
