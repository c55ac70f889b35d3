/*
 * Writes the Transaction row's EarlyTerminationTradeDate to the "EarlyTerminationTradeDate" paper
 * field, formatted with PaperDateFormatter. A missing date is written as the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class EarlyTerminationTradeDateESTransformer extends AbstractPaperTransformer{
   
    public EarlyTerminationTradeDateESTransformer(Object service) {
      super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String earlyTerminationDate = null;
        
        earlyTerminationDate = getDAOValueByKey("Transaction" , "EarlyTerminationTradeDate");
        
        // Only null or blank counts as missing here. Any other text, including the word "null",
        // goes to the formatter.
        if(earlyTerminationDate != null && earlyTerminationDate.trim().length() != 0) {
            earlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(earlyTerminationDate);
        }
        else
            earlyTerminationDate = "null";
         
        transformedField.setFieldName("EarlyTerminationTradeDate");
        transformedField.setFieldValue(earlyTerminationDate);        
    }
    
}
