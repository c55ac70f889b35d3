/*
 * Gives the payment date offset day type for a leg as the constant "Business", with no lookup
 * through the reference service, so every trade gets the same value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class PaymentDateOffsetDayTypeLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public PaymentDateOffsetDayTypeLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public String transform() {
        return "Business";
    }

}
