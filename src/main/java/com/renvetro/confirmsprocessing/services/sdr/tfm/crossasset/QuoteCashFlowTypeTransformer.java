/*
 * Supplies the fixed quote cash flow type PriceNotation for every trade, with no lookup.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;

public class QuoteCashFlowTypeTransformer extends AbstractConfirmationViewTransformer {

	public QuoteCashFlowTypeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		return "PriceNotation";
	}

}
