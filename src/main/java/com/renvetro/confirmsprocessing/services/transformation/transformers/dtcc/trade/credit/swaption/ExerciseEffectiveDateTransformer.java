/*
 * Reads the option's exercise date from the prefixed option data object, reformats it with
 * DTCCDateFormatter, and stores it in the inherited transformedField under a prefixed exercise
 * effective date name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class ExerciseEffectiveDateTransformer extends AbstractDTCCTransformer {

    public ExerciseEffectiveDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String expirationDate = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "ExerciseDate");
        expirationDate = DTCCDateFormatter.getDTCCFormattedDate(expirationDate);
        // ExerciseTradeDateTransformer reads the same source key, so both output fields carry the
        // same formatted date.
        transformedField.setFieldName(dataObjectNamePrefix + "ExerciseEffectiveDate");
        transformedField.setFieldValue(expirationDate);
    }

}
