/*
 * Reads the transaction trade date, reformats it with PaperDateFormatter, and writes it under the
 * fixed name Trade_Date, or writes "null" when no date is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Trade_DateSwapTransformer extends AbstractPaperTransformer{

	public Trade_DateSwapTransformer(Object service) {
		super(service);
	}
	@Override
	public void setTransformedFieldValue(){
		String trade_date = getDAOValueByKey("Transaction","TradeDate");
		// The emptiness test does not trim, so a whitespace-only date still goes to the formatter.
		// Only null or "" becomes the text "null".
		if(trade_date !=null && !(trade_date.equals(""))){
			trade_date = PaperDateFormatter.getPaperFormattedDate(trade_date);
		}else{
			trade_date = "null";
		}
		transformedField.setFieldName("Trade_Date");
		transformedField.setFieldValue(trade_date);
	}
	
}
