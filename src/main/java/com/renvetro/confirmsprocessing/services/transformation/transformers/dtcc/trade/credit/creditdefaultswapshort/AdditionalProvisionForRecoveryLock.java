/*
 * Emits the recovery-lock additional-provisions field, with a fixed constant value, only when the
 * confirmation state's sub-product code is "RLCDS".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

    public class AdditionalProvisionForRecoveryLock extends AbstractDTCCTransformer
    {
    	
            public AdditionalProvisionForRecoveryLock( Object service, boolean calculateOldValue )
            {
                super( service, calculateOldValue );
            }
    
            
            @Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
            {
            	String dtccSubProduct=getDAOValueByKey("ConfirmationState","DTCCSubProduct");    		
        		// The constant is on the left of equals, so a null sub-product fails the test
        		// instead of throwing. Every non-matching code leaves transformedField unset.
        		if("RLCDS".equals(dtccSubProduct)){
        			transformedField.setFieldName(dataObjectNamePrefix + "AdditionalProvisionsforRecoveryLock");
        			transformedField.setFieldValue("ISDA2011MarchRecoveryLock");
        		}        		
            }
            
    }
