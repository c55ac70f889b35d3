/*
 * Finds the fixing date business day convention for a non-deliverable settlement leg. It reads the
 * PaymentConversionAccessRoll value from the CashFlowCorpus record and resolves it to a
 * RollConventionEnumeration constant. The constant's short name is then used as a key into the
 * FloatingRateOptionDefault mapping held by the reference service's cache.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.nondeliverablesettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class FixingDateBusinessDayLegLevelTransformer extends AbstractConfirmationViewTransformer
{
    /**
     * FixingDateBusinessDayLegLevelTransformer constructor
     * @param service The packaged service to transform
     */
    public FixingDateBusinessDayLegLevelTransformer(Object service)
    {
        super(service);
    }

    /**
     * transform calls the relevant logic to extract the data from the DAO and returns the corresponding business day convention
     * @return String - The business day convention
     */
    @Override
    public String transform() throws SDRException
    {
        String rollConventionStr = getDAOValueByKey("CashFlowCorpus", "PaymentConversionAccessRoll");
        String businessDayConvention = null;
        RollConventionEnumeration rce;
        try
        {
            // UNDEFINED serves only as the receiver for getEnumValue; if the stored string cannot
            // be resolved, the out-of-bounds case is caught below.
            rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED.getEnumValue(rollConventionStr);
            String DELIMITER = "!";
            // The key has three parts joined by "!", in the form "ALL!Business Day Convention!"
            // followed by the roll convention's short name.
            String key = "ALL" + DELIMITER + "Business Day Convention" + DELIMITER + rce.shortName();
            // The same "!" delimiter is passed with the key so the cache lookup splits it the same
            // way.
            businessDayConvention = referenceService.cacheUtility.getTransformedValueByKey(
                    "FloatingRateOptionDefault", key, DELIMITER, 2, false, false);
            return businessDayConvention;
        }
        catch (MappingRelatedException e)
        {
            // Each of the three catches rethrows as SDRException, the only checked exception that
            // transform declares.
            throw new SDRException(e);
        }
        catch (IncorrectMethodUsageException e)
        {
            throw new SDRException(e);
        }
        catch (EnumerationOutOfBoundsException e)
        {
            throw new SDRException(e);
        }
    }
}
