/*
 * Turns the leg's stored averaging-convention code into a short-name string. The code is read from
 * the CashFlowCorpus source through the enrichment service and used as an index into the
 * enumeration's short-name list. The resulting name is then passed through the library's FpML
 * conversion helper.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.AveragingConventionEnumeration;

public class AveragingMethodLegLevelTransformer extends AbstractConfirmationViewTransformer {
    public AveragingMethodLegLevelTransformer(Object service) {
        super(service);
    }

    @Override
    public String transform() {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) this.referenceService;
        String convEnumVal = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.AVERAGING_CONVENTION.getColumnName());
        // An absent or empty code yields null rather than a converted name.
        if (convEnumVal == null || convEnumVal.length() == 0) {
            return null;
        } else {
            // The UNDEFINED instance serves only to reach the short-name list, which the stored
            // value indexes; parseInt throws NumberFormatException on non-integer text.
            AveragingConventionEnumeration convEnum = new AveragingConventionEnumeration(AveragingConventionEnumeration.UNDEFINED);
            String convention = (String) convEnum.getShortNames().get(Integer.parseInt(convEnumVal));
            return StringUtils.convertToFpMLFormat(convention);

        }
    }

}
