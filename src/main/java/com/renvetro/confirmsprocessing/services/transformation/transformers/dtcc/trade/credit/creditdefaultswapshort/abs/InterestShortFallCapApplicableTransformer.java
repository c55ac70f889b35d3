/*
 * Sets the InterestShortFallCapApplicable flag to Y whenever the prefixed CreditDefault
 * ShortfallCapBasis holds any text, and to N when it is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class InterestShortFallCapApplicableTransformer extends AbstractDTCCTransformer {

    public InterestShortFallCapApplicableTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String shortfallCapBasis = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ShortfallCapBasis");

        String interestShortfallCapApplicable = "N";
        // The content of the basis is not checked, so an unrecognised basis still gives Y, while
        // InterestShortFallCapBasisTransformer writes an empty basis for that same value.
        if(!shortfallCapBasis.equals("")){
        	interestShortfallCapApplicable = "Y";
        }
        transformedField.setFieldName(dataObjectNamePrefix + "InterestShortFallCapApplicable");
        transformedField.setFieldValue(interestShortfallCapApplicable);
    }

}
