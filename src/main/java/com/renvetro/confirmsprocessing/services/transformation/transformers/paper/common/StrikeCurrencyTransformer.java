/*
 * Fills strike_currency with the currency short name for the StrikeCurrency of the payer-leg
 * OTCOption; the receiver-leg counterpart is strike_currency_collor.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class StrikeCurrencyTransformer extends AbstractPaperTransformer {

	public StrikeCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {		
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
		
    	String value = getDAOValueByKey("OTCOption", key, "StrikeCurrency");
    	transformedField.setFieldName("strike_currency");
    	
		// The stored value is an index into the CurrencyEnumeration short names, so only non-blank
		// values other than the text "null" reach parseInt; the rest become "null".
		if(value != null && !value.equals("null") && !value.equals("")) {
    	 OTCCollection coll;	
    	 CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);  
    	 coll = cenum.getShortNames();
    	 // For example, "3" picks element 3 of the collection, and the name is then passed through
    	 // CurrencyAdjuster.adjustCurrency before it is stored.
    	 value = (String)coll.elementAt(Integer.parseInt(value));
    	 value = CurrencyAdjuster.adjustCurrency(value);
		}	
		
		else {
			value = "null";
		}
		
		transformedField.setFieldValue(value);		
	}	

}
