package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Class to represent template field OriginalInitialCurrency.
 */

public class OriginalInitialCurrencyTransformer extends AbstractPaperTransformer {

    public OriginalInitialCurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        // Reads the currency as an integer code; only a non-empty code is mapped to its short
        // name.
        String originalInitialCurrency = getDAOValueByKey("PrincipalModel","Currency");
        CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        
        if(originalInitialCurrency == null){
        	originalInitialCurrency = "null";
        } else if(!originalInitialCurrency.equals("")){
        	// The code must parse as an integer, or parseInt throws; the short name is then passed
        	// to CurrencyAdjuster.
        	originalInitialCurrency=(String) currencyEnumeration.getShortNames().get(Integer.parseInt(originalInitialCurrency));
            originalInitialCurrency = CurrencyAdjuster.adjustCurrency(originalInitialCurrency); 
        }    
        
       
        // An empty code is passed through unchanged as an empty field value; a missing one is
        // written as "null", as NotionalCurrency writes it.
        transformedField.setFieldName("OriginalInitialCurrency");
        transformedField.setFieldValue(originalInitialCurrency);

    }
}
