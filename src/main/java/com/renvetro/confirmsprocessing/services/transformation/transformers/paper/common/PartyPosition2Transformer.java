/*
 * Fills the PARTY_POSITION_2 paper field from the receiver leg of an OTC option. The transaction's
 * deal and ID locate the receiver-leg OTCOption key. The stored numeric position code at that key
 * is turned into its long/short short name, and a missing or blank code becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class PartyPosition2Transformer extends AbstractPaperTransformer {

	public PartyPosition2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The receiver-leg key selects which OTCOption row supplies PartyPosition2;
		// PartyPosition1Transformer uses the payer leg instead.
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "PartyPosition2");
		
		transformedField.setFieldName("PARTY_POSITION_2");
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
