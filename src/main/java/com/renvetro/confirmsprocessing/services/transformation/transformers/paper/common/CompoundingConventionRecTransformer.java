/*
 * Reads the receiver leg's compounding convention code from CashFlowCorpus and sets its short name
 * as the CompoundingConvention_REC field. When no code is stored, the field gets the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CompoundingConventionEnumeration;

public class CompoundingConventionRecTransformer extends AbstractPaperTransformer {

	public CompoundingConventionRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		/*
		 * Get keys for Receiver Leg
		 */
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The key is built from the deal and the swap transaction ID, so the three-argument lookup
		// below reads the receiver leg's CashFlowCorpus entry.
		String key = referenceService.getReceiverLegCorpus(deal, transactionID);
		
		/**
		 * Get the Receiver Leg Compounding Convention
		 */
		String compoundingConvention_Rec = getDAOValueByKey("CashFlowCorpus", key,"CompoundingConvention");

		if (compoundingConvention_Rec != null && !compoundingConvention_Rec.equals("")) {
			CompoundingConventionEnumeration enumCompConv = new CompoundingConventionEnumeration(CompoundingConventionEnumeration.UNDEFINED);
			// The stored value is an integer code, parsed and used to fetch the matching entry
			// from the enumeration's short names; a non-numeric code makes parseInt throw
			// NumberFormatException.
			compoundingConvention_Rec = (String) enumCompConv.getShortNames().get(Integer.parseInt(compoundingConvention_Rec));
		}else {
			compoundingConvention_Rec = "null";
		}
		
		transformedField.setFieldName("CompoundingConvention_REC");
		transformedField.setFieldValue(compoundingConvention_Rec);
	}

}
