/*
 * Writes "OP_ClearedPhysicalSettlement" by decoding the FIOption ClearedPhysicalSettlement numeric
 * code into the matching indicator short name. A missing or blank value becomes the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionClearedPhysicalSettlementTransformer extends AbstractPaperTransformer {

	public OptionClearedPhysicalSettlementTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String OptionClearedPhysicalSettlement = getDAOValueByKey("FIOption", "ClearedPhysicalSettlement");
		if (OptionClearedPhysicalSettlement != null && !OptionClearedPhysicalSettlement.trim().equals(""))
		{
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			  OTCCollection coll =	indEnum.getShortNames();
			  // The code is used as a position in the short-name list, so "1" picks the second
			  // name. Non-numeric input fails in parseInt, and that exception is not caught.
			  OptionClearedPhysicalSettlement = (String) coll.elementAt(Integer.parseInt(OptionClearedPhysicalSettlement));
		}
		else
		{
			OptionClearedPhysicalSettlement = "null";
		}
		
	
		transformedField.setFieldName("OP_ClearedPhysicalSettlement");
		transformedField.setFieldValue(OptionClearedPhysicalSettlement);
	}
}
