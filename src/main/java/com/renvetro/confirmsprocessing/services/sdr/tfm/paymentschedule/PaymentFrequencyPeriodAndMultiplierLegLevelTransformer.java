/*
 * Splits the leg's payment frequency into a multiplier and a period, returned as an array whose
 * index 0 holds the multiplier and index 1 the period. Trades for which the service's exotic-trade
 * check is true take the frequency from the regulatory reporting row, all others from the cash
 * flow corpus, and the splitting is left to the frequency helper.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.paymentschedule;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.FrequencyPeriodAndMultiplier;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;

public class PaymentFrequencyPeriodAndMultiplierLegLevelTransformer extends AbstractConfirmationViewTransformer{

    public PaymentFrequencyPeriodAndMultiplierLegLevelTransformer(Object service) {
        super(service);
    }

    /* (non-Javadoc)
     * @see com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer#transform()
     */
    @Override
    public String[] transform() {
        AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) this.referenceService;
        String paymentFrequency = null;
        
        if(service.isMurexExoticTrade()){
            paymentFrequency = service.getValue("RegulatoryReporting", RegulatoryReportingComponents.PAYMENT_FREQUENCY.getColumnName());
        }else{
            paymentFrequency = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_FREQUENCY.getColumnName());
        }
        String[] freqMutiplier = FrequencyPeriodAndMultiplier.getFrequencyPeriodAndMultiplier(paymentFrequency);
        // Credit trades with a "Y" or "T" period are reported as 12M
        if ("Credit".equals(service.getAssetClass())
        		&&("Y".equals(freqMutiplier[1]) || "T".equals(freqMutiplier[1]))){
        	// Rewrites the helper's array in place, so a Credit trade whose period comes back as
        	// "Y" or "T" is returned as {"12", "M"} whatever its multiplier was.
        	freqMutiplier[0]="12";
        	freqMutiplier[1]="M";
        }
        
        return freqMutiplier;
    }

}
