package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

/**
 * Class has methods to set the affected notional amount.
 */
public class AffectedNotionalAmountTransformer extends AbstractDTCCTransformer {

    /**
     * default constructor
     * @param service AbstractBusinessService
     */
    public AffectedNotionalAmountTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     *
     * @param dataObjectNamePrefix prefix for data object name
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {

        // The amount is read from the prefixed DTCCPostTrade record, for example OldDTCCPostTrade
        // when computing the old value.
        String affectedNotionalAmount= getDAOValueByKey(dataObjectNamePrefix + "DTCCPostTrade", "AffectedNotionalAmount");
        // An empty amount is passed through unformatted, so the field stays empty.
        if(!affectedNotionalAmount.equals("")) {
            affectedNotionalAmount = DTCCAmountFormatter.getDTCCFormattedAmount(affectedNotionalAmount,false);
        }
        // The field name carries the same prefix as the source record, for example
        // "OldAffectedNotionalAmount".
        transformedField.setFieldName(dataObjectNamePrefix + "AffectedNotionalAmount");
        transformedField.setFieldValue(affectedNotionalAmount);
    }
}
