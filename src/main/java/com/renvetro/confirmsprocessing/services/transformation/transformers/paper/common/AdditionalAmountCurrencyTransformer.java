/*
 * Reads the additional amount currency code for the relevant transaction and converts it into the
 * currency enumeration's short name. It then passes the name through CurrencyAdjuster and emits
 * additional_amount_currency, or the string "null" when no code is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class AdditionalAmountCurrencyTransformer extends AbstractPaperTransformer {
	
	public AdditionalAmountCurrencyTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue(){
		String TransactionID="";
    	String deal = getDAOValueByKey("Transaction", "Deal");
		
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// The product class must be a numeric string; a null or non-numeric value throws here
		// before any currency lookup.
		int productClass = Integer.parseInt(productClassStr);
		 
		// Swaps and swap options read the currency from the reference service's swap transaction,
		// while other products use the record's own transaction ID.
		if (productClass == ProductClassEnumeration.SWAP.getValue() 
				 		|| productClass == ProductClassEnumeration.SWAP_OPTION.getValue()) {
		   TransactionID = referenceService.getSwapTransaction();
		}else {
		   TransactionID = getDAOValueByKey("Transaction", "TransactionID");
		}
        String key = referenceService.createKey(deal, TransactionID);
    
		String additionalAmountCurrency = getDAOValueByKey("Transaction", key, "AdditionalAmountCurrency");
		if ( additionalAmountCurrency != null && !additionalAmountCurrency.equals("")){
			CurrencyEnumeration enumCur = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			// The numeric code indexes the currency short-name list. The resulting name is then
			// handed to CurrencyAdjuster.adjustCurrency, whose output is what gets emitted.
			additionalAmountCurrency = (String)enumCur.getShortNames().get(Integer.parseInt(additionalAmountCurrency));
			additionalAmountCurrency = CurrencyAdjuster.adjustCurrency(additionalAmountCurrency);
		}else{
			additionalAmountCurrency = "null";
        }
		transformedField.setFieldName("additional_amount_currency");
        transformedField.setFieldValue(additionalAmountCurrency);
	}
}
