/*
 * Reads the receive-side FX quote date for the FX forward entry currently selected in the
 * reference service. The date is reformatted by PaperDateFormatter and written to
 * RcvSdFxQuoteDate.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class RcvSdFXQuoteDateTransformer extends AbstractPaperTransformer {

	public RcvSdFXQuoteDateTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String key = referenceService.getCurrentFXKey();
		
		String value = getDAOValueByKey("FXForward", key, "RcvSdFXQuoteDate");
					
		// Only non-empty values reach the formatter, and null or "" becomes the literal "null". A
		// whitespace-only value is not treated as empty here.
		if(value == null || value.equals(""))
		    value = "null";
		else
			value = PaperDateFormatter.getPaperFormattedDateFromInt(value); 	
			
		transformedField.setFieldName("RcvSdFxQuoteDate");
		transformedField.setFieldValue(value);
	}

}
