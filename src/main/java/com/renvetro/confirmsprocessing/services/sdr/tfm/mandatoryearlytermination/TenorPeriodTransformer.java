package com.renvetro.confirmsprocessing.services.sdr.tfm.mandatoryearlytermination;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * This returns the period unit that pairs with TenorPeriodMultiplierTransformer. "D" is used when
 * there is no tenor, which matches the day-count fallback over there.
 */
public class TenorPeriodTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * TenorPeriodTransformer constructor
     *
     * @param service
     *            The packaged service on which the transform will be performed
     */
    public TenorPeriodTransformer(Object service)
    {
        super(service);
    }

    /**
     * Transforms the packaged service into a String. This String will be populated into the applicable FPML element.
     *
     * @return String The transformed String value
     */
    @Override
    public String transform()
    {
        AbstractSDREnrichmentService service   = (AbstractSDREnrichmentService) referenceService;
        String                       dateTenor = service.getValue("Event", "EarliestExerciseDateTenor");

        if (StringUtils.isEmpty(dateTenor))
        {
            dateTenor = "D";
        }
        else
        {
            // Only the last character of the tenor is kept. For example, "10D" becomes "D".
            dateTenor = dateTenor.charAt(dateTenor.length() - 1) + "";
        }

        return dateTenor;
    }
}
