/*
 * Turns the prefixed CreditDefault RefObPaymentDelay value into the Y or N flag written to the
 * FixedAmountPaymentDelayApplicable field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.abs;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class FixedAmountPaymentDelayApplicableTransformer extends AbstractDTCCTransformer {

    public FixedAmountPaymentDelayApplicableTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        // The delay is read from the CreditDefault object under the same prefix that is used to
        // name the output field.
        String refObPaymentDelay = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "RefObPaymentDelay");

        String fixedAmountPaymentDelayApplicableTransformer = "";
        // Only the exact, case-sensitive text Applicable gives Y; an empty value or any other
        // text, such as applicable or Not Applicable, gives N.
        if(refObPaymentDelay.equals("Applicable")){
        	fixedAmountPaymentDelayApplicableTransformer = "Y";
        }
        else{
        	fixedAmountPaymentDelayApplicableTransformer = "N";
        }

        transformedField.setFieldName(dataObjectNamePrefix + "FixedAmountPaymentDelayApplicable");
        transformedField.setFieldValue(fixedAmountPaymentDelayApplicableTransformer);
    }

}
