/*
 * Gives the period unit of the leg's payment date offset, keyed on the cash flow corpus payment
 * delay column. It returns null when that column is blank and the constant "D" otherwise, whatever
 * the delay holds.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import org.apache.commons.lang.StringUtils;

public class PaymentDateOffsetPeriodLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public PaymentDateOffsetPeriodLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public String transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) this.referenceService;
        String paymentDelay = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DELAY.getColumnName());
        // Uses the same column and blank check as the multiplier transformer, so both are null for
        // the same trades.
        if(StringUtils.isBlank(paymentDelay)){
            return null;
        }
        
        return "D";
    }

}
