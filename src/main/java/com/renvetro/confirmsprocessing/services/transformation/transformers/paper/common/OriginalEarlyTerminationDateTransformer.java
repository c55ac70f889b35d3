/*
 * Fills OriginalEarlyTerminationDate with a formatted date whose source depends on the product.
 * For "TREASURY OPTION" it reads the Transaction EarlyTerminationDate, and for any other product
 * the DTCCPostTrade PostTradeEffectiveDate. A missing, "null" or whitespace-only date becomes the
 * literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OriginalEarlyTerminationDateTransformer extends AbstractPaperTransformer {
    
    public OriginalEarlyTerminationDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String originalEarlyTerminationDate = null;
        String productClass = getDAOValueByKey("ConfirmationState", "Product");
        // Putting the constant first keeps the comparison valid when the product lookup returns
        // null. A null product falls to the post-trade branch.
        if ("TREASURY OPTION".equals(productClass))
        {
            originalEarlyTerminationDate = getDAOValueByKey("Transaction", "EarlyTerminationDate");
        }
        else
        {
            originalEarlyTerminationDate = getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
        }
        
        // All three conditions must hold before formatting. For example, "null" or "   " both
        // produce the text "null", while a real date string is formatted.
        if (originalEarlyTerminationDate != null && !"null".equals(originalEarlyTerminationDate) && originalEarlyTerminationDate.trim().length() > 0) { 
        	originalEarlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(originalEarlyTerminationDate);
        } else {
        	originalEarlyTerminationDate = "null";
        }
        transformedField.setFieldName("OriginalEarlyTerminationDate");
        transformedField.setFieldValue(originalEarlyTerminationDate);
    }
}
