/*
 * Gives the payment relative-to indicator for a leg as the constant "CalculationPeriodEndDate";
 * nothing is read from the reference service, so every trade gets the same value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PaymentRelativeToIndicatorLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public PaymentRelativeToIndicatorLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public String transform() {
        return "CalculationPeriodEndDate";
    }

}
