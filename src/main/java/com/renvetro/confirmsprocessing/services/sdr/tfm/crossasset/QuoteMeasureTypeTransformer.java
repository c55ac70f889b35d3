/*
 * Supplies the fixed quote measure type PriceNotation for every trade, whatever the trade data
 * held by the enrichment service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class QuoteMeasureTypeTransformer extends AbstractConfirmationViewTransformer {

	public QuoteMeasureTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) this.referenceService;
		return "PriceNotation";
	}

}
