/*
 * Follows the same flow as the bought-amount transformer but for the pay side. The PayAmount of
 * the current FX forward is stripped of commas, formatted with the same pattern and published as
 * fx_amount_sold, or as "null" when it is missing or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class FXAmountSoldTransformer extends AbstractPaperTransformer {
	public FXAmountSoldTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getCurrentFXKey();
		String value = getDAOValueByKey("FXForward", key, "PayAmount");

		if (value != null && !value.equals("")) {
			value = PaperDecimalFormatter.stripCommas(value);
			// Keep this pattern in step with FXAmountBoughtTransformer so that the two amounts are
			// formatted alike.
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "##########0.0000");
		} else {
			value = "null";
		}
		transformedField.setFieldName("fx_amount_sold");
		transformedField.setFieldValue(value);
	}
}
