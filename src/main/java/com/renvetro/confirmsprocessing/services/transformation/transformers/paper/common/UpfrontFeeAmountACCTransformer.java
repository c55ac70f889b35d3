/*
 * Writes the absolute upfront fee amount, rounded to two decimals, to the paper field
 * UpfrontFeeAmount. A null or empty amount gives "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.math.BigDecimal;

public class UpfrontFeeAmountACCTransformer extends AbstractPaperTransformer {

	public UpfrontFeeAmountACCTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String upfrontFeeAmount = getDAOValueByKey("Fee", "UpfrontFeeAmount");

		if (upfrontFeeAmount != null && !upfrontFeeAmount.equals("")) {
			// Thousands separators are removed because BigDecimal rejects commas. Other unparsable
			// text throws NumberFormatException from the constructor.
			upfrontFeeAmount = upfrontFeeAmount.replace(",", "");
			BigDecimal value = new BigDecimal(upfrontFeeAmount);
			// For example, "-1,234.565" becomes 1234.565, then its absolute value, then "1234.57"
			// with half-up rounding. A whole amount such as "500" becomes "500.00".
			upfrontFeeAmount = value.abs().setScale(2, BigDecimal.ROUND_HALF_UP).toString();

		} else
			upfrontFeeAmount = "null";
		transformedField.setFieldName("UpfrontFeeAmount");
		transformedField.setFieldValue(upfrontFeeAmount);

	}

}
