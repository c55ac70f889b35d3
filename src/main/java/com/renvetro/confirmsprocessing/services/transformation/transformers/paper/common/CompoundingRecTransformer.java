/*
 * Maps the receiver leg's Compounding indicator code to its IndicatorEnumeration short name and
 * sets it as Compounding_REC. When the code is null or empty, the field gets the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class CompoundingRecTransformer extends AbstractPaperTransformer {

	public CompoundingRecTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The receiver-leg key is built from the deal and the swap transaction ID and addresses
		// that leg's CashFlowCorpus entry.
		String key = referenceService.getReceiverLegCorpus(deal, transactionID);
	

		String compounding_Rec = getDAOValueByKey("CashFlowCorpus", key,"Compounding");
		
		if (compounding_Rec != null && !compounding_Rec.equals("")) {
			IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			// The enumeration is built only when a code exists; parseInt rejects a non-numeric
			// code with NumberFormatException.
			compounding_Rec = (String) enumIC.getShortNames().get(Integer.parseInt(compounding_Rec));
		}else {
			compounding_Rec = "null";
		}

		
		transformedField.setFieldName("Compounding_REC");
		transformedField.setFieldValue(compounding_Rec);
	}

}
