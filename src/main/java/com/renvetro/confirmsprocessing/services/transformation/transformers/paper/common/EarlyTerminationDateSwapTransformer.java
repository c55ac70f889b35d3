/*
 * Formats the DTCCPostTrade PostTradeEffectiveDate as the paper early termination date. A missing
 * date becomes an empty string. The field name depends on whether the product class is
 * variance/volatility.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
*  This transformer
*  returns Early Termination Date
*
**/

public class EarlyTerminationDateSwapTransformer extends AbstractPaperTransformer{
   
    public EarlyTerminationDateSwapTransformer(Object service) {
      super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
        // ProductClass must be numeric; a missing or non-numeric value throws
        // NumberFormatException before any field is set.
        int productClass = Integer.parseInt(productClassStr);
        
        String earlyTerminationDate = getDAOValueByKey("DTCCPostTrade" , "PostTradeEffectiveDate");
        // Only null or blank counts as missing, and it is written as "" rather than "null".
        if(earlyTerminationDate != null && !earlyTerminationDate.trim().equals("")) {
            earlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(earlyTerminationDate);
        }
        else {
           earlyTerminationDate = "";
        } 
        // VAR_VOL uses "EarlyTerminationDate"; every other class uses "early_termination_date".
        if (productClass == ProductClassEnumeration.VAR_VOL.getValue())
                transformedField.setFieldName("EarlyTerminationDate");
        else
                transformedField.setFieldName("early_termination_date");
        transformedField.setFieldValue(earlyTerminationDate);        
    }
}
