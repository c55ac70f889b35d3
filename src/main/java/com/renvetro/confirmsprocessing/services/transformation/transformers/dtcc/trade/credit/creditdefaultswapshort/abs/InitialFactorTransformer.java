/*
 * Converts the prefixed CreditDefault TradeDateFactor from a percentage to a fraction, rounded to
 * nine decimal places, for the InitialFactor field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;

public class InitialFactorTransformer extends AbstractDTCCTransformer {

    public InitialFactorTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String tradeFactor = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "TradeDateFactor");

        // An empty factor skips parsing and is written out as empty; a non-numeric one makes
        // Double.parseDouble throw NumberFormatException.
        if(!tradeFactor.equals("")){
        // Dividing by 100 turns a percentage into a fraction; for example, 87.5 becomes 0.875
        // before Rounding keeps nine decimal places.
        double initialFactor = Double.parseDouble(tradeFactor) / 100;
        tradeFactor = Rounding.round(initialFactor, 9);
        }
        transformedField.setFieldName(dataObjectNamePrefix + "InitialFactor");
        transformedField.setFieldValue(tradeFactor);
    }

}
