/*
 * Converts the prefixed CreditDefault ReferencePricePercentage into a fraction, rounded to five
 * decimal places, for the ReferencePrice field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;

public class ReferencePriceTransformer extends AbstractDTCCTransformer {

    public ReferencePriceTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String referencePricePercentage = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferencePricePercentage");
        
        // An empty percentage skips parsing and is written out as empty; a non-numeric one makes
        // Double.parseDouble throw NumberFormatException.
        if(!referencePricePercentage.equals("")){
        // For example, 99.125 becomes 0.99125, which five places keep whole, while 99.1234 becomes
        // 0.991234 and is rounded to five places.
        double referencePrice = Double.parseDouble(referencePricePercentage) / 100;
        referencePricePercentage = Rounding.round(referencePrice, 5);
        }
        transformedField.setFieldName(dataObjectNamePrefix + "ReferencePrice");
        transformedField.setFieldValue(referencePricePercentage);
    }

}
