package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

/**
 * Nothing is reported for this element; the output is always null.
 */
public class FallbackRPVPostponementLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * FallbackRPVPostponementLegLevelTransformer constructor
     * @param service The packaged service to transform
     */
    public FallbackRPVPostponementLegLevelTransformer(Object service)
    {
        super(service);
    }

    /**
     *
     * @return Object will always return null
     */
    @Override
    public Object transform()
    {
        return null;
    }
}
