/*
 * Produces the "NotionalAmount" field from the principal model's initial principal, formatted
 * first by DTCCAmountFormatter and then by PaperAmountFormatter; a null or empty principal becomes
 * the literal text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperAmountFormatter;

public class NotionalAmountTransformer extends AbstractPaperTransformer {

    public NotionalAmountTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
        String notionalAmount = getDAOValueByKey("PrincipalModel","InitialPrincipal");
        // The paper formatter works on the DTCC-formatted text, so the two calls must stay in this
        // order; an empty or null principal skips both.
        if(notionalAmount != null && !notionalAmount.equals("")) {
            notionalAmount = DTCCAmountFormatter.getDTCCFormattedAmount(notionalAmount, false);
            notionalAmount = PaperAmountFormatter.getPaperFormattedAmount(notionalAmount);
        } else {
            notionalAmount = "null";
        }
        transformedField.setFieldName("NotionalAmount");
        transformedField.setFieldValue(notionalAmount);
    }
}
