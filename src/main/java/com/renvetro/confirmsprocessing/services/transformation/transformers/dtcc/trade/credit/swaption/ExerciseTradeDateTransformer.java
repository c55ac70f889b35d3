/*
 * Reads the option's exercise date from the prefixed option data object, reformats it with
 * DTCCDateFormatter, and stores it in the inherited transformedField under a prefixed exercise
 * trade date name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class ExerciseTradeDateTransformer extends AbstractDTCCTransformer {

    public ExerciseTradeDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String expirationDate = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "ExerciseDate");
        expirationDate = DTCCDateFormatter.getDTCCFormattedDate(expirationDate);
        // The source key is the same as in ExerciseEffectiveDateTransformer; only the output field
        // name differs.
        transformedField.setFieldName(dataObjectNamePrefix + "ExerciseTradeDate");
        transformedField.setFieldValue(expirationDate);
    }

}
