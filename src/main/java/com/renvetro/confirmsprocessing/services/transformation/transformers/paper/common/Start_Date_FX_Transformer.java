/*
 * Writes start_date from the SettlementDate of the FXForward entry that the reference service
 * reports as current. The value is formatted by PaperDateFormatter, or the literal text "null" is
 * written when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Start_Date_FX_Transformer extends AbstractPaperTransformer {

	public Start_Date_FX_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		// Which forward is read depends entirely on the key the reference service returns at the
		// moment of this call.
		String key = referenceService.getCurrentFXKey();
		String start_date = getDAOValueByKey("FXForward", key,"SettlementDate");
		// formatting the date field
		if(start_date!=null && !start_date.equals("")){
			start_date=PaperDateFormatter.getPaperFormattedDate(start_date);
		}else{
			start_date="null";
		}

		transformedField.setFieldName("start_date");
		transformedField.setFieldValue(start_date);
	}

}
