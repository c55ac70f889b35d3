/*
 * Fills sub_type_currency_2 the same way SubTypeCurrency1Transformer fills sub_type_currency_1,
 * but from the receiver leg's OTCOption record. The numeric SubTypeCurrency code becomes a
 * currency short name and is passed through CurrencyAdjuster.adjustCurrency. A missing code yields
 * the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Populate sub_type_currency_2
 */
public class SubTypeCurrency2Transformer extends AbstractPaperTransformer {

    public SubTypeCurrency2Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	
    	String Deal         = getDAOValueByKey("Transaction", "Deal");
    	String transactionID = getDAOValueByKey("Transaction", "TransactionID");
    	// The key is the receiver leg corpus of the OTCOption for this deal and transaction.
    	String key         = referenceService.getReceiverLegCorpus(Deal,transactionID, "OTCOption");
        String value = getDAOValueByKey("OTCOption", key, "SubTypeCurrency");
        
        transformedField.setFieldName("sub_type_currency_2");
        // The null test comes first so the equals calls never run on null. The literal "null" is
        // treated like an empty value, so no parse is attempted on it.
        if(value != null && !value.equals("null") && !value.equals("")){            
        	CurrencyEnumeration currencyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        	value=(String)currencyEnum.getShortNames().get(Integer.parseInt(value));
        	value=CurrencyAdjuster.adjustCurrency(value);
        }else{
            value = "null";
        }
       
        transformedField.setFieldValue(value);
    }
}
