package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations.FloatingRateTenorPeriodLegLevelTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

import java.math.BigInteger;

/**
 * Period multiplier taken from CashFlowCorpus.FloatingRateTenor (all but the
 * last character), falling back to the tenor found in the floating rate option.
 */

public class InflationRateTenorPeriodMultiplierTransformer extends AbstractConfirmationViewTransformer {
	public InflationRateTenorPeriodMultiplierTransformer(Object service) {
		super(service);
	}

	@Override
	public BigInteger transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService; 		
		String floatingRateTenor = enricmentService.getValue("CashFlowCorpus", "FloatingRateTenor");
		
		// The tenor is trimmed before checking; a null from getValue is left for the blank check.
		if (floatingRateTenor != null) {
			floatingRateTenor = floatingRateTenor.trim();
		}
		// At least two characters are needed: a number and a trailing unit letter.
		if (StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length() < 2 ) {
			floatingRateTenor = new FloatingRateTenorPeriodLegLevelTransformer(referenceService).getFloatingRateTenorFromFloatingRateOption();
			if (StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length() < 2 ) {
				return null;
			}
		}
		 
		// Drops the unit letter, e.g. "12M" gives 12; a non-numeric prefix throws
		// NumberFormatException.
		return new BigInteger(floatingRateTenor.substring(0, floatingRateTenor.length()-1));
	}
}
