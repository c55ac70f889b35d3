/*
 * Builds the OP_PREMIUMFEECurrency field from a ComputeFeeData row. The stored
 * OptionPremiumCurrency value is a numeric position in the currency short-name list. The name
 * found there is passed through CurrencyAdjuster. Blank or missing values become the literal text
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionPremiumFeeCurrencyTransformer extends AbstractPaperTransformer {

    public OptionPremiumFeeCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	// The transaction part of the key is whatever referenceService reports as the option
    	// transaction, not the Transaction row's TransactionID that the numbered sibling
    	// transformers use.
    	String TransactionID = referenceService.getOptionTransaction();
        String childKey = (referenceService.createKey(deal, TransactionID));
    	
        String OptionPremiumFeeCurrency = getDAOValueByKey("ComputeFeeData",childKey, "OptionPremiumCurrency");
        if(OptionPremiumFeeCurrency!=null && !OptionPremiumFeeCurrency.trim().equals("")){
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // A stored "3" selects the short name at index 3. A non-integer value makes
            // Integer.parseInt throw before any field is set.
            OptionPremiumFeeCurrency = (String) coll.elementAt(Integer.parseInt(OptionPremiumFeeCurrency)); 
            OptionPremiumFeeCurrency = CurrencyAdjuster.adjustCurrency(OptionPremiumFeeCurrency);
            
        }
        else {
            OptionPremiumFeeCurrency = "null";
        }
        transformedField.setFieldName("OP_PREMIUMFEECurrency");
        transformedField.setFieldValue(OptionPremiumFeeCurrency);
    }
}
