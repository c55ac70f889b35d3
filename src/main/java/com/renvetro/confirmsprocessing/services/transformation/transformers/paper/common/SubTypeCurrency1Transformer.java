/*
 * Fills sub_type_currency_1 from the SubTypeCurrency code of the payer leg's OTCOption record. A
 * present code is mapped to its currency short name via CurrencyEnumeration and then passed
 * through CurrencyAdjuster.adjustCurrency. A null, empty or literal "null" value becomes the
 * string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Populate sub_type_currency_1
 */
public class SubTypeCurrency1Transformer extends AbstractPaperTransformer {

    public SubTypeCurrency1Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	String Deal = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	String key = referenceService.getPayerLegCorpus(Deal, transactionID, "OTCOption");
    	
        String value = getDAOValueByKey("OTCOption", key, "SubTypeCurrency");
        
        
        transformedField.setFieldName("sub_type_currency_1");
        if(value != null && !value.equals("null") && !value.equals("")){            
        	// This instance is built with UNDEFINED and is used only to reach the short-name
        	// table; a non-integer code makes parseInt throw NumberFormatException.
        	CurrencyEnumeration currencyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        	value=(String)currencyEnum.getShortNames().get(Integer.parseInt(value));
        	value=CurrencyAdjuster.adjustCurrency(value);
        }else{
            value = "null";
        }
       
        transformedField.setFieldValue(value);
    }
}
