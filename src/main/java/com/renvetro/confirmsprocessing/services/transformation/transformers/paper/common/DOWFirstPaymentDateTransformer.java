package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * This transformer extracts the First Payment Date from 
 * <OasysComputeFields> and formats it as day of week
 */
public class DOWFirstPaymentDateTransformer extends AbstractPaperTransformer
{

	public DOWFirstPaymentDateTransformer(Object referenceService)
	{
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()
	{
		/* Key of the equity corpus of the equity swap */
		String key = referenceService.getEquitySwapEquityCorpus();
		String date = getDAOValueByKey("OasysComputeFields", key, "FirstPaymentDate");
		// Only a non-empty date is formatted as day of week; missing or empty dates become the
		// literal text "null".
		if (date != null && !date.equals("")) {
			date = PaperDateFormatter.getPaperFormattedDOW(date);
		} else {
			date = "null";
		}

		transformedField.setFieldName("DOWFirstPaymentDate");
		transformedField.setFieldValue(date);
	}

}
