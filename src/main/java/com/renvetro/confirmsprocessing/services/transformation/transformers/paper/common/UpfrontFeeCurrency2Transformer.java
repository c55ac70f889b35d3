/*
 * Turns the second upfront fee currency from a stored numeric code into a short currency name for
 * field upfront_fee_currency_2. ComputeFeeData.UPFrontCurrency2 is parsed as an integer position
 * in the CurrencyEnumeration short-name collection. The name found there is passed through
 * CurrencyAdjuster.adjustCurrency.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class UpfrontFeeCurrency2Transformer extends AbstractPaperTransformer {

	public UpfrontFeeCurrency2Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {

		String UpFrontFeeCurrency2 = getDAOValueByKey("ComputeFeeData",
				"UPFrontCurrency2");

		if (UpFrontFeeCurrency2 != null
				&& !UpFrontFeeCurrency2.trim().equals("")) {
			// The enumeration, built with UNDEFINED, is used here only to reach its list of short
			// names.
			CurrencyEnumeration cenum = new CurrencyEnumeration(
					CurrencyEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			// The stored value must be a decimal integer, since parseInt throws
			// NumberFormatException otherwise. The untrimmed value is what gets parsed.
			UpFrontFeeCurrency2 = (String) coll.elementAt(Integer
					.parseInt(UpFrontFeeCurrency2));
			UpFrontFeeCurrency2 = CurrencyAdjuster.adjustCurrency(UpFrontFeeCurrency2);
		} else {
			// A missing or whitespace-only code yields the text "null".
			UpFrontFeeCurrency2 = "null";
		}

		transformedField.setFieldName("upfront_fee_currency_2");
		transformedField.setFieldValue(UpFrontFeeCurrency2);
	}

}
