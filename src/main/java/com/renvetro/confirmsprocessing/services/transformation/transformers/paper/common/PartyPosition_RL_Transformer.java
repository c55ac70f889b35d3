/*
 * Writes Party_Position from the RateLockCorpus PartyPosition code, read without a row key. It
 * maps the code to its long/short short name, or to "null" when the code is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class PartyPosition_RL_Transformer extends AbstractPaperTransformer{
	public PartyPosition_RL_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String partyPosition = getDAOValueByKey("RateLockCorpus" ,"PartyPosition");
		LongShortEnumeration enum1 = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
		// The empty check is untrimmed, so any non-empty value goes to Integer.parseInt and must
		// be numeric.
		if (partyPosition != null && !partyPosition.equals("")) { 
			partyPosition = (String) enum1.getShortNames().get(Integer.parseInt(partyPosition));
		}
		else{
			partyPosition= "null";
		}
		transformedField.setFieldName("Party_Position");
		transformedField.setFieldValue(partyPosition);
	}

}
