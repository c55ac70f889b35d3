/*
 * Returns the cash flow corpus payment frequency as the string array produced by
 * FrequencyPeriodAndMultiplier.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.confirmsprocessing.util.FrequencyPeriodAndMultiplier;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

/**
 * The Class ValuationPeriodFrequencyTransformer.
 * Splits the cash flow payment frequency into period and period multiplier.
 */
public class ValuationPeriodFrequencyTransformer extends AbstractTransformer {
	
	
	public ValuationPeriodFrequencyTransformer(Object service) {
		super(service);
	}
	@Override
	public String[] transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String paymentFrequency = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_FREQUENCY.getColumnName());
		// No blank check is made here, so a missing frequency is passed on, and the helper alone
		// decides the array's content and layout for it.
		return FrequencyPeriodAndMultiplier.getFrequencyPeriodAndMultiplier(paymentFrequency);
	}
}
