/*
 * Formats the accumulator corpus Gtd period end date for paper output and writes it to
 * GtdPeriodEndDate, or writes the string "null" when the date is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class GtdPeriodEndDateTransformer extends AbstractPaperTransformer{

	public GtdPeriodEndDateTransformer(Object service) {
		super(service);		
	}

	@Override
	public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus","GtdPeriodEndDate");
		// Only non-empty input reaches the formatter, so it never receives null or an empty
		// string.
		if(value != null && !value.equals(""))
			value = PaperDateFormatter.getPaperFormattedDate(value);
		else
			value = "null";		
		transformedField.setFieldName("GtdPeriodEndDate");
		transformedField.setFieldValue(value);
	}

}
