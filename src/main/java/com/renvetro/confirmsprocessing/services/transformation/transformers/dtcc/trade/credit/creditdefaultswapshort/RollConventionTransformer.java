/*
 * Converts the numeric roll-convention code from the prefixed CashFlowCorpus object into output
 * text. The code indexes the roll-convention enumeration's short-name list, and that short name is
 * then mapped through the SinglenameRollConvention map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

/**
 * This transformer will map Citi confirms data attribute intermediate dao bean->
 * "CashFlowCorpus",  fieldname->"PaymentDateRollConvention" to the DTCC
 * roll convention value.
 */
    public class RollConventionTransformer extends AbstractDTCCTransformer
    {
    	
            public RollConventionTransformer( Object service, boolean calculateOldValue )
            {
                super( service, calculateOldValue );
            }
    
            
            @Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
            {
            	String rollConvention = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
                "PaymentDateRollConvention");
            	
            	RollConventionEnumeration rollConventionEnumeration = new RollConventionEnumeration(
						RollConventionEnumeration.UNDEFINED);

            	// Only the empty string skips the lookups and is passed on unchanged. A null code
            	// throws NullPointerException here, and a non-numeric one makes Integer.parseInt
            	// throw NumberFormatException.
            	if (!rollConvention.equals(""))

        		{
        			rollConvention = (String) rollConventionEnumeration.getShortNames()
        					.get(Integer.parseInt(rollConvention));

        			rollConvention = getMapValueByKey("SinglenameRollConvention", rollConvention);
        		}	
            	
            	transformedField.setFieldName(dataObjectNamePrefix + "RollConvention");
                transformedField.setFieldValue(rollConvention);
            }
            
    }
