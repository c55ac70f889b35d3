/*
 * Copies the option's exercise notification time from the prefixed option data object, with no
 * formatting, into the inherited transformedField under a prefixed exercise expiration time name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SwaptionExerciseExpirationTimeTransformer extends
        AbstractDTCCTransformer {

    public SwaptionExerciseExpirationTimeTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String expirationTime = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "ExerciseNotificationTime");
        // No formatter runs here, unlike in the date transformers, so the time is stored exactly
        // as read.
        transformedField.setFieldName(dataObjectNamePrefix + "ExerciseExpirationTime");
        transformedField.setFieldValue(expirationTime);
    }

}
