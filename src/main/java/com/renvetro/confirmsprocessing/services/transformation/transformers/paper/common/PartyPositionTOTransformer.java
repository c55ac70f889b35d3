/*
 * Writes party_position for treasury-style options. It reads the PartyPosition code from
 * BradyBondOption for index options and from TreasuryOption otherwise, keyed by the deal and
 * transaction ID. The code is then mapped to its long/short short name, or set to "null" when
 * missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class PartyPositionTOTransformer extends AbstractPaperTransformer{

	public PartyPositionTOTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");
		String value ="";
		String key = referenceService.createKey(Deal, transactionID);
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be a numeric string, because Integer.parseInt throws on null or
		// non-numeric text.
		int productClass = Integer.parseInt(productClassStr);
		// Only the INDEX_OPTION class reads BradyBondOption; every other product class reads
		// TreasuryOption with the same key.
		if (productClass == ProductClassEnumeration.INDEX_OPTION.getValue()) {
			value = getDAOValueByKey("BradyBondOption", key, "PartyPosition");
		}
		else{
			value = getDAOValueByKey("TreasuryOption", key, "PartyPosition");
		}
		transformedField.setFieldName("party_position");
		// Only an exactly empty string counts as missing here, because the value is not trimmed
		// before this check.
		if (value != null && !value.equals("")) {
			LongShortEnumeration cenum = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			value = (String) coll.elementAt(Integer.parseInt(value));
		} else {
			value = "null";
		}
		transformedField.setFieldValue(value);
	
	}

}
