/*
 * Writes the AccumulatorCorpus EffectiveDate, formatted by PaperDateFormatter, into start_date, or
 * the literal text "null" when it is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Start_DateACCTransformer extends AbstractPaperTransformer {

	public Start_DateACCTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus", "EffectiveDate");
		// There is no trim here, so a whitespace-only value is passed on to the formatter.
		if(value!=null && !value.equals("")){
			value = PaperDateFormatter.getPaperFormattedDate(value);
		}else{
			value = "null";
		}

		transformedField.setFieldName("start_date");
		transformedField.setFieldValue(value);
	}
	

}
