/*
 * Translates the prefixed CreditDefault ShortfallCapBasis codes FIXED CAP and VARIABLE CAP into
 * the DTCC words Fixed and Variable for the InterestShortFallCapBasis field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class InterestShortFallCapBasisTransformer extends AbstractDTCCTransformer {

    public InterestShortFallCapBasisTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String shortfallCapBasis = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ShortfallCapBasis");
        
        // The value starts empty, so an empty basis, or any value other than the two exact
        // upper-case codes, is written out as an empty string.
        String interestShortFallCapBasis = "";
        if(shortfallCapBasis.equals("FIXED CAP")){
        	interestShortFallCapBasis = "Fixed";
        }
        else if(shortfallCapBasis.equals("VARIABLE CAP")){
        	interestShortFallCapBasis = "Variable";
        }
        transformedField.setFieldName(dataObjectNamePrefix + "InterestShortFallCapBasis");
        transformedField.setFieldValue(interestShortFallCapBasis);
    }

}
