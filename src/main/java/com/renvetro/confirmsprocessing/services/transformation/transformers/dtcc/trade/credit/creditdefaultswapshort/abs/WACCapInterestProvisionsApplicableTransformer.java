/*
 * Sets the WACCapInterestProvisionsApplicable flag from the prefixed CreditDefault
 * WeightedAvgCpnCapRule, but only when the sub-product is CMBS; otherwise the field is written
 * empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class WACCapInterestProvisionsApplicableTransformer extends AbstractDTCCTransformer {

    public WACCapInterestProvisionsApplicableTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The sub-product comes from ConfirmationState without the prefix, so every prefixed data
        // object is judged by the same value.
        String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
        String weightedAvgCpnCapRule = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "WeightedAvgCpnCapRule");
        
        String WACCAPProvisionsApplicable = "";        
        // Only an exact CMBS match leads to a Y or N answer; inside it, only the exact text
        // Applicable gives Y, and any other rule value, empty included, gives N.
        if(dtccSubProduct.equals("CMBS")){
        	if(weightedAvgCpnCapRule.equals("Applicable")){
        		WACCAPProvisionsApplicable = "Y";
        	}
        	else{
        		WACCAPProvisionsApplicable = "N";
        	}
        }
        transformedField.setFieldName(dataObjectNamePrefix + "WACCapInterestProvisionsApplicable");
        transformedField.setFieldValue(WACCAPProvisionsApplicable);
    }

}
