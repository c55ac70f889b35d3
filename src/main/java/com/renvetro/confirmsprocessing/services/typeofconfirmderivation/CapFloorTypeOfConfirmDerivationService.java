/*
 * Builds a rates confirm-derivation service for caps and floors, adding a notional-or-strike
 * criterion to the inherited criteria collection.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public class CapFloorTypeOfConfirmDerivationService extends
		RatesTypeOfConfirmDerivationService {

	public CapFloorTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		collection.add(new NotionalOrStrikeCriteria(this));
	}

}
