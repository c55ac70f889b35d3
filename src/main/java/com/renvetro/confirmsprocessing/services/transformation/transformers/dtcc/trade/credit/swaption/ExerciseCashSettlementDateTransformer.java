/*
 * Reads the option's cash settlement date from the prefixed option data object, reformats it with
 * DTCCDateFormatter, and stores it in the inherited transformedField under a prefixed exercise
 * cash settlement date name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class ExerciseCashSettlementDateTransformer extends
        AbstractDTCCTransformer {

    public ExerciseCashSettlementDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String expirationDate = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "CashSettlementDate");
        // The raw value goes to the formatter as read, so an empty or null date is stored as
        // whatever the formatter returns for it.
        expirationDate = DTCCDateFormatter.getDTCCFormattedDate(expirationDate);
        transformedField.setFieldName(dataObjectNamePrefix + "ExerciseCashSettlementDate");
        transformedField.setFieldValue(expirationDate);
    }

}
