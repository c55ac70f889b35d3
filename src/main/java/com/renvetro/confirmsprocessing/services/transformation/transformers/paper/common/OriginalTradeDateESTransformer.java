/*
 * Fills OriginalTradeDate with the TradeDate of the OldTransaction data, formatted by
 * PaperDateFormatter. A missing or blank date becomes a single comma, the same rule
 * OriginalEarlyTerminationTradeDateTransformer follows.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/*
 * This Transformer returns the Trade Date of Original transaction.
 * If Trade date is null , then return ","
 */

public class OriginalTradeDateESTransformer extends AbstractPaperTransformer {

	public OriginalTradeDateESTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
        String originalTradeDate = getDAOValueByKey("OldTransaction","TradeDate");
       
        // An empty string skips formatting, but a value made only of spaces does not and is passed
        // to the formatter.
        if(null != originalTradeDate && !originalTradeDate.equals("")){
        	originalTradeDate = PaperDateFormatter.getPaperFormattedDate(originalTradeDate);
        }
        
        // This trimmed test runs after formatting, so it catches a null formatter result, an
        // untouched empty input and any space-only value.
        if (null == originalTradeDate || originalTradeDate.trim().equals("")){
        	originalTradeDate = ",";
        }
            
        transformedField.setFieldName("OriginalTradeDate");
        transformedField.setFieldValue(originalTradeDate);

	}

}
