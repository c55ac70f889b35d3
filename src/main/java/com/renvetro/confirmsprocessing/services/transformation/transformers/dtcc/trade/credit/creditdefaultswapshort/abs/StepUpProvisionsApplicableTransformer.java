/*
 * Sets the StepUpProvisionsApplicable flag from the prefixed CreditDefault StepUpProvision value,
 * but only for the RMBS and ERMBS sub-products; every other sub-product gets an empty value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class StepUpProvisionsApplicableTransformer extends AbstractDTCCTransformer {

    public StepUpProvisionsApplicableTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The sub-product is read from ConfirmationState without the prefix, so every prefixed
        // data object is judged by the same value.
        String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
        String stepUpProvision = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "StepUpProvision");

        String stepUpProvisionApplicable = "";        
        // For RMBS or ERMBS, the exact text Applicable gives Y and anything else gives N; for any
        // other sub-product, empty included, the field stays empty rather than N.
        if(dtccSubProduct.equals("RMBS") || dtccSubProduct.equals("ERMBS")){
        	if(stepUpProvision.equals("Applicable")){
        		stepUpProvisionApplicable = "Y";
        	}
        	else{
        		stepUpProvisionApplicable = "N";
        	}
        }
        transformedField.setFieldName(dataObjectNamePrefix + "StepUpProvisionsApplicable");
        transformedField.setFieldValue(stepUpProvisionApplicable);
    }

}
