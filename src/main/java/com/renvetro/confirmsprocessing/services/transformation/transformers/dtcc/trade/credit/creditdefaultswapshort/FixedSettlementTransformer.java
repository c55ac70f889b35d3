/*
 * Marks fixed settlement as the string "true", but only for the "RLCDS" sub-product read from the
 * confirmation state.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

    public class FixedSettlementTransformer extends AbstractDTCCTransformer
    {
            public FixedSettlementTransformer( Object service, boolean calculateOldValue )
            {
                super( service, calculateOldValue );
            }
    
            
            @Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
            {
        		String dtccSubProduct=getDAOValueByKey("ConfirmationState","DTCCSubProduct");
        		
        		// For any other sub-product, including null, nothing is written to
        		// transformedField. The fixed-settlement field is then left out entirely rather
        		// than sent as "false".
        		if("RLCDS".equals(dtccSubProduct)){
        			String fixedSettlement = "true";
        			transformedField.setFieldName(dataObjectNamePrefix + "FixedSettlement");
            		transformedField.setFieldValue(fixedSettlement);
        		}       
            }
    
    }
