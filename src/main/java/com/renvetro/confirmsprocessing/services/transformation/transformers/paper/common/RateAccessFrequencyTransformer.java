/*
 * Converts the CashFlowCorpus RateAccessFrequency code to its FrequencyEnumeration long name. The
 * result is written under a field name that depends on whether the Transaction's ProductClass is
 * the forward rate agreement value.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class RateAccessFrequencyTransformer extends AbstractPaperTransformer {
	public RateAccessFrequencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {        
        String RateAccessFrequency = getDAOValueByKey("CashFlowCorpus","RateAccessFrequency");        	
        // Null or blank input bypasses the lookup and yields the string "null". Otherwise the
        // value is parsed as an integer and used as a zero-based index into the long-name list, so
        // "2" picks element 2.
        if(RateAccessFrequency != null && !RateAccessFrequency.trim().equals("")){
            FrequencyEnumeration freqenum = new FrequencyEnumeration(FrequencyEnumeration.UNDEFINED);
            OTCCollection coll = freqenum.getLongNames();
            RateAccessFrequency = (String)coll.elementAt(Integer.parseInt(RateAccessFrequency)); 
    	}  
    	else{
    		RateAccessFrequency = "null";
    	}
        //Check for ProductClass from Transaction DAO
        String ProductClass = getDAOValueByKey("Transaction","ProductClass");
        // ProductClass must be numeric, or parseInt throws here, after the frequency is computed
        // but before any field is set.
        int productClass =Integer.parseInt(ProductClass);
        if(productClass==ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
        	this.transformedField.setFieldName("Rate_Access_Frequency");
        else
        	this.transformedField.setFieldName("RateAccessFrequency");
        this.transformedField.setFieldValue(RateAccessFrequency);
        
    } 	
}
