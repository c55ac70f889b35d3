/*
 * Writes the fixed rate source USD-LIBOR-BBA to the RateSource field whenever a shortfall cap
 * basis is present, and an empty value otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class RateSourceTransformer extends AbstractDTCCTransformer {

    public RateSourceTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String shortfallCapBasis = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ShortfallCapBasis");
        String rateSource = "";
        // Presence is the only test, as in InterestShortFallCapApplicableTransformer, so the rate
        // source and the cap-applicable flag follow the same ShortfallCapBasis value together.
        if(!shortfallCapBasis.equals("")){
        	rateSource = "USD-LIBOR-BBA";
        }
        transformedField.setFieldName(dataObjectNamePrefix + "RateSource");
        transformedField.setFieldValue(rateSource);
    }

}
