/*
 * Derives a recovery factor as one minus the settlement amount, and emits it only for the "RLCDS"
 * and "FRCDS" sub-products.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

import java.math.BigDecimal;

    public class RecoveryFactorTransformer extends AbstractDTCCTransformer
    {
    	
            public RecoveryFactorTransformer( Object service, boolean calculateOldValue )
            {
                super( service, calculateOldValue );
            }
    
            
            @Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
            {	
            	String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
            	// The settlement amount is read for every sub-product, although only the two
            	// listed ones use it.
            	String settlementAmount = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "SettlementAmount");
            	
            	if("RLCDS".equals(dtccSubProduct) || "FRCDS".equals(dtccSubProduct)){
            		// Worked example: a settlement amount of "0.4" gives 1 - 0.4 = 0.6, written as
            		// "0.6". When parsing fails the value stays 1 and is written as "1.0", because
            		// the string comes from the double's text form.
            		BigDecimal inverseRefPricePercentage = new BigDecimal("1");
        			try {
        				// A missing, empty or non-numeric settlement amount throws here and is
        				// caught, so the recovery factor stays 1.
        				BigDecimal bdAmount = new BigDecimal(settlementAmount);
        				inverseRefPricePercentage = inverseRefPricePercentage.subtract(bdAmount);
        			} catch (Exception ignored) {
        			}    			
        			
        			transformedField.setFieldName(dataObjectNamePrefix + "RecoveryFactor");
                    transformedField.setFieldValue("" + inverseRefPricePercentage.doubleValue());
            	}           	
            	
            }
            
    }
