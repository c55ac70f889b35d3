/*
 * transform always returns null and never reads the service passed to the constructor, so this
 * step date is never populated.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FloatingRateMultiplierStepDateLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    public FloatingRateMultiplierStepDateLegLevelTransformer(Object service)
    {
        super(service);
    }

    @Override
    public Object transform()
    {
        return null;
    }

}
