/*
 * Turns the option's cash-settled flag into an exercise event type of Cash or Physical and stores
 * it in the inherited transformedField under a prefixed name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ExerciseEventTypeTransformer extends AbstractDTCCTransformer {

    public ExerciseEventTypeTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String eventType = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "CashSettled");
        // Only the value "2", with case ignored, gives Cash; null, empty or any other value, such
        // as "1", gives Physical.
        if(eventType != null && eventType.equalsIgnoreCase("2"))
            eventType = "Cash";
        else
            eventType = "Physical";
        transformedField.setFieldName(dataObjectNamePrefix + "ExerciseEventType");
        transformedField.setFieldValue(eventType);
    }

}
