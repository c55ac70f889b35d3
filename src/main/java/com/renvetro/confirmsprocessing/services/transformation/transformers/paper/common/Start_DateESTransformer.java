/*
 * Writes the transaction's SettlementDate into the field named Start_Date, formatted by
 * PaperDateFormatter. When the value is null, empty or only whitespace, the literal text "null" is
 * written instead.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Start_DateESTransformer extends AbstractPaperTransformer {

	public Start_DateESTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String start_date = getDAOValueByKey("Transaction", "SettlementDate");
		if(start_date!=null && !start_date.trim().equals("")){
			start_date=PaperDateFormatter.getPaperFormattedDate(start_date);
		}else{
			start_date="null";
		}

		
		// The field name here is capitalised as Start_Date, unlike the lowercase start_date used
		// by the other start-date transformers.
		transformedField.setFieldName("Start_Date");
		transformedField.setFieldValue(start_date);
		
	}

}
