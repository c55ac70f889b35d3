/*
 * Produces the leg's initial cap rate as a decimal fraction. It takes the first non-empty rate
 * from three sources in turn: the cash-flow corpus fixed rate, then the payment schedule rate,
 * then the payment event schedule rate.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.PaymentEventScheduleComponents;
import com.citigroup.oasys.dbobject.odb.PaymentScheduleComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class CapRateInitialTransformer extends AbstractConfirmationViewTransformer {
	
	public CapRateInitialTransformer(Object service) {super(service);}

    @Override
    public BigDecimal transform() {
    	AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)this.referenceService;
        String fixedRate = enricmentService.getValue("CashFlowCorpus", 
        		CashFlowCorpusComponents.FIXED_RATE.getColumnName());
        // Each later lookup runs only when every earlier source was empty; if all three are empty
        // the method returns null.
        if(StringUtils.isEmpty(fixedRate)){
        	fixedRate = enricmentService.getValue("PaymentSchedule", 
        			PaymentScheduleComponents.RATE.getColumnName());
        	if(StringUtils.isEmpty(fixedRate)){
        		fixedRate = enricmentService.getValue("PaymentEventSchedule", 
        				PaymentEventScheduleComponents.RATE.getColumnName());
        		if(StringUtils.isEmpty(fixedRate))
        			return null;
        	}
        }
        // new Double throws NumberFormatException if the stored text is not a number.
        double rate = new Double(fixedRate);
        // Stored rates are percentages, so dividing by 100 gives a fraction; for example, 5.25
        // becomes 0.0525 before rounding to ten places.
        double percentRate = rate/100;
        fixedRate = Rounding.round(percentRate,10);
        return new BigDecimal(fixedRate);
    }

}
