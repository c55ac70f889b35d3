/*
 * Translates the BasicAmountCurrency code from the Transaction data into its short currency name
 * through CurrencyEnumeration and writes it as IndependentAmountCurrency in the shared
 * transformedField, with the text "null" for an empty code.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class IndependentAmountCurrencyTransformer extends
		AbstractPaperTransformer {

	/**
	 * Constructor for IndependentAmountCurrencyTransformer
	 * 
	 * @param service
	 */
	public IndependentAmountCurrencyTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for IndependentAmountCurrency
	 */
	@Override
	public void setTransformedFieldValue() {

		// The value is read directly from Transaction, with no product-class branch and no
		// composite key, unlike the basis, role and value lookups.
		String independentAmountCurrency = getDAOValueByKey("Transaction",
				"BasicAmountCurrency");

		CurrencyEnumeration enum1 = new CurrencyEnumeration(
				CurrencyEnumeration.UNDEFINED);

		// Only the empty string is caught; a non-numeric code makes parseInt throw
		// NumberFormatException.
		if (!independentAmountCurrency.equals("")) {

			independentAmountCurrency = (String) enum1.getShortNames().get(
					Integer.parseInt(independentAmountCurrency));

		} else {
			independentAmountCurrency = "null";
		}

		transformedField.setFieldName("IndependentAmountCurrency");
		transformedField.setFieldValue(independentAmountCurrency);

	}

}
