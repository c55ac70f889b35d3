package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/** 
 * Paper Transformer implementatio for exercise_fee
 */
public class SwaptionExerciseFeeTransformer extends AbstractPaperTransformer{

    /**
     * Default constructor
     * @param service to be used to look up data 
     */
    public SwaptionExerciseFeeTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
       String exerciseFee = getDAOValueByKey("FIOption", "Fee");
       
       // Whitespace-only fees also count as missing here because the value is trimmed before the
       // check.
       if(exerciseFee==null ||exerciseFee.trim().equals(""))
           exerciseFee="null";       
       transformedField.setFieldName("exerciseFee");
       transformedField.setFieldValue(exerciseFee);
    }
}
