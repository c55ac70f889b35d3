/*
 * Fills the PARTY_POSITION_1 paper field from the payer leg of an OTC option. The transaction's
 * deal and ID locate the payer-leg OTCOption key. The stored numeric position code at that key is
 * turned into its long/short short name, and a missing or blank code becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PartyPosition1Transformer extends AbstractPaperTransformer {

	public PartyPosition1Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The payer-leg key selects which OTCOption row supplies PartyPosition1;
		// PartyPosition2Transformer uses the receiver leg instead.
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "PartyPosition1");
		
		transformedField.setFieldName("PARTY_POSITION_1");
		if (value != null && !value.trim().equals("")) {
			LongShortEnumeration cenum = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			// The code is parsed as an integer and used as an index into the short-name list, so
			// the stored value must be numeric.
			value = (String) coll.elementAt(Integer.parseInt(value));
		} else {
			value = "null";
		}
		transformedField.setFieldValue(value);
	}


}
