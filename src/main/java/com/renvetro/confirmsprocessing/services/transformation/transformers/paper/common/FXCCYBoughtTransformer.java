/*
 * Turns the ReceiveCurrency of the current FX forward, which is stored as an integer, into the
 * currency's short name and publishes it as fx_ccy_bought. A missing or empty value becomes
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class FXCCYBoughtTransformer extends AbstractPaperTransformer {
	public FXCCYBoughtTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getCurrentFXKey();
		String value = getDAOValueByKey("FXForward", key, "ReceiveCurrency");
		if (value != null && !value.equals("")) {
			CurrencyEnumeration enumCC = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			// The stored number is a position in the enumeration's short-name list; a non-numeric
			// value makes parseInt throw NumberFormatException.
			value = (String) enumCC.getShortNames().get(Integer.parseInt(value));
		} else {
			value = "null";
		}
		transformedField.setFieldName("fx_ccy_bought");
		transformedField.setFieldValue(value);
	}
}
