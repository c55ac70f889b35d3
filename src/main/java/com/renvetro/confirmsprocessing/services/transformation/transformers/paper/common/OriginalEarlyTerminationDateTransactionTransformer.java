/*
 * Formats the PostTradeEffectiveDate from the DTCCPostTrade table into the
 * OriginalEarlyTerminationDate field. An empty value becomes the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OriginalEarlyTerminationDateTransactionTransformer extends AbstractPaperTransformer {
    
    public OriginalEarlyTerminationDateTransactionTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String originalEarlyTerminationDate = getDAOValueByKey("DTCCPostTrade", "PostTradeEffectiveDate");
        // Only the exact empty string counts as blank here. Spaces or the text "null" go to the
        // date formatter.
        if (!originalEarlyTerminationDate.equals("")) { 
        	originalEarlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(originalEarlyTerminationDate);
        } else {
        	originalEarlyTerminationDate = "null";
        }
        transformedField.setFieldName("OriginalEarlyTerminationDate");
        transformedField.setFieldValue(originalEarlyTerminationDate);
    }
}
