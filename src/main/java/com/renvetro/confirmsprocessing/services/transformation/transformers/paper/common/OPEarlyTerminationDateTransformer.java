/*
 * Fills OP_early_termination_date with the formatted EarlyTerminationDate of the deal's option
 * transaction. It reads the same column as the OP_early_term_date field and formats it the same
 * way, so both fields carry the same value under different names.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPEarlyTerminationDateTransformer extends AbstractPaperTransformer
{
	public OPEarlyTerminationDateTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String OptionTransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,OptionTransactionID);
		String OPEarlyTerminationDate =getDAOValueByKey("Transaction",key,"EarlyTerminationDate");
		// A null, empty or whitespace-only date is not formatted and is emitted as the text
		// "null".
		if(OPEarlyTerminationDate != null && !OPEarlyTerminationDate.trim().equals(""))
		{
			OPEarlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(OPEarlyTerminationDate);
		}else{
			OPEarlyTerminationDate = "null";
		}
		transformedField.setFieldName("OP_early_termination_date");
		transformedField.setFieldValue(OPEarlyTerminationDate);
	}
}
