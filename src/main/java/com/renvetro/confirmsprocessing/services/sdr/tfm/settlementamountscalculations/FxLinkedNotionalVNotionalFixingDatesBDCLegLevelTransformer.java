/*
 * Maps the principal index access roll convention from the principal model to a business day
 * convention value through the shared cache utility. The stored roll convention is resolved to its
 * enumeration entry, whose short name completes a delimited lookup key.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class FxLinkedNotionalVNotionalFixingDatesBDCLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public FxLinkedNotionalVNotionalFixingDatesBDCLegLevelTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String accessRollConventionVal = enricmentService.getValue("PrincipalModel",PrincipalModelComponents.PRINCIPAL_INDEX_ACCESS_ROLL_CONV.getColumnName());

        if(accessRollConventionVal != null && accessRollConventionVal.length() != 0 ) {
            try{
                // getEnumValue resolves the stored text directly, unlike the neighbouring
                // transformers, which parse it as a list index.
                RollConventionEnumeration rce = (RollConventionEnumeration)RollConventionEnumeration.UNDEFINED.getEnumValue(accessRollConventionVal);
                final String DELIMITER="!";
                // For a roll convention whose short name is X, the key reads "ALL!Business Day
                // Convention!X".
                String key = "ALL"+
                        DELIMITER + 
                        "Business Day Convention" +
                        DELIMITER + 
                        rce.shortName();
                // The lookup runs against the FloatingRateOptionDefault table, using the same "!"
                // delimiter that built the key.
                return referenceService.cacheUtility.getTransformedValueByKey("FloatingRateOptionDefault", key, DELIMITER, 2, false,false);
            }
            catch(Exception e){
                // Any failure during resolution or lookup is rethrown wrapped in SDRException; a
                // null or empty stored value skips all of this and returns null.
                throw new SDRException(e);
            }
        }
        return null;
    }
}
