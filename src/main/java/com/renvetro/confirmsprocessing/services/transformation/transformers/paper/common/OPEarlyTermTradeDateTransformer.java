/*
 * Fills OP_EARLY_TERM_TRADE_DATE with the EarlyTerminationTradeDate of the deal's option
 * transaction, converted by PaperDateFormatter.getPaperFormattedDate.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPEarlyTermTradeDateTransformer extends AbstractPaperTransformer
{
	public OPEarlyTermTradeDateTransformer(final Object service) 
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		final String Deal = getDAOValueByKey("Transaction","Deal");
		final String OptionTransactionID = referenceService.getOptionTransaction();
		final String key = referenceService.createKey(Deal,OptionTransactionID);
		// This column is separate from the EarlyTerminationDate column read by the early-term date
		// fields.
		String OPEarlyTermTradeDate =getDAOValueByKey("Transaction",key,"EarlyTerminationTradeDate");
		// Blank or missing dates bypass the formatter and become the text "null".
		if(OPEarlyTermTradeDate != null && !OPEarlyTermTradeDate.trim().equals(""))
		{
			OPEarlyTermTradeDate = PaperDateFormatter.getPaperFormattedDate(OPEarlyTermTradeDate);
		}else{
			OPEarlyTermTradeDate = "null";
		}
		transformedField.setFieldName("OP_EARLY_TERM_TRADE_DATE");
		transformedField.setFieldValue(OPEarlyTermTradeDate);
	}
}
