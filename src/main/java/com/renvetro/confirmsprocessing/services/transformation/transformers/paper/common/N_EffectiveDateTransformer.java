/*
 * Writes N_EffectiveDate from the EffectiveDate of the default OldCashFlowCorpus record, formatted
 * with PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_EffectiveDateTransformer extends AbstractPaperTransformer {

	public N_EffectiveDateTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		
		String N_EffectiveDate = getDAOValueByKey("OldCashFlowCorpus", "EffectiveDate");
		// An empty date is written as the empty string rather than the text "null".
		if(!N_EffectiveDate.equals("")){
			N_EffectiveDate = PaperDateFormatter.getPaperFormattedDate(N_EffectiveDate);
		}
		transformedField.setFieldName("N_EffectiveDate");
		transformedField.setFieldValue(N_EffectiveDate);
	}
}
