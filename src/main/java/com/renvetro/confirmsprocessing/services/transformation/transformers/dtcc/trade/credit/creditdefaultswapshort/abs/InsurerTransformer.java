/*
 * Copies the prefixed FinancialInstrument guarantor into the Insurer field, and writes
 * NotApplicable in its place when no guarantor is recorded.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class InsurerTransformer extends AbstractDTCCTransformer {

    public InsurerTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String guarantor = getDAOValueByKey(dataObjectNamePrefix + "FinancialInstrument", "Guarantor");
        String insurer = "";
        // Only an exactly empty string counts as missing; a value made of spaces is copied through
        // unchanged as the insurer.
        if(!guarantor.equals("")){
        	insurer = guarantor;
        }
        else{
        	insurer = "NotApplicable";
        }
        
        transformedField.setFieldName(dataObjectNamePrefix + "Insurer");
        transformedField.setFieldValue(insurer);
    }

}
