/*
 * Fills strike_currency_collor with the short currency name for the StrikeCurrency of the
 * receiver-leg OTCOption. The stored value is a numeric index into the CurrencyEnumeration
 * short-name collection. The name found there is passed through CurrencyAdjuster.adjustCurrency
 * before output.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class StrikeCurrencyCollorTransformer extends AbstractPaperTransformer {

	public StrikeCurrencyCollorTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {		
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");

    	String value = getDAOValueByKey("OTCOption", key, "StrikeCurrency");
    	transformedField.setFieldName("strike_currency_collor");
    	
    	// The literal "null" is excluded along with blanks, because Integer.parseInt would throw
    	// NumberFormatException on it; all such values are written as "null".
    	if(value != null && !value.equals("null") && !value.equals("")) {
    	OTCCollection coll;	
    	CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);  
	    coll = cenum.getShortNames();
	    // An index such as "3" selects element 3 of the short-name list; any other non-numeric
	    // value throws NumberFormatException.
	    value = (String)coll.elementAt(Integer.parseInt(value));
	    value = CurrencyAdjuster.adjustCurrency(value);
		}		
		
		else {
			value = "null";
		}		    
	    transformedField.setFieldValue(value);
	} 

}
