/*
 * Fills OP_early_term_date with the EarlyTerminationDate of the deal's option transaction,
 * converted by PaperDateFormatter.getPaperFormattedDate. The lookup key is the deal joined with
 * the option transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPEarlyTermDateTransformer extends AbstractPaperTransformer
{
	public OPEarlyTermDateTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String OptionTransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,OptionTransactionID);
		String OPEarlyTermDate =getDAOValueByKey("Transaction",key,"EarlyTerminationDate");
		// A null, empty or whitespace-only date skips formatting and is sent as the text "null",
		// so the formatter only receives non-blank input.
		if(OPEarlyTermDate != null && !OPEarlyTermDate.trim().equals(""))
		{
			OPEarlyTermDate = PaperDateFormatter.getPaperFormattedDate(OPEarlyTermDate);
		}else{
			OPEarlyTermDate = "null";
		}
		transformedField.setFieldName("OP_early_term_date");
		transformedField.setFieldValue(OPEarlyTermDate);
	}
}
