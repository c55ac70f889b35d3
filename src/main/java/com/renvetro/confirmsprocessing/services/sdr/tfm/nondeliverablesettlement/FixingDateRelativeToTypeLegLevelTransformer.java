package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FixingDateRelativeToTypeLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * FixingDateRelativeToTypeLegLevelTransformer constructor
     * @param service The packaged service to transform
     */
    public FixingDateRelativeToTypeLegLevelTransformer(Object service)
    {
        super(service);
    }

    /**
     * transform always returns the String value 'resetDates'
     * @return String - 'resetDates'
     */
    @Override
    public String transform()
    {
        // The fixing date is always placed relative to the reset dates.
        return "resetDates";
    }
}
