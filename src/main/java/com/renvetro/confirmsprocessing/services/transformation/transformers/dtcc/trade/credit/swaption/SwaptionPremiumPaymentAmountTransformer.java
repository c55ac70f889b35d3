/*
 * Reads the option premium amount from the prefixed fee data object, formats it with
 * DTCCAmountFormatter, and stores it in the inherited transformedField under a prefixed premium
 * payment amount name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class SwaptionPremiumPaymentAmountTransformer extends
        AbstractDTCCTransformer {
    
    public SwaptionPremiumPaymentAmountTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        String premiumAmount = getDAOValueByKey(dataObjectNamePrefix + "Fee", "OptionPremiumAmount");
        // An empty amount skips the formatter and is stored as empty; any other amount is
        // formatted with the flag true, as in ExercisedAmountTransformer.
        if(!premiumAmount.equals("")){
            premiumAmount = DTCCAmountFormatter.getDTCCFormattedAmount(premiumAmount, true);
        }
        transformedField.setFieldName(dataObjectNamePrefix + "PremiumPaymentAmount");
        transformedField.setFieldValue(premiumAmount);
    }

}
