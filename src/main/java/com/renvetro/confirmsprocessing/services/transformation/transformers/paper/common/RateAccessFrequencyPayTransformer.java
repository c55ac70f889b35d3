/*
 * Turns the payer leg's RateAccessFrequency code into its long name. The deal and swap transaction
 * give the payer leg corpus key, the stored value is parsed as an integer, and that integer
 * indexes the long-name list of FrequencyEnumeration.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class RateAccessFrequencyPayTransformer extends AbstractPaperTransformer {

	public RateAccessFrequencyPayTransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	        
        String Deal = getDAOValueByKey("Transaction","Deal");
        String SwapTransactionID = referenceService.getSwapTransaction();
        String key = referenceService.getPayerLegCorpus(Deal,SwapTransactionID);
        String strRateAccessFrequency="";

        String RateAccessFrequencyPay = getDAOValueByKey("CashFlowCorpus",key,"RateAccessFrequency");
        if(RateAccessFrequencyPay != null && !RateAccessFrequencyPay.trim().equals("")){
            // The enumeration built with UNDEFINED is used here only to get the long-name list.
            // The stored code is a zero-based index into that list, so "3" selects element 3, and
            // a non-numeric code makes parseInt throw.
            FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
            OTCCollection coll = freqenum.getLongNames();
            strRateAccessFrequency = (String)coll.elementAt(Integer.parseInt(RateAccessFrequencyPay)); 
    	}  
    	else{
    		// Null or blank input skips the lookup and yields the string "null".
    		strRateAccessFrequency = "null";
    	}
    	
        this.transformedField.setFieldName("RateAccessFreq_PAY");
        this.transformedField.setFieldValue(strRateAccessFrequency);

    }
}
