/*
 * Picks the coding-scheme prefix that qualifies the product identifier, based on the service's
 * asset class. Equity and ForeignExchange use the product-taxonomy scheme. Every other asset
 * class, including a null one, gets the default product id scheme.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class ProductIDPrefixTransformer extends AbstractConfirmationViewTransformer {

	public ProductIDPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService) this.referenceService;
		boolean isUPI = false;
		if (isUPI) {
			/*
			 * Standard Prefix for UPI
			 */
			return "http://www.fpml.org/coding-scheme/external/unique-product-identifier";
		}
		// Putting the literal first sends a null asset class to the default scheme.
		if ("Equity".equals(serviceRef.getAssetClass()) || "ForeignExchange".equals(serviceRef.getAssetClass())) {
			/* Product taxonomy prefix for Equity or ForeignExchange */
			return "http://www.fpml.org/coding-scheme/product-taxonomy";
		}
		return "http://www.dtcc.com/coding-scheme/external/GTR-Product-Id";
	}
}
