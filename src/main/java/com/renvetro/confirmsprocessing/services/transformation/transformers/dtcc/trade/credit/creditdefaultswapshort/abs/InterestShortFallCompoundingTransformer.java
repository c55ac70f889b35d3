/*
 * Turns the prefixed CreditDefault InterestShortfallCompounding value into the Y or N flag for the
 * InterestShortFallCompounding field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class InterestShortFallCompoundingTransformer extends AbstractDTCCTransformer {

    public InterestShortFallCompoundingTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // One variable holds first the raw value and then the flag, so after the branch below it
        // no longer holds the source text.
        String interestShortfallCompounding = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "InterestShortfallCompounding");

        // Only the exact text Applicable gives Y; an empty value or any other text gives N.
        if(interestShortfallCompounding.equals("Applicable")){
        	interestShortfallCompounding = "Y";
        }
        else{
        	interestShortfallCompounding = "N";
        }
        
        transformedField.setFieldName(dataObjectNamePrefix + "InterestShortFallCompounding");
        transformedField.setFieldValue(interestShortfallCompounding);
    }

}
