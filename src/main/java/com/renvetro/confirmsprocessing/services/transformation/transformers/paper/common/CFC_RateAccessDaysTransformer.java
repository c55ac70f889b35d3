/*
 * Copies RateAccessDays from the cash flow corpus entry keyed by the equity swap equity corpus
 * into RATEACCESSDAYS_PAY. No blank check or default is applied.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class CFC_RateAccessDaysTransformer extends AbstractPaperTransformer
{
    public CFC_RateAccessDaysTransformer(Object service)
    {
        super(service);
    }

    public void setTransformedFieldValue()
    {
        String Key = referenceService.getEquitySwapEquityCorpus();
        String value = getDAOValueByKey("CashFlowCorpus",Key,"RateAccessDays");
        
        transformedField.setFieldName("RATEACCESSDAYS_PAY");
        transformedField.setFieldValue(value);
    }
 }
