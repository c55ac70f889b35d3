/*
 * Copies the identifier read from the prefixed CreditDefault object into the prefixed output
 * field, with no condition and no reformatting.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

    public class BloombergIDTransformer extends AbstractDTCCTransformer
    {
    	
            public BloombergIDTransformer( Object service, boolean calculateOldValue )
            {
                super( service, calculateOldValue );
            }
    
            
            @Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
            {
                String bloombergId = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
                        "BloombergId");
                // Unlike the sub-product-gated transformers, this sets the field name on every
                // call. An absent source value is passed on exactly as getDAOValueByKey returned
                // it.
                transformedField.setFieldName(dataObjectNamePrefix + "BloombergID");
                transformedField.setFieldValue(bloombergId);
            }
            
    }
