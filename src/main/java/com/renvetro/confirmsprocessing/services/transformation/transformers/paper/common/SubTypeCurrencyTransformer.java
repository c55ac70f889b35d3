/*
 * Fills sub_type_currency from the payer leg's OTCOption SubTypeCurrency code. The steps match
 * SubTypeCurrency1Transformer and differ only in the output field name, so both fields get the
 * same value from the same data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Populates sub_type_currency from the SubTypeCurrency of the payer leg
 */
public class SubTypeCurrencyTransformer extends AbstractPaperTransformer {

    public SubTypeCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");    	
    	 	        
        String value = getDAOValueByKey("OTCOption", key, "SubTypeCurrency");
        transformedField.setFieldName("sub_type_currency");
        if(value != null && !value.equals("null") && !value.equals("")){            
        	CurrencyEnumeration currencyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        	// Example: a stored code "5" is parsed to 5 and replaced by the short name found under
        	// that entry, which then goes to CurrencyAdjuster; a non-integer code throws
        	// NumberFormatException.
        	value=(String)currencyEnum.getShortNames().get(Integer.parseInt(value));
        	value=CurrencyAdjuster.adjustCurrency(value);
        }else{
            value = "null";
        }
       
        transformedField.setFieldValue(value);
    }
}
