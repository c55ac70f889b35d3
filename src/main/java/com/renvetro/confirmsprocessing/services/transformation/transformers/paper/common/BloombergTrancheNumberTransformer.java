/*
 * Copies the credit default record's tranche number into the BloombergTrancheNumber paper field
 * unchanged. There is no fallback or default, so a null or empty lookup result is passed through
 * as it is.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class BloombergTrancheNumberTransformer extends AbstractPaperTransformer
{
    public BloombergTrancheNumberTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() 
    {
        final String bloombergTrancheNumber = getDAOValueByKey("CreditDefault", "BloombergTrancheNumber");
        
        transformedField.setFieldName("BloombergTrancheNumber");
        transformedField.setFieldValue(bloombergTrancheNumber);
    }
}
