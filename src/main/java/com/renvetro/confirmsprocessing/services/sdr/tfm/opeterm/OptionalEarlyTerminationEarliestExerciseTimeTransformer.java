/*
 * Looks up the earliest exercise time for an early-termination confirmation in the reference
 * default values held by the enrichment service given to the constructor. Cross-currency trades
 * use the cross-currency default keyed by the trade's currencies. Other trades use the Cancellable
 * default keyed by floating rate option, or by ALL when no option is set.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationEarliestExerciseTimeTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationEarliestExerciseTimeTransformer(Object ref) {
		super(ref);

	}

	@Override
	public String transform() throws SDRException {
		final OTCCollection cashFlowDObjs = new OTCCollection();
		String earliestExcerciseTime = null;
		final AbstractSDREnrichmentService enricer = (AbstractSDREnrichmentService) referenceService;
		// The cross-currency lookup takes only the currencies and a field name, with no section
		// key, unlike the three-key lookups below.
		if ("CrossCurrency".equals(enricer.getBaseProduct())) {
			final String iCC = enricer.getCrossCurrencies();
			earliestExcerciseTime = enricer.getSDRCCDefaultValue(iCC,
			        "Earliest Exercise Time");
		} else {
			final String floatingRateOption = enricer
			        .getFloatingRateOption();
			if (!StringUtils.isEmpty(floatingRateOption)) {
				earliestExcerciseTime = enricer.getSDRDefaultValue(
				        floatingRateOption, "Cancellable",
				        "Earliest Exercise Time");
			} else {
				// No floating rate option: fall back to the generic default
				earliestExcerciseTime = enricer.getSDRDefaultValue("ALL",
				        "Cancellable", "Earliest Exercise Time");
			}
		}
		// Every branch assigns the result, so the initial null can only come back if the chosen
		// lookup itself returns null.
		return earliestExcerciseTime;
	}

}
