/*
 * Abstract base that reads the LAST_PERIOD_START_DATE column of the CashFlowCorpus table and
 * returns it through the same date formatter the first-date base uses. The concrete leg-level
 * subclasses here supply only constructors and inherit this transform unchanged.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.stubperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

/**
 * Returns the last period start date of the cash flow corpus in DTCC format.
 */

public abstract class AbstractLastPeriodDateTransformer extends AbstractConfirmationViewTransformer {
    /**
     * Accepts any Object, but transform casts the stored reference service, so it must be an
     * enrichment service.
     */
    public AbstractLastPeriodDateTransformer(Object service) {
        super(service);
    }
    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
        return DTCCDateFormatter.getDTCCFormattedDate(service.getValue("CashFlowCorpus",
                CashFlowCorpusComponents.LAST_PERIOD_START_DATE.getColumnName()));
    }
}
