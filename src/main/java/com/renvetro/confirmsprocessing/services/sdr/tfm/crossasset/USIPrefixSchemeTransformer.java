/*
 * Returns a fixed FpML coding-scheme URI for the CFTC issuer-identifier scheme, used as the USI
 * prefix scheme, without reading any trade data.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class USIPrefixSchemeTransformer extends AbstractConfirmationViewTransformer {

	public USIPrefixSchemeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "http://www.fpml.org/coding-scheme/external/cftc/issuer-identifier";
	}
}
