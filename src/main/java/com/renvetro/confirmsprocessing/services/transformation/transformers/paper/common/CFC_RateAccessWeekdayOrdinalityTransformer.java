/*
 * Copies RateAccessWeekdayOrdinality from the cash flow corpus entry keyed by the equity swap
 * equity corpus into RATEACCESSWEEKDAYORDINAL_PAY. There is no blank check, so empty values pass
 * through unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CFC_RateAccessWeekdayOrdinalityTransformer extends AbstractPaperTransformer
{
    public CFC_RateAccessWeekdayOrdinalityTransformer(Object service)
    {
        super(service);
    }

    public void setTransformedFieldValue()
    {
        String Key = referenceService.getEquitySwapEquityCorpus();
        String value = getDAOValueByKey("CashFlowCorpus",Key,"RateAccessWeekdayOrdinality");
        
        transformedField.setFieldName("RATEACCESSWEEKDAYORDINAL_PAY");
        transformedField.setFieldValue(value);
    }
 }
