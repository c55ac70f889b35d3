/*
 * Fills the payment_roll_conv field with a business day convention name. It builds the deal and
 * transaction key, then reads the payment date roll convention index from the rate lock corpus,
 * falling back to the index option record when that value is null or empty. The index becomes a
 * short name through RollConventionEnumeration, which is then mapped through
 * BusinessDayConventionMapping. A blank source or an index with no short name gives the text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentRollConvention_RLTransformer extends AbstractPaperTransformer {
	
	public PaymentRollConvention_RLTransformer (Object service) {
	    super(service);	   
	}
	
	@Override
	public void setTransformedFieldValue() {
	    String rollConvention;
	    String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal, transactionID);
	    String conventionEnumVal = getDAOValueByKey("RateLockCorpus",key, "PaymentDateRollConvention");	    
	    if(conventionEnumVal == null || conventionEnumVal.equals("")) {
	    	conventionEnumVal = getDAOValueByKey("IndexOption", key, "PaymentRollConvention");
	    }
	    if ((conventionEnumVal == null) || ("".equals(conventionEnumVal))) {	    	
	    	rollConvention = "null";
	    }
	    else {
	    	RollConventionEnumeration rollConventionEnum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
	    	// The stored value is a numeric index into the short-name list, so a non-numeric value
	    	// makes parseInt throw NumberFormatException.
	    	rollConvention = (String)rollConventionEnum.getShortNames().get(Integer.parseInt(conventionEnumVal));
	    	if (rollConvention != null) {
	    		rollConvention = getMapValueByKey("BusinessDayConventionMapping", rollConvention); 	    		
	    	} else {
	    		rollConvention = "null";
	    	}
	    }
	    transformedField.setFieldName("payment_roll_conv");
	    transformedField.setFieldValue(rollConvention);
	}

}
