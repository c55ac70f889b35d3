/*
 * Extends the rates service for swaps. Once the parent constructor has added the rates criteria,
 * four swap-specific criteria are appended to the same collection.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public class SwapTypeOfConfirmDerivationService extends RatesTypeOfConfirmDerivationService {

	public SwapTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);

		collection.add(new MultiCorporaCriteria(this));
		collection.add(new CrossCurrencyCriteria(this));
		collection.add(new SwapTypeCriteria(this));
		collection.add(new CompoundingCriteria(this));
	}

}
