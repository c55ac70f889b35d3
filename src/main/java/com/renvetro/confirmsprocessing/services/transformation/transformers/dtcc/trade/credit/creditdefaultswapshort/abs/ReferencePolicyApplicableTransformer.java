/*
 * Turns the prefixed CreditDefault ReferencePolicy value into the Y or N flag written to the
 * ReferencePolicyApplicable field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ReferencePolicyApplicableTransformer extends AbstractDTCCTransformer {

    public ReferencePolicyApplicableTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String referencePolicy = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferencePolicy");
        
        String referencePolicyApplicable = "";
        // Only the exact, case-sensitive text Applicable gives Y; an empty value or any other
        // spelling gives N, so the field is never left empty.
        if(referencePolicy.equals("Applicable")){
        	referencePolicyApplicable = "Y";
        }
        else{
        	referencePolicyApplicable = "N";
        }
        
        transformedField.setFieldName(dataObjectNamePrefix + "ReferencePolicyApplicable");
        transformedField.setFieldValue(referencePolicyApplicable);
    }

}
