/*
 * Formats the Transaction row's EarlyTerminationTradeDate for the "early_term_trade_date" paper
 * field. A missing value becomes the literal "null", except for treasury options, which get an
 * empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class EarlyTerminationTradeDateTransformer extends AbstractPaperTransformer{
   
    public EarlyTerminationTradeDateTransformer(Object service) {
      super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String earlyTerminationDate = null;
        
        earlyTerminationDate = getDAOValueByKey("Transaction" , "EarlyTerminationTradeDate");
        // A stored literal "null" is treated as missing, along with null and blank values.
        if(earlyTerminationDate != null && !"null".equals(earlyTerminationDate) && earlyTerminationDate.trim().length() != 0) {
            earlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(earlyTerminationDate);
        }
        else
            earlyTerminationDate = "null";
                  
        transformedField.setFieldName("early_term_trade_date");
        
        // treasury options get an empty value instead of "null"
        String productClass = getDAOValueByKey("ConfirmationState", "Product");
        
        // This runs after the fallback, so a present date for a treasury option stays formatted.
        // Only the "null" case is blanked.
        if("TREASURY OPTION".equals(productClass) && "null".equals(earlyTerminationDate)) 
            earlyTerminationDate = ""; 
        
        transformedField.setFieldValue(earlyTerminationDate);        
    }
}
