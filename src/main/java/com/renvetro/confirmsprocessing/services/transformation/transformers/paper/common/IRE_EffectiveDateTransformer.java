/*
 * Reads IRE_Effective_Date from the EquitySwap data, passes any non-blank value through
 * PaperDateFormatter, and otherwise writes the text "null", all under the same field name in the
 * shared transformedField.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class IRE_EffectiveDateTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor for IRE_EffectiveDateTransformer
	 * @param service
	 */
	public IRE_EffectiveDateTransformer(Object service) {
		super(service);
	}

	/**
	 * Set transformed value for IRE_Effective_Date
	 */
	@Override
	public void setTransformedFieldValue() {

		String value = getDAOValueByKey("EquitySwap", "IRE_Effective_Date");
		
		// Null and whitespace-only values both take the "null" branch; trim is applied only for
		// this test, so the untrimmed value is what gets formatted.
		if ((null != value) && (!(value.trim().equals("")))) {
			// re-format date
			value = PaperDateFormatter.getPaperFormattedDate(value);
		}
		else {
			value = "null";
		}						
		
		transformedField.setFieldName("IRE_Effective_Date");
		transformedField.setFieldValue(value);
		
	}

}
