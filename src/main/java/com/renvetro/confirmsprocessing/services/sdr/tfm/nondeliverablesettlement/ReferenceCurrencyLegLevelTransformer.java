package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class ReferenceCurrencyLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * ReferenceCurrencyLegLevelTransformer constructor
     * @param service The packaged service to transform
     */
    public ReferenceCurrencyLegLevelTransformer(Object service)
    {
        super(service);
    }

    /***
     * transform calls the relevant logic to extract the data from the DAO and returns the relevant ReferenceCurrency
     * @return String - The ReferenceCurrency for the trade
     */
    @Override
    public String transform() throws SDRException
    {
        String currencyEnumStr = getDAOValueByKey("PrincipalModel", "Currency");
        String currencyStr=null;
        try
        {
            // The stored currency enum value is turned into its short name. A value that is not
            // recognised raises an SDRException.
            currencyStr = CurrencyEnumeration.UNDEFINED.getEnumValue(currencyEnumStr).shortName();
            return currencyStr;
        }
        catch (EnumerationOutOfBoundsException e1)
        {
            throw new SDRException(e1);
        }
    }
}
