/*
 * Turns the numeric rate-rounding-direction code stored in CashFlowCorpus into its short name and
 * then into FpML text. The code is looked up in DirectionEnumeration's short-name map, and
 * StringUtils.convertToFpMLFormat formats the result. Null or empty input returns null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.DirectionEnumeration;

/**
 * Mapper to get finalRateRoundingDirection from cashflow corpus
 *
 */
public class FinalRateRoundingDirectionLegLevelTransformer extends AbstractConfirmationViewTransformer
{

    public FinalRateRoundingDirectionLegLevelTransformer(Object service)
    {
        super(service);
    }

    @SuppressWarnings("unchecked")
    @Override
    public String transform()
    {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String rrDirection = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.RATE_ROUNDING_DIRECTION
                .getColumnName());
        // The check does not trim, so a value of only spaces reaches the parse below and throws
        // NumberFormatException.
        if ((null != rrDirection) && (rrDirection.length() != 0)) {
            final DirectionEnumeration denum = DirectionEnumeration.UNDEFINED;
            // The UNDEFINED constant is used only to reach the short-name map; a code missing from
            // the map hands null to the formatter.
            rrDirection = (String) denum.getShortNames().get(new Integer(rrDirection));
            return StringUtils.convertToFpMLFormat(rrDirection);
        }
        return null;
    }

}
