/*
 * Splits a leg's reset frequency into period and multiplier with FrequencyPeriodAndMultiplier. OIS
 * sub-products read the payment frequency column instead of the reset frequency column. Both paths
 * then share the same conversion, which returns a String array.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.FrequencyPeriodAndMultiplier;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

public class ResetFrequencyPeriodAndMultiplierLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public ResetFrequencyPeriodAndMultiplierLegLevelTransformer(
			Object referenceService) {
		super(referenceService);
	}

	public String[] transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String resetFrequency ="";

		// The comparison is exact and case-sensitive. Because the literal comes first, a null
		// sub-product simply takes the reset frequency branch.
		if ("OIS".equals(service.getSubProduct())) {
			resetFrequency = service
					.getValue(
							"CashFlowCorpus",
							CashFlowCorpusComponents.PAYMENT_FREQUENCY
									.getColumnName());
		} else {
			resetFrequency = service
					.getValue(
							"CashFlowCorpus",
							CashFlowCorpusComponents.RESET_FREQUENCY
									.getColumnName());
		}
		return FrequencyPeriodAndMultiplier
				.getFrequencyPeriodAndMultiplier(resetFrequency);
	}

}
