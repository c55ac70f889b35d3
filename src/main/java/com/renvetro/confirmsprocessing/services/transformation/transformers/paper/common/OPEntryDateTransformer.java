/*
 * Fills op_entry_date with the EntryDate of the deal's option transaction, converted by
 * PaperDateFormatter.getPaperFormattedDate. The lookup key is the deal joined with the option
 * transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPEntryDateTransformer extends AbstractPaperTransformer
{
	public OPEntryDateTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String OptionTransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,OptionTransactionID);
		String OptionEntryDate =getDAOValueByKey("Transaction",key,"EntryDate");
		// A null, empty or whitespace-only entry date skips formatting and is sent as the text
		// "null".
		if(OptionEntryDate != null && !OptionEntryDate.trim().equals(""))
		{
			OptionEntryDate = PaperDateFormatter.getPaperFormattedDate(OptionEntryDate);
		}else{
			OptionEntryDate = "null";
		}
		transformedField.setFieldName("op_entry_date");
		transformedField.setFieldValue(OptionEntryDate);
	}
}
