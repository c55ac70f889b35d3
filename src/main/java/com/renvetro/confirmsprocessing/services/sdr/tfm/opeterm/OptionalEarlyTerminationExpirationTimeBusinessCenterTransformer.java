/*
 * Builds the expiration time business centers as a collection from a comma-separated reference
 * default. Cross-currency trades read it by their currencies. Other trades read it by floating
 * rate option under Early Term., or under ALL and Cancellable when no option is set.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class OptionalEarlyTerminationExpirationTimeBusinessCenterTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExpirationTimeBusinessCenterTransformer(
			Object ref) {
		super(ref);
	}

	@Override
	public OTCCollection<String> transform() {
		final OTCCollection<String> busCenterCollection = new OTCCollection<String>();
		// Every branch below overwrites this value, so the empty string only matters if a lookup
		// returns it.
		String busCenterStr = "";
		final AbstractSDREnrichmentService enricer = (AbstractSDREnrichmentService) referenceService;
		if ("CrossCurrency".equals(enricer.getBaseProduct())) {
			final String iCC = enricer.getCrossCurrencies();
			busCenterStr = enricer.getSDRCCDefaultValue(iCC,
					"Expiration Business Days");
		} else {
			final String floatingRateOption = enricer.getFloatingRateOption();
			if (!StringUtils.isEmpty(floatingRateOption)) {
				// The section key here is Early Term., while the ALL fallback below uses
				// Cancellable.
				busCenterStr = enricer.getSDRDefaultValue(floatingRateOption,
						"Early Term.", "Exercise Time Business Days");
			} else {
				// No floating rate option: fall back to the generic default
				busCenterStr = enricer.getSDRDefaultValue("ALL",
						"Cancellable", "Exercise Time Business Days");
			}
		}
		// Splitting keeps any spaces, so "A, B" gives "A" and " B". An empty string gives a
		// one-element collection holding "".
		final String[] bCenArr = busCenterStr.split(",");
		for (final String center : bCenArr) {
			busCenterCollection.add(center);
		}
		return busCenterCollection;
	}
}
