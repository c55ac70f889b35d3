/*
 * Reads the first period end date from the cash flow corpus, with no leg key, and sets it as
 * FirstPeriodEndDate in paper date format.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FirstPeriodEndDateTransformer extends AbstractPaperTransformer {

	public FirstPeriodEndDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String firstPeriodEndDate = getDAOValueByKey("CashFlowCorpus", "FirstPeriodEndDate");
		// Only an empty string maps to the literal text "null"; any other value, null included, is
		// handed to PaperDateFormatter.
		firstPeriodEndDate = "".equals(firstPeriodEndDate)?"null":PaperDateFormatter.getPaperFormattedDate(firstPeriodEndDate);
		transformedField.setFieldName("FirstPeriodEndDate");
		transformedField.setFieldValue(firstPeriodEndDate);
	}
}
