/*
 * Reads the option's exercise end date from the prefixed option data object, reformats it with
 * DTCCDateFormatter, and stores it in the inherited transformedField under a prefixed exercise
 * expiration date name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class SwaptionExerciseExpirationDateTransformer extends AbstractDTCCTransformer {

    public SwaptionExerciseExpirationDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String expirationDate = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "ExerciseEndDate");
        expirationDate = DTCCDateFormatter.getDTCCFormattedDate(expirationDate);
        // The same prefix is applied to the source data object name and to the output field name.
        transformedField.setFieldName(dataObjectNamePrefix + "ExerciseExpirationDate");
        transformedField.setFieldValue(expirationDate);
    }

}
