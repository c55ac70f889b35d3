/*
 * Fills the N_NovationDate output field from the post-trade transaction date, reformatted for the
 * paper confirmation by PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_NovationDateTransformer extends AbstractPaperTransformer{

	public N_NovationDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		// Fetch the PostTradeTransactionDate From DTCCPostTrade table
		String N_NovationDate = getDAOValueByKey("DTCCPostTrade","PostTradeTransactionDate");
		if(!N_NovationDate.equals("")){
			N_NovationDate =PaperDateFormatter.getPaperFormattedDate(N_NovationDate);
		}else{
			// An empty lookup puts the four-letter text "null" into the field rather than a Java
			// null or a blank.
			N_NovationDate = "null";
		}
		transformedField.setFieldName("N_NovationDate");
		transformedField.setFieldValue(N_NovationDate);
	}	

}
