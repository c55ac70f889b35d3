/*
 * Copies RateAccessWeekday from the cash flow corpus entry keyed by the equity swap equity corpus
 * into RATEACCESSWEEKDAY_PAY. No blank check or default is applied.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CFC_RateAccessWeekdayTransformer extends AbstractPaperTransformer
{
    public CFC_RateAccessWeekdayTransformer(Object service)
    {
        super(service);
    }

    public void setTransformedFieldValue()
    {
        String Key = referenceService.getEquitySwapEquityCorpus();
        String value = getDAOValueByKey("CashFlowCorpus",Key,"RateAccessWeekday");
        
        transformedField.setFieldName("RATEACCESSWEEKDAY_PAY");
        transformedField.setFieldValue(value);
    }
 }
