/*
 * Reads the FIRST_PERIOD_END_DATE column of the CashFlowCorpus table through the enrichment
 * service and passes the raw string to DTCCDateFormatter.getDTCCFormattedDate. That formatted
 * string is the transform result. The subclasses shown here add only constructors, and in some
 * cases a logger, so they all return this same date.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Leg level transformer returning the first period end date of the cash flow corpus in DTCC format.
 */
public class AbstractFirstPaymentDateTransformer extends AbstractConfirmationViewTransformer {
    private static final ICustomLogger log = CPLLogManager
            .registerClass(AbstractFirstPaymentDateTransformer.class);

    public AbstractFirstPaymentDateTransformer(AbstractBusinessService service) {
        super(service);
    }

    @Override
    public String transform() {
        // referenceService must be an AbstractSDREnrichmentService, otherwise the cast throws
        // ClassCastException before any lookup.
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        String yyyymmdd = service.getValue("CashFlowCorpus",
                CashFlowCorpusComponents.FIRST_PERIOD_END_DATE.getColumnName());
        return DTCCDateFormatter.getDTCCFormattedDate(yyyymmdd);
    }
}
