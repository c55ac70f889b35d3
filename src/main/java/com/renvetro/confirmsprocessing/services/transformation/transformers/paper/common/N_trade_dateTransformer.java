/*
 * Formats TradeDate from the OldTransaction lookup with PaperDateFormatter and stores it as
 * N_trade_date.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class N_trade_dateTransformer extends AbstractPaperTransformer
{
	public N_trade_dateTransformer(Object service)
	{
		super(service);
	}

	/** Fetch TradeDate from OLD_TRANSACTION.
	**/
	@Override
	public void setTransformedFieldValue()  
	{
		String N_trade_date = getDAOValueByKey("OldTransaction", "TradeDate");
		// An empty TradeDate becomes the literal text "null". Any other value is passed to the
		// formatter.
		if (!N_trade_date.equals(""))
		{
			N_trade_date = PaperDateFormatter.getPaperFormattedDate(N_trade_date);
		} else
			N_trade_date = "null";

				transformedField.setFieldName("N_trade_date");
				transformedField.setFieldValue(N_trade_date);
	}
}
