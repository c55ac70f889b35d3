/*
 * Extends the rates derivation for inflation swaps by appending four criteria after the rates
 * constructor runs: multiple corpora, cross currency, swap type and the inflation floating rate
 * option check.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

/**
 * @Description : Derives the TypeOfConfirm & PaperConfirmReason value for
 *              InflationSwap Product
 */
public class InflationSwapTypeOfConfirmDerivationService extends
		RatesTypeOfConfirmDerivationService {

	public InflationSwapTypeOfConfirmDerivationService(
			ProcessFlowMessage flowMsg) {
		super(flowMsg);
		collection.add(new MultiCorporaCriteria(this));
		collection.add(new CrossCurrencyCriteria(this));
		collection.add(new SwapTypeCriteria(this));
		collection.add(new InflationFROCriteria(this));
	}
}
