/*
 * Builds the payment date schedule basis for a leg by appending the cash flow corpus product
 * corpus column value to the fixed prefix "CalcPeriodEndDates".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

public class PaymentDateScheduleBasisLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public PaymentDateScheduleBasisLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService)this.referenceService;
        
        // The looked-up text is appended as is, so a value v yields "CalcPeriodEndDatesv".
        return "CalcPeriodEndDates" + service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PRODUCT_CORPUS.getColumnName());
    }

}
