/*
 * Gives the multiplier of the leg's payment date offset as a BigInteger parsed from the cash flow
 * corpus payment delay column, or null when that column is blank, matching the blank check of the
 * transformer that gives the "D" unit.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;

public class PaymentDateOffsetPeriodMultiplierLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public PaymentDateOffsetPeriodMultiplierLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public BigInteger transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) this.referenceService;
        String paymentDelay = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DELAY.getColumnName());
        if(StringUtils.isBlank(paymentDelay)){
            return null;
        }
        
        // A delay of "2" gives 2; text that is not a plain integer, such as "2D" or " 2", makes
        // the constructor throw NumberFormatException.
        return new BigInteger(paymentDelay);
    }

}
