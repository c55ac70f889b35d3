package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * This transformer extracts the First Payment Date from 
 * <OasysComputeFields> and formats it as day of month
 */
public class DOMFirstPaymentDateTransformer extends AbstractPaperTransformer
{

	public DOMFirstPaymentDateTransformer(Object referenceService)
	{
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()
	{
		/* Key of the equity corpus of the equity swap */
		String key = referenceService.getEquitySwapEquityCorpus();
		String date = getDAOValueByKey("OasysComputeFields", key, "FirstPaymentDate");
		// Only a non-empty date is formatted as day of month; missing or empty dates become the
		// literal text "null".
		if (date != null && !date.equals("")) {
			date = PaperDateFormatter.getPaperFormattedDOM(date);
		} else {
			date = "null";
		}

		transformedField.setFieldName("DOMFirstPaymentDate");
		transformedField.setFieldValue(date);
	}

}
