/*
 * Builds the option_prem_currency_2 field from the current transaction's ComputeFeeData row. The
 * row key joins the Transaction deal and transaction ID. The stored OptionPremiumCurrency2 value
 * is a numeric position in the currency short-name list. The name found there goes through
 * CurrencyAdjuster before output. A missing or blank value is written as the literal text "null",
 * not a Java null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionPremiumFeeCurrency2Transformer extends AbstractPaperTransformer {

    public OptionPremiumFeeCurrency2Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	
    	String deal = getDAOValueByKey("Transaction", "Deal");
    	String TransactionID = getDAOValueByKey("Transaction", "TransactionID");
        // Both parts of the key come from the Transaction row, so both must be readable before the
        // fee lookup.
        String childKey = (referenceService.createKey(deal, TransactionID));
    	
        String OptionPremiumFeeCurrency = getDAOValueByKey("ComputeFeeData",childKey, "OptionPremiumCurrency2");
        if(OptionPremiumFeeCurrency!=null && !OptionPremiumFeeCurrency.trim().equals("")){
            CurrencyEnumeration cenum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
            OTCCollection coll = cenum.getShortNames();
            // The value must parse as a whole number that is a valid position in the list. For
            // example, a stored "3" picks the short name at index 3. A non-numeric value makes
            // Integer.parseInt throw, and the exception leaves this method before any field is
            // set.
            OptionPremiumFeeCurrency = (String) coll.elementAt(Integer.parseInt(OptionPremiumFeeCurrency)); 
            OptionPremiumFeeCurrency = CurrencyAdjuster.adjustCurrency(OptionPremiumFeeCurrency);
            
        }
        else {
            OptionPremiumFeeCurrency = "null";
        }
        transformedField.setFieldName("option_prem_currency_2");
        transformedField.setFieldValue(OptionPremiumFeeCurrency);
    }
}
