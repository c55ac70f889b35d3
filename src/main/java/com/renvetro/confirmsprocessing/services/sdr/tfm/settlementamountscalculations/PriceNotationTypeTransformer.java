/*
 * Supplies the price notation type for a trade; the Credit branch and the fallthrough both return
 * "Percentage", so every asset class gets the same value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class PriceNotationTypeTransformer extends AbstractConfirmationViewTransformer {

	public PriceNotationTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		if("Credit".equals(serviceRef.getAssetClass())) {
			return "Percentage";
		}
		return "Percentage";
	}

}
