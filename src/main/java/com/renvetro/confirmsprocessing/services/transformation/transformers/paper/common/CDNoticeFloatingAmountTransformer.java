/*
 * Reads the FloatingAmount parameter from the flow message and reformats it with the shared paper
 * amount formatter. It writes the result to CDNoticeFloatingAmount, substituting the string "null"
 * when the formatted result is null or empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class CDNoticeFloatingAmountTransformer extends AbstractPaperTransformer
{
    private static final String FLOW_PARAMETER_FLOATING_AMOUNT = "FloatingAmount";
    
    public CDNoticeFloatingAmountTransformer(Object service)
    {
        super(service);
    }

    @Override
    public void setTransformedFieldValue()
    {
        String floatingAmount = referenceService.getFlowMessage().getParameterValue(FLOW_PARAMETER_FLOATING_AMOUNT);
       
        floatingAmount = PaperAmountFormatter.getPaperFormattedAmount(floatingAmount);
        
        // The check runs after formatting, so the fallback depends on the formatter's output, not
        // on the raw parameter.
        if (floatingAmount == null || floatingAmount.equals(""))
        {
            floatingAmount = "null";
        }

        transformedField.setFieldName("CDNoticeFloatingAmount");
        transformedField.setFieldValue(floatingAmount);

    }
}
