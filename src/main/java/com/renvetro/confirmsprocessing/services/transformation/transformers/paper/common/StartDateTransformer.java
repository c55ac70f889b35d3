/*
 * Writes the transaction's SettlementDate, formatted by PaperDateFormatter, into the field named
 * StartDate, or the literal text "null" when it is absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class StartDateTransformer extends AbstractPaperTransformer {

	public StartDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String StartDate = getDAOValueByKey("Transaction", "SettlementDate");
		// The trim makes a whitespace-only value count as absent, so such a value never reaches
		// the formatter.
		if(StartDate!=null && !StartDate.trim().equals("")){
			StartDate=PaperDateFormatter.getPaperFormattedDate(StartDate);
		}else{
			StartDate="null";
		}
		transformedField.setFieldName("StartDate");
		transformedField.setFieldValue(StartDate);
	}

}
