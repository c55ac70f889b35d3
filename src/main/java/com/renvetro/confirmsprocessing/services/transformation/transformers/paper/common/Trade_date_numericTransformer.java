/*
 * Passes the raw transaction trade date through under trade_date_numeric without reformatting it,
 * unlike the trade-date transformers that use PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Trade_date_numericTransformer extends AbstractPaperTransformer {

	public Trade_date_numericTransformer(Object service){
		super(service);
	}	
	@Override
    public void setTransformedFieldValue() {
		String trade_date_numeric =  getDAOValueByKey("Transaction","TradeDate");
		// The blank test trims, but a non-blank value is stored untrimmed, so any surrounding
		// spaces are kept in the output.
		if(trade_date_numeric ==null || trade_date_numeric.trim().equals("")){
			trade_date_numeric =  "null";
		}
        transformedField.setFieldName("trade_date_numeric");
        transformedField.setFieldValue(trade_date_numeric);         
}
}
