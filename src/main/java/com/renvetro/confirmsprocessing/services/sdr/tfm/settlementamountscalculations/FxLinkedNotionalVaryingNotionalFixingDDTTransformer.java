/*
 * Classifies the principal index access convention as "Calendar" or "Business" day counting, from
 * the convention code held in the principal model; with no code it returns null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.AccessConventionEnumeration;

public class FxLinkedNotionalVaryingNotionalFixingDDTTransformer  extends AbstractConfirmationViewTransformer{

    public FxLinkedNotionalVaryingNotionalFixingDDTTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String accessConventionVal = enricmentService.getValue("PrincipalModel",PrincipalModelComponents.PRINCIPAL_INDEX_ACCESS_CONV.getColumnName());
        if(accessConventionVal != null && accessConventionVal.length() != 0 ) {
            AccessConventionEnumeration accessConvProxyEnum = new AccessConventionEnumeration(AccessConventionEnumeration.UNDEFINED);
            // The stored code is parsed as an index into the access convention short name list; a
            // non-numeric code throws NumberFormatException.
            String accessConv = (String) accessConvProxyEnum.getShortNames().get(Integer.parseInt(accessConventionVal));
            // Any short name containing CALENDAR maps to "Calendar", and every other short name
            // maps to "Business".
            if(accessConv.contains("CALENDAR")){
                return "Calendar";
            }
            else{
                return "Business";
            }
        }
        return null;
    }
}
