/*
 * Produces the OP_trade_date field from the TradeDate of the Transaction record keyed on Deal plus
 * the option transaction ID, formatted by PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OPTrade_DateTransformer extends AbstractPaperTransformer
{

	public OPTrade_DateTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getOptionTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String trade_date = getDAOValueByKey("Transaction", key, "TradeDate");
		// Only null or exactly empty becomes "null". A whitespace-only date is not caught and goes
		// to the formatter as it stands.
		if(trade_date != null && !trade_date.equals("")){
			trade_date = PaperDateFormatter.getPaperFormattedDate(trade_date);
		}else{
			trade_date="null";
		}
		transformedField.setFieldName("OP_trade_date");
		transformedField.setFieldValue(trade_date);
	}

}
