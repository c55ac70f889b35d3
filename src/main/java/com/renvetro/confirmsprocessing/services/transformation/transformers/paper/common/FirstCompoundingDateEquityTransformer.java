/*
 * Builds FirstCompoundingDate for equity swaps from the computed-fields record of the equity
 * corpus, reformatting any non-blank date with PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstCompoundingDateEquityTransformer extends AbstractPaperTransformer{

	public FirstCompoundingDateEquityTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() {
		
		String Key =  referenceService.getEquitySwapEquityCorpus();
		
		String date =  getDAOValueByKey("OasysComputeFields",Key,"FirstCompoundingDate");
		// Null and blank dates pass through unchanged, so the field may hold null or whitespace
		// instead of the text "null".
		if(date!=null && !date.trim().equals("")){
			date = PaperDateFormatter.getPaperFormattedDate(date);
		}
		transformedField.setFieldName("FirstCompoundingDate");
		transformedField.setFieldValue(date);
	}
}
