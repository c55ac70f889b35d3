/*
 * Formats the VarianceVolatility OptionTerminationDate into the OptionTerminationDate output
 * field. A missing or whitespace-only date is written as the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class OptionTerminationDateTransformer extends AbstractPaperTransformer {

    public OptionTerminationDateTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String OptionTerminationDate = "";
        OptionTerminationDate = getDAOValueByKey("VarianceVolatility", "OptionTerminationDate");
        if(OptionTerminationDate!=null && !OptionTerminationDate.trim().equals("")){
        	// Only non-blank dates reach the formatter. The untrimmed value is passed, not the
        	// trimmed one.
        	OptionTerminationDate = (PaperDateFormatter.getPaperFormattedDate((OptionTerminationDate)));
        }
        else {
            OptionTerminationDate = "null";
        }
        transformedField.setFieldName("OptionTerminationDate");
        transformedField.setFieldValue(OptionTerminationDate);
    }
}
