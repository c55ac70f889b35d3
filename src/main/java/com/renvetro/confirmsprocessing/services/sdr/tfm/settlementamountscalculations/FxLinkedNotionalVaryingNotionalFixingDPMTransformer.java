/*
 * Computes the signed number of fixing days for the principal index. It reads the access
 * convention code and the access day count from the principal model, and makes the count negative
 * when the convention's short name contains PRECEDING.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.primitive.AccessConventionEnumeration;

import java.math.BigInteger;

public class FxLinkedNotionalVaryingNotionalFixingDPMTransformer  extends AbstractConfirmationViewTransformer{

    public FxLinkedNotionalVaryingNotionalFixingDPMTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public BigInteger transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String accessConventionVal = enricmentService.getValue("PrincipalModel",PrincipalModelComponents.PRINCIPAL_INDEX_ACCESS_CONV.getColumnName());
        String accessDays = enricmentService.getValue("PrincipalModel",PrincipalModelComponents.PRINCIPAL_INDEX_ACCESS_DAYS.getColumnName());
        // Both the convention code and the day count must be present; if either is null or empty,
        // the result is null.
        if(accessConventionVal != null && accessConventionVal.length() != 0 && accessDays != null && accessDays.length() != 0 ){
            AccessConventionEnumeration accessConvProxyEnum = new AccessConventionEnumeration(AccessConventionEnumeration.UNDEFINED);
            String accessConv = null;
            // The convention code is an index into the access convention short name list, parsed
            // the same way as in the day-type transformer.
            accessConv = (String)accessConvProxyEnum.getShortNames().get(Integer.parseInt(accessConventionVal));
            // A PRECEDING convention negates the count by prefixing a minus sign, so days "2"
            // gives -2, while any other convention gives 2. For the negated form to parse, the
            // stored count must carry no sign of its own.
            if(accessConv.contains("PRECEDING")){
                return new BigInteger("-" + accessDays);
            }
            else{
                return new BigInteger(accessDays);
            }
        }
        return null;
    }
}
