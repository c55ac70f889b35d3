/*
 * Finds the payment delay convention under a key built from the deal and transaction id. It tries
 * the rate lock record first and falls back to the index option record. A numeric code that is
 * found becomes its days-convention short name. Otherwise the field holds the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.DaysConventionEnumeration;

public class PaymentDelayConventionTransformer extends AbstractPaperTransformer {

    public PaymentDelayConventionTransformer(Object service) {
        super(service);
    }

    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction", "Deal");                                  
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");

        String key = referenceService.createKey(Deal, transactionID);
        String paymentDelayConvention = getDAOValueByKey("RateLockCorpus", key, "PaymentDelayConvention");
        
        if((paymentDelayConvention == null) || (paymentDelayConvention.equals("")))
        {
		 	// The fallback runs only when the rate lock value is null or exactly empty. A
		 	// whitespace-only value is kept, and it later makes parseInt throw.
		 	paymentDelayConvention=getDAOValueByKey( "IndexOption",key,"PaymentDelayConvention");  
        }
        
        if( (paymentDelayConvention != null) && ( !paymentDelayConvention.equals("") ) )
        {
            DaysConventionEnumeration enumDC = new DaysConventionEnumeration(DaysConventionEnumeration.UNDEFINED);
            // The code is the position of the short name in the days-convention list.
            paymentDelayConvention = (String) enumDC.getShortNames().get(Integer.parseInt(paymentDelayConvention));
        }
		else
		{
			paymentDelayConvention = "null";
		}
        
		transformedField.setFieldName("payment_delay_conv");
		transformedField.setFieldValue(paymentDelayConvention);
    }
}
