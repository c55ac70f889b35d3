/*
 * Turns the first upfront fee currency from a stored numeric code into a short currency name for
 * field upfront_fee_currency_1. ComputeFeeData.UPFrontCurrency1 is parsed as an integer position
 * in the CurrencyEnumeration short-name collection. The name found there is passed through
 * CurrencyAdjuster.adjustCurrency.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class UpfrontFeeCurrency1Transformer extends AbstractPaperTransformer {

	public UpfrontFeeCurrency1Transformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {

		String UpFrontFeeCurrency1 = getDAOValueByKey("ComputeFeeData",
				"UPFrontCurrency1");

		if (UpFrontFeeCurrency1 != null
				&& !UpFrontFeeCurrency1.trim().equals("")) {
			// The enumeration, built with UNDEFINED, is used here only to reach its list of short
			// names.
			CurrencyEnumeration cenum = new CurrencyEnumeration(
					CurrencyEnumeration.UNDEFINED);
			OTCCollection coll = cenum.getShortNames();
			// The stored value must be a decimal integer, since parseInt throws
			// NumberFormatException otherwise. The untrimmed value is what gets parsed.
			UpFrontFeeCurrency1 = (String) coll.elementAt(Integer
					.parseInt(UpFrontFeeCurrency1));
			UpFrontFeeCurrency1 = CurrencyAdjuster.adjustCurrency(UpFrontFeeCurrency1);
		} else {
			// A missing or whitespace-only code yields the text "null".
			UpFrontFeeCurrency1 = "null";
		}

		transformedField.setFieldName("upfront_fee_currency_1");
		transformedField.setFieldValue(UpFrontFeeCurrency1);
	}

}
