/*
 * Sets the BloombergId paper field from the credit default record. If that is null or empty, it
 * falls back to the flow message parameter named by FLOW_PARAMETER_BLOOMBERG_ID, and to the string
 * "null" if both are empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BloombergIdTransformer extends AbstractPaperTransformer 
{
    private static final String FLOW_PARAMETER_BLOOMBERG_ID = "BloombergID";
    
    public BloombergIdTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() 
    {
        String bloombergId = getDAOValueByKey("CreditDefault", "BloombergId");
        
        // The DAO key "BloombergId" and the flow parameter "BloombergID" differ in case.
        if (bloombergId == null || bloombergId.equals(""))
        {
            bloombergId = referenceService.getFlowMessage().getParameterValue(
                    FLOW_PARAMETER_BLOOMBERG_ID);
        }
        
        if (bloombergId == null || bloombergId.equals(""))
        {
            bloombergId = "null";
        }
        
        transformedField.setFieldName("BloombergId");
        transformedField.setFieldValue(bloombergId);
    }
}
