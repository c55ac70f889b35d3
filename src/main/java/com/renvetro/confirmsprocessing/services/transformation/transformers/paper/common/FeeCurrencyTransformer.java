/*
 * Builds the fee_currency field: the option premium currency code for the current deal and
 * transaction is read from the computed fee data, turned into a short name through the currency
 * enumeration, and then passed through CurrencyAdjuster. A missing or blank code is written as the
 * text "null", not as a Java null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class FeeCurrencyTransformer extends AbstractPaperTransformer{

	public FeeCurrencyTransformer(Object service) {
		super(service);
	}

	public  void setTransformedFieldValue() 
	{
		String FeeCurrency;
    	String Deal = getDAOValueByKey("Transaction","Deal");
        String TransactionID = getDAOValueByKey("Transaction","TransactionID");
        // The fee data is keyed by deal plus transaction ID, so both must be read from Transaction
        // before the lookup.
        String key = referenceService.createKey(Deal,TransactionID);
        FeeCurrency =  getDAOValueByKey("ComputeFeeData",key,"OptionPremiumCurrency");
        // convert into corresponding value
        if(FeeCurrency != null){
        	if(!(FeeCurrency.trim()).equals("")){
		        CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
				OTCCollection coll = cenum.getShortNames();
				// The stored code is a numeric index into the short-name list, so it must parse as
				// an int within the list's bounds; for example "5" selects the element at position
				// 5.
				FeeCurrency=(String)coll.elementAt(Integer.parseInt(FeeCurrency));
				FeeCurrency = CurrencyAdjuster.adjustCurrency(FeeCurrency); 
	        }else{
	        	FeeCurrency = "null";
	        }
        }else{
        	FeeCurrency = "null";
        }        
        //Setting FieldName to fee_currency
        transformedField.setFieldName("fee_currency");
        transformedField.setFieldValue(FeeCurrency);
	}
}
