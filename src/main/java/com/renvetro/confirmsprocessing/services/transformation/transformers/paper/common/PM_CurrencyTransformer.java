/*
 * Sets PrincipalCurrency from the Currency code of the PrincipalModelEquity row named by
 * referenceService's equity corpus key. It turns the numeric code into a short currency name and
 * then adjusts that name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

/**
 * Class to represent template field PrincipalCurrency.
 */

public class PM_CurrencyTransformer extends AbstractPaperTransformer {
    
    public PM_CurrencyTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        //PrincipalModelEquity Table 
        String Key = referenceService.getEquitySwapEquityCorpus();
        String value = getDAOValueByKey("PrincipalModelEquity",Key,"Currency");
        CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
        if(null != value && !value.equals("")){
        	// The stored value is an integer index into CurrencyEnumeration's short names, so
        	// parseInt turns it into one before the lookup, and CurrencyAdjuster then rewrites the
        	// name.
        	value=(String) currencyEnumeration.getShortNames().get(Integer.parseInt(value));
        	value = CurrencyAdjuster.adjustCurrency(value);
            // The name and value are set only inside this branch, so for a null or empty code this
            // method sets neither of them.
            transformedField.setFieldName("PrincipalCurrency");
            transformedField.setFieldValue(value);
         }
    }
}
