package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * This transformer extracts the Termination date from 
 * <CashFlowCorpus> and formats it as day of month
 */
public class DOM_termination_dateTransformer extends AbstractPaperTransformer
{

	public DOM_termination_dateTransformer(Object referenceService)
	{
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue()
	{
		/* Key of the equity corpus of the equity swap */
		String key = referenceService.getEquitySwapEquityCorpus();
		String date = getDAOValueByKey("CashFlowCorpus", key, "TerminationDate");
		// Only a non-empty termination date is formatted as day of month; missing or empty ones
		// become the literal text "null".
		if (date != null && !date.equals("")) {
			date = PaperDateFormatter.getPaperFormattedDOM(date);
		} else {
			date = "null";
		}
		
		
		transformedField.setFieldName("DOM_termination_date");
		transformedField.setFieldValue(date);
	}

}
