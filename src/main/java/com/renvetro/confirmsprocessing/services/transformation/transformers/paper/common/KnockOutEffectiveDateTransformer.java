/*
 * Emits the accumulator's KnockOutEffectiveDate as a paper-formatted date, or the text "null" when
 * the date is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class KnockOutEffectiveDateTransformer extends AbstractPaperTransformer { 

    public KnockOutEffectiveDateTransformer (Object service) { 
        super(service); 
    } 

    @Override 
    public void setTransformedFieldValue() {
		String value = getDAOValueByKey("AccumulatorCorpus","KnockOutEffectiveDate");
        
        // Only non-empty values reach PaperDateFormatter, so the formatter never sees null or an
        // empty string here.
        if(value != null && !value.equals("")){
        	value = PaperDateFormatter.getPaperFormattedDate(value);
        } else {
        	value = "null";    
        }
        //Back to transformationService
        transformedField.setFieldName("KnockOutEffectiveDate");
        transformedField.setFieldValue(value);            
    } 
}
