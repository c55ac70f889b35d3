/*
 * Writes a party position whose source table and field name both depend on the numeric product
 * class. CAP, FLOOR and FRA read from CashFlowCorpus, and VAR_VOL reads from VarianceVolatility.
 * The numeric code is mapped to its long/short short name, and a missing value becomes "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Party_PositionTransformer extends AbstractPaperTransformer {

	public Party_PositionTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String PartyPosition = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must be numeric, because Integer.parseInt throws on null or non-numeric
		// text.
		int productClass = Integer.parseInt(productClassStr);
		// CAP, FLOOR and FORWARD_RATE_AGREEMENT take their position from the unkeyed
		// CashFlowCorpus lookup.
		if (productClass == ProductClassEnumeration.CAP.getValue()||productClass == ProductClassEnumeration.FLOOR.getValue()||productClass==ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){
		PartyPosition = getDAOValueByKey("CashFlowCorpus", "PartyPosition");
		}
		// For any class not matched here or above, PartyPosition stays "" and is written as
		// "null".
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue()) {
		    PartyPosition = getDAOValueByKey("VarianceVolatility", "PartyPosition");
		}
		if (PartyPosition != null && !PartyPosition.trim().equals("")) {
			LongShortEnumeration longshortEnum = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
			OTCCollection coll = longshortEnum.getShortNames();
			// The code is used as an index into the short-name list, so it must parse as an
			// integer.
			PartyPosition = (String) coll.elementAt(Integer.parseInt(PartyPosition));
		} else {
			PartyPosition = "null";
		}
		// CAP, FLOOR and VAR_VOL name the field PartyPosition, while FRA names it party_position.
		// No other class sets a field name here.
		if (productClass == ProductClassEnumeration.CAP.getValue()||productClass == ProductClassEnumeration.FLOOR.getValue()||productClass == ProductClassEnumeration.VAR_VOL.getValue()){
		    transformedField.setFieldName("PartyPosition");
		}
		if(productClass==ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()){
			transformedField.setFieldName("party_position");
		}
		transformedField.setFieldValue(PartyPosition);
	}

}
