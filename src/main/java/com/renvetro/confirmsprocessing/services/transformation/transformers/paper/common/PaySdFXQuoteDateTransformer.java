/*
 * Writes PaySdFxQuoteDate from the PaySdFXQuoteDate of the current FXForward record. It formats
 * the date for paper output, or writes "null" when the date is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class PaySdFXQuoteDateTransformer extends AbstractPaperTransformer {

	public PaySdFXQuoteDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getCurrentFXKey();
		String value = getDAOValueByKey("FXForward", key, "PaySdFXQuoteDate");
		// The check is untrimmed, so a whitespace-only value is passed to the formatter rather
		// than becoming "null".
		if(value==null || value.equals("")){
			value="null";
		}
		else{
			// The stored value is handed to PaperDateFormatter.getPaperFormattedDateFromInt, which
			// produces the paper-format date.
			value=PaperDateFormatter.getPaperFormattedDateFromInt(value);
		}
		transformedField.setFieldName("PaySdFxQuoteDate");
		transformedField.setFieldValue(value);
	}

}
