/*
 * Chooses the early termination date's field name, source and empty-value text from the
 * ConfirmationState product name. Present dates are formatted with PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class EarlyTerminationDateTransformer extends AbstractPaperTransformer{
   
    public EarlyTerminationDateTransformer(Object service) {
      super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String earlyTerminationDate = null;
        
        String productClass = getDAOValueByKey("ConfirmationState", "Product");
        
        // These six products use the lower-case field name, and all other products use
        // "EarlyTerminationDate".
        if("BRADY BOND".equals(productClass) || 
           "EQUITY OPTION".equals(productClass) || 
           "COMPOUND".equals(productClass) || 
           "INDEX OPTION".equals(productClass) || 
           "RATELOCK".equals(productClass) || 
           "TREASURY OPTION".equals(productClass))
            transformedField.setFieldName("early_termination_date");
        else
            transformedField.setFieldName("EarlyTerminationDate");
                  
        // These four products read the Transaction row, and all others read the DTCCPostTrade
        // post-trade effective date.
        if("RATELOCK".equals(productClass) || 
           "INDEX OPTION".equals(productClass) || 
           "FX OPTION".equals(productClass) || 
           "TREASURY OPTION".equals(productClass))
            earlyTerminationDate = getDAOValueByKey("Transaction" , "EarlyTerminationDate");
        else
            earlyTerminationDate = getDAOValueByKey("DTCCPostTrade" , "PostTradeEffectiveDate");
        
        // A stored literal "null" is treated the same as a missing or blank date.
        if(earlyTerminationDate != null && !"null".equals(earlyTerminationDate) && earlyTerminationDate.trim().length() != 0) {
            earlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(earlyTerminationDate);
        }
        else if( "INDEX OPTION".equals(productClass) || "RATELOCK".equals(productClass) )
            earlyTerminationDate = "";
        else
            earlyTerminationDate = "null";
         
        transformedField.setFieldValue(earlyTerminationDate);        
    }
}
