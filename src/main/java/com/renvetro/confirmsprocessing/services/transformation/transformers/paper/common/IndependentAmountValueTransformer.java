/*
 * Finds the independent amount value of the current transaction, normalises zero amounts, and
 * writes IndependentAmountValue to the shared transformedField. Swaps and swap options read
 * BasicAmountValue from their event data; other product classes read it from the Transaction data
 * using a key built from the deal and the transaction ID. Non-zero values pass through unchanged.
 * The exact zero texts are rewritten to "0.00" for the equity swap, total-rate-of-return and
 * autocall products and to "0.0" for every other product. A null or empty value becomes the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class IndependentAmountValueTransformer extends
		AbstractPaperTransformer {

	/**
	 * Constructor for IndependentAmountValueTransformer
	 * 
	 * @param service
	 */
	public IndependentAmountValueTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for IndependentAmountValue
	 */
	@Override
	public void setTransformedFieldValue() {

		String TransactionID = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		// The product name from ConfirmationState is used only to pick the zero format below.
		String product = getDAOValueByKey("ConfirmationState", "Product");
		
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String independentAmountValue = "";
		// A non-integer ProductClass makes parseInt throw before the value is read.
		int productClass = Integer.parseInt(ProductClass);

		// Swaps and swap options take the value from the swap/option event data

		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION
						.getValue())) {

			independentAmountValue = getSwapOrOptionEventData(Deal,
					"BasicAmountValue");
			
		} else {

			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(Deal, TransactionID);
			independentAmountValue = getDAOValueByKey("Transaction", key,
					"BasicAmountValue");

		}

		// Only the exact texts "0", "0.00" and "0.0000" count as zero. For example, "0.0000" on an
		// AUTOCALL product becomes "0.00", while "0.000" or "0.0" passes through unchanged
		// whatever the product.
		if ((independentAmountValue != null && !independentAmountValue.equals(""))){
			// zero values map to 0.00 for equity swap, TRS and autocall products, otherwise to 0.0
			if ((independentAmountValue.equals("0.00"))||
					(independentAmountValue.equals("0")) ||
					(independentAmountValue.equals("0.0000"))
			) {
				
				// Product names are compared exactly and case-sensitively; calling equals on the
				// literal means a null product simply falls through to the "0.0" branch.
				if ("EQUITY TROR SWAP".equals(product) || "EQUITY SYNTHETIC SWAP".equals(product))
				{
					independentAmountValue = "0.00";
				} 
				else if ("TOTAL RATE OF RETURN".equals(product) || "TOTAL RATE OF RETURN SWAP".equals(product))
				{
					independentAmountValue = "0.00";
				} 
				else if ("AUTOCALL".equals(product))
				{
					independentAmountValue = "0.00";
				} 
				else {
				independentAmountValue = "0.0";
				}
				
			}
		}else{
			
			independentAmountValue = "null";
		}

		transformedField.setFieldName("IndependentAmountValue");
		transformedField.setFieldValue(independentAmountValue);

	}

}
