/*
 * Reads the payer leg's Compounding indicator code from CashFlowCorpus, maps it to its
 * IndicatorEnumeration short name and sets it as Compounding_PAY. When no code is stored, the
 * field gets the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class CompoundingPayTransformer extends AbstractPaperTransformer {

	public CompoundingPayTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		// The key is built from the deal and the swap transaction ID, so the lookup below reads
		// the payer leg's CashFlowCorpus entry.
		String key = referenceService.getPayerLegCorpus(deal, transactionID);
		
		/**
		 * Get the Compounding indicator for the Payer Leg
		 */

		String compounding_Pay = getDAOValueByKey("CashFlowCorpus",key, "Compounding");
		IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
		
		
		if (compounding_Pay != null && !compounding_Pay.equals("")) {
			// The stored code is parsed as an int and used to fetch the short name; non-numeric
			// text throws NumberFormatException.
			compounding_Pay = (String) enumIC.getShortNames().get(Integer.parseInt(compounding_Pay));
		} else {
			compounding_Pay = "null";
		}
		
		transformedField.setFieldName("Compounding_PAY");
		transformedField.setFieldValue(compounding_Pay);
	}

}
