/*
 * Produces the OP_start_date field from the SettlementDate of the Transaction record keyed on Deal
 * plus the option transaction ID, formatted by PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPStart_DateTransformer extends AbstractPaperTransformer
{

	public OPStart_DateTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	OptionTransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, OptionTransactionID);
		String start_date = getDAOValueByKey("Transaction", key, "SettlementDate");

		// Only null or exactly empty becomes "null". Unlike the security-agreement date, a
		// whitespace-only value is not treated as blank and goes to the formatter.
		if(start_date != null && !start_date.equals("")){
			start_date = PaperDateFormatter.getPaperFormattedDate(start_date);
		} else {
			start_date = "null";
		}
		transformedField.setFieldName("OP_start_date");
		transformedField.setFieldValue(start_date);
	}

}
