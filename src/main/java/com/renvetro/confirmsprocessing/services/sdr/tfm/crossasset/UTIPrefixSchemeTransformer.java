/*
 * Returns a fixed FpML issuer-identifier coding-scheme URI for the UTI prefix, independent of the
 * trade. Unlike the USI prefix scheme, it has no CFTC path segment.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class UTIPrefixSchemeTransformer extends AbstractConfirmationViewTransformer {

	public UTIPrefixSchemeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return "http://www.fpml.org/coding-scheme/external/issuer-identifier";
	}
}
