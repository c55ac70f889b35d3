/*
 * Turns the numeric payment-frequency code from the prefixed CashFlowCorpus object into output
 * frequency text in two steps. First the code is used as an index into the frequency enumeration's
 * short-name list. That short name is then looked up in the DTCCPaymentFrequencyTransform map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;

    public class PaymentFrequencyTransformer extends AbstractDTCCTransformer
    {
    	
    	
    	public PaymentFrequencyTransformer( Object service, boolean calculateOldValue )
        {
            super( service, calculateOldValue );
        }

        
        @Override
        public void setTransformedFieldValue(String dataObjectNamePrefix)
        {
        	String paymentFrequency = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
            "PaymentFrequency");  
        	
        	FrequencyEnumeration frequencyEnumeration = new FrequencyEnumeration(
					FrequencyEnumeration.UNDEFINED);
        	
        	// A null or empty code skips both lookups and is written out unchanged. A non-numeric
        	// code makes Integer.parseInt throw NumberFormatException, which is not caught here.
        	if (paymentFrequency != null && !paymentFrequency.equals(""))

    		{
    			paymentFrequency = (String) frequencyEnumeration.getShortNames()
    					.get(Integer.parseInt(paymentFrequency));

    			paymentFrequency = getMapValueByKey("DTCCPaymentFrequencyTransform", paymentFrequency);
    		}	
        	
        	transformedField.setFieldName(dataObjectNamePrefix + "PaymentFrequency");
            transformedField.setFieldValue(paymentFrequency);
        	
        }
    }
