package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FixingDatePeriodTypeLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * FixingDatePeriodTypeLegLevelTransformer constructor
     * @param service The packaged service to transform
     */
    public FixingDatePeriodTypeLegLevelTransformer(Object service)
    {
        super(service);
    }

    /**
     * transform always returns the String value 'D'
     * @return String - 'D'
     */
    @Override
    public String transform()
    {
        // The fixing offset is always expressed in days.
        return "D";
    }
}
