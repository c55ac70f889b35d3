/*
 * Reads the option's cash settlement amount, formats it with DTCCAmountFormatter, and stores it in
 * the inherited transformedField under a prefixed exercise payment amount name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class ExercisedAmountTransformer extends AbstractDTCCTransformer {

    public ExercisedAmountTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String amount = getDAOValueByKey(
                dataObjectNamePrefix + "FIOption", "CashSettlement");
        // An empty amount skips the formatter and is stored as empty; a non-empty amount is
        // formatted with the flag set to true.
        if(!amount.equals("")){
            amount = DTCCAmountFormatter.getDTCCFormattedAmount(amount, true);
        }
        transformedField.setFieldName(dataObjectNamePrefix + "ExercisePaymentAmount");
        transformedField.setFieldValue(amount);
    }

}
