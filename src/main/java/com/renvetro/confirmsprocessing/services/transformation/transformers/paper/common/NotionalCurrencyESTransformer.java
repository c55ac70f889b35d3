/*
 * Sets "notional_currency" for an equity swap from the "NotionalCurrency" value that
 * "OasysComputeFields" holds under the equity swap bond corpus key, adjusted by CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class NotionalCurrencyESTransformer extends AbstractPaperTransformer {

    public NotionalCurrencyESTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        // Will use OasysComputeFields to find the Notional Currency

        String Key = referenceService.getEquitySwapBondCorpus();
        String value = getDAOValueByKey("OasysComputeFields",Key,"NotionalCurrency");

        // When the value is null or blank, neither the field name nor the field value is set here.
        if(value != null && !value.trim().equals("")) {
            transformedField.setFieldName( "notional_currency");
            value = CurrencyAdjuster.adjustCurrency(value);
            transformedField.setFieldValue(value);
        }
    }

}
