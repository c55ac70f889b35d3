/*
 * Fills terminated_trade_date with the ActualTradeDate of the Transaction record keyed by deal and
 * swap transaction, formatted by PaperDateFormatter. The string "null" is written when that date
 * is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Transforms Terminated Trade Date
 *
 */
public class TerminatedTradeDateTransformer extends AbstractPaperTransformer {

    public TerminatedTradeDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {     
        String Deal = getDAOValueByKey("Transaction", "Deal");                
        String SwapTransactionID = referenceService.getSwapTransaction();       
        String key = referenceService.createKey(Deal,SwapTransactionID); 
     
        // The empty initial value is always overwritten by the lookup that follows.
        String TerminatedTradeDate = ""; 
         
        TerminatedTradeDate = getDAOValueByKey("Transaction", key, "ActualTradeDate");
        // A whitespace-only date is not treated as missing and is handed to PaperDateFormatter.
        if((TerminatedTradeDate == null || TerminatedTradeDate.equals("")))
        	TerminatedTradeDate = "null";
        else
        	TerminatedTradeDate = PaperDateFormatter.getPaperFormattedDate(TerminatedTradeDate);
   
        transformedField.setFieldName("terminated_trade_date");
        transformedField.setFieldValue(TerminatedTradeDate);
        
    }
}
