/*
 * Looks up the independent amount basis of the current transaction and writes its short
 * enumeration name as IndependentAmountBasis in the shared transformedField. Swaps and swap
 * options read BasicAmountBasis from their event data through getSwapOrOptionEventData. Every
 * other product class reads it from the Transaction data, using a key built from the deal and the
 * transaction ID. The numeric code is translated through ValueBasisEnumeration's short names, and
 * a null or empty code becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;
import com.citigroup.oasys.util.primitive.ValueBasisEnumeration;

public class IndependentAmountBasisTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for IndependentAmountBasisTransformer
	 * 
	 * @param service
	 */
	public IndependentAmountBasisTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for IndependentAmountBasis
	 */
	@Override
	public void setTransformedFieldValue() {

		String TransactionID = "";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String Deal = getDAOValueByKey("Transaction", "Deal");

		String independentAmountBasis = "";
		// ProductClass must be integer text; parseInt throws NumberFormatException on empty or
		// non-numeric input before any basis is read.
		int productClass = Integer.parseInt(ProductClass);

		// Swaps and swap options take the value from the swap/option event data

		if ((productClass == ProductClassEnumeration.SWAP.getValue())
				|| (productClass == ProductClassEnumeration.SWAP_OPTION
						.getValue())) {

			independentAmountBasis = getSwapOrOptionEventData(Deal,
					"BasicAmountBasis");

		} else {

			TransactionID = getDAOValueByKey("Transaction", "TransactionID");
			// TransactionID is fetched only on this branch; the composite key built from it and
			// the deal is the second argument of the three-argument lookup.
			String key = referenceService.createKey(Deal, TransactionID);
			independentAmountBasis = getDAOValueByKey("Transaction", key,
					"BasicAmountBasis");

		}

		ValueBasisEnumeration enum1 = new ValueBasisEnumeration(
				ValueBasisEnumeration.UNDEFINED);

		if (independentAmountBasis != null
				&& !independentAmountBasis.equals("")) {

			// The code is parsed to an int and passed to get on the short-name collection, so
			// non-numeric text throws here; the cast requires the returned entry to be a String.
			independentAmountBasis = (String) enum1.getShortNames().get(
					Integer.parseInt(independentAmountBasis));

		} else {
			independentAmountBasis = "null";
		}

		transformedField.setFieldName("IndependentAmountBasis");
		transformedField.setFieldValue(independentAmountBasis);

	}
}
