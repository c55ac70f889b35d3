/*
 * Reads the floating rate spread from CashFlowCorpus, divides it by 100 and returns it as a
 * BigDecimal. Missing or empty input gives BigDecimal.ZERO.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * mapper to get FloatingRateSpread Initial Value mapper
 * 
 */
public class FloatingRateSpreadInitialLegLevelTransformer extends AbstractConfirmationViewTransformer {

	public FloatingRateSpreadInitialLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		String spread = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_SPREAD.getColumnName());
		// Returns zero rather than null, unlike the multiplier transformer, so a missing spread is
		// reported as a spread of zero.
		if (StringUtils.isEmpty(spread)) {
			return BigDecimal.ZERO;
			}
		double spreadDouble = new Double(spread);
		// "0.5" becomes 0.005 before Rounding.round with argument 10, and "25" becomes 0.25.
		// Non-numeric text fails earlier in new Double.
		spread = (Rounding.round(spreadDouble / 100, 10));
		return new BigDecimal(spread);
	}
}
