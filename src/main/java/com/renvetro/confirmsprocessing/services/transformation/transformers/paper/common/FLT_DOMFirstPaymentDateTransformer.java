/*
 * Reads the first payment date for the current corpus key and stores its day of month, as
 * formatted by PaperDateFormatter, under FLT_DOMFirstPaymentDate; a null or blank date becomes the
 * literal string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Source: OasysComputeFields - FirstPaymentDate
 * Logic: Formats the raw field value as the paper day of month.
 */
public class FLT_DOMFirstPaymentDateTransformer extends AbstractPaperTransformer {

	public FLT_DOMFirstPaymentDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String key = this.referenceService.getEquitySwapBondCorpus();
		String date = getDAOValueByKey("OasysComputeFields",key,"FirstPaymentDate");
		
		// The trim sends a whitespace-only date to the "null" branch, so the formatter only
		// receives a date with real content.
		if( date!=null && !date.trim().equals("") ) {
			date = PaperDateFormatter.getPaperFormattedDOM(date);
		} else {
			date = "null";
		}
		
		this.transformedField.setFieldName("FLT_DOMFirstPaymentDate");
		this.transformedField.setFieldValue(date);	
	}

}
