/*
 * Reads the option premium payment date from the prefixed fee data object, reformats it with
 * DTCCDateFormatter, and stores it in the inherited transformedField under a prefixed premium
 * payment date name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

public class SwaptionPremiumPaymentDateTransformer extends
        AbstractDTCCTransformer {

    public SwaptionPremiumPaymentDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String paymentDate = getDAOValueByKey(
                dataObjectNamePrefix + "Fee", "OptionPremiumPaymentDate");
        // Every value, empty ones included, goes through the formatter, because there is no empty
        // check here as there is in the amount transformers.
        paymentDate = DTCCDateFormatter.getDTCCFormattedDate(paymentDate);
        transformedField.setFieldName(dataObjectNamePrefix + "PremiumPaymentDate");
        transformedField.setFieldValue(paymentDate);
    }

}
