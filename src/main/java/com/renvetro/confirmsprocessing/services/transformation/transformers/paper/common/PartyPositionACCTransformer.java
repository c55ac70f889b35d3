/*
 * Fills PARTY_POSITION_1 from the AccumulatorCorpus PartyPosition value, which is read without a
 * row key. A numeric code is mapped to its long/short short name, and a null or blank value yields
 * the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PartyPositionACCTransformer  extends  AbstractPaperTransformer{

	public PartyPositionACCTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus", "PartyPosition");
		// This is the same field name that PartyPosition1Transformer writes, but the source here
		// is the accumulator corpus rather than an OTC option leg.
		transformedField.setFieldName("PARTY_POSITION_1");
		if (value != null && !value.trim().equals("")) {
			LongShortEnumeration cenum = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			// The trimmed-nonblank check guarantees there is text to parse, but it must still be
			// numeric to serve as a list index.
			value = (String) coll.elementAt(Integer.parseInt(value));
		} else {
			value = "null";
		}
		transformedField.setFieldValue(value);
	
	}

}
