/*
 * Fills ref_days with a reference-day count. Swap and swaption product classes take it from
 * getSwapOrOptionEventData for the deal. Every other class reads ReferenceDays from the
 * Transaction entry keyed by deal and TransactionID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class RefDaysTransformer extends AbstractPaperTransformer {

	public RefDaysTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction","Deal");
		String TransactionID = "";
		String RefDays = "";
		
		String  productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must parse as an int, otherwise parseInt throws before the field is set.
		int productClass = Integer.parseInt(productClassStr);
		
		if (productClass == ProductClassEnumeration.SWAP.getValue()
				|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
			RefDays = getSwapOrOptionEventData(Deal, "ReferenceDays");
				
		else {
			TransactionID = getDAOValueByKey("Transaction","TransactionID");
			String key = referenceService.createKey(Deal, TransactionID);
			RefDays = getDAOValueByKey("Transaction", key,"ReferenceDays");
		}
		
		// A null or blank result from either branch is written as the literal "null". A non-blank
		// result keeps its original spacing.
		if (RefDays == null || RefDays.trim().equals(""))
			RefDays = "null";
		
		transformedField.setFieldName("ref_days");
		transformedField.setFieldValue(RefDays);
		
	}
	
}
