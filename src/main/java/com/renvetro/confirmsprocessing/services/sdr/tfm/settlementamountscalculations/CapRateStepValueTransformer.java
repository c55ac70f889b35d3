/*
 * Transformer for cap rate step values that always returns a new, empty collection rather than
 * null, so callers receive a list with no steps.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.math.BigDecimal;

public class CapRateStepValueTransformer extends AbstractConfirmationViewTransformer {
	
	public CapRateStepValueTransformer(Object service) {
		super(service);
	}

	@Override
	public OTCCollection<BigDecimal> transform() {
		return new OTCCollection<BigDecimal>();
	}
	
}
