/*
 * Fills the OriginalEarlyTermTradeDate field from the EarlyTerminationTradeDate column of the
 * OldTransaction data, reformatted by PaperDateFormatter, and falls back to a single comma when no
 * usable date remains.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * Class to represent template field OriginalEarlyTerminationTradeDate.
 */

public class OriginalEarlyTerminationTradeDateTransformer extends AbstractPaperTransformer {
    
    public OriginalEarlyTerminationTradeDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String originalEarlyTerminationDate = getDAOValueByKey("OldTransaction","EarlyTerminationTradeDate");
        // Only a non-null, non-empty value is sent to the formatter, so a value made only of
        // spaces, such as "  ", is still formatted.
        if(null != originalEarlyTerminationDate && !originalEarlyTerminationDate.equals("")){
            originalEarlyTerminationDate = PaperDateFormatter.getPaperFormattedDate(originalEarlyTerminationDate);
        }
        // This check runs after formatting and trims, so a null or space-only formatter result
        // also ends up as ",".
        if (null == originalEarlyTerminationDate || originalEarlyTerminationDate.trim().equals("")){
            originalEarlyTerminationDate=",";
        }
        transformedField.setFieldName("OriginalEarlyTermTradeDate");
        transformedField.setFieldValue(originalEarlyTerminationDate);

    }
}
