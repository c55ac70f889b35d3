package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class FixingDatePeriodMultiplierLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * FixingDatePeriodMultiplierLegLevelTransformer constructor
     * @param service The packaged service to transform
     */
    public FixingDatePeriodMultiplierLegLevelTransformer(Object service)
    {
        super(service);
    }

    /**
     * transform calls the relevant logic to extract the data from the DAO and returns the corresponding value for PeriodMultiplier
     * @return Integer - a value representing the PeriodMultiplier
     */
    @Override
    public Integer transform()
    {

        String accessConvStr = getDAOValueByKey("CashFlowCorpus", "PaymentConversionAccessConv");
        String conversionAccessDaysStr = getDAOValueByKey("CashFlowCorpus", "PaymentConversionAccessDays");
        Integer conversionAccessDays=null;

        // A convention that starts with "PRECEDING" counts backwards, so the day count is negated.
        // For example, "PRECEDING" with days "2" gives -2.
        if(accessConvStr.indexOf("PRECEDING")==0){
            conversionAccessDays=new Integer( -Integer.parseInt(conversionAccessDaysStr));
        }
        else
        {
            // A non-numeric day count throws NumberFormatException here. A null convention string
            // fails earlier, at the indexOf call.
            conversionAccessDays= new Integer(conversionAccessDaysStr);
        }

        return conversionAccessDays;
    }
}
