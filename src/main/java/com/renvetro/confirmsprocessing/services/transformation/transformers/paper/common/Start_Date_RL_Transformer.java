/*
 * Copies the transaction's SettlementDate into start_date, formatted by PaperDateFormatter, using
 * the literal text "null" when the value is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Start_Date_RL_Transformer extends AbstractPaperTransformer {

	public Start_Date_RL_Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String startDate = getDAOValueByKey("Transaction", "SettlementDate");
		// formatting the date field
		if(startDate!=null && !startDate.equals("")){
			startDate = PaperDateFormatter.getPaperFormattedDate(startDate);
		}else{
			startDate = "null";
		}
		
		transformedField.setFieldName("start_date");
		transformedField.setFieldValue(startDate);
	}

}
