package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

/**
 * @Description : Derives the TypeOfConfirm & PaperConfirmReason value for FRA Product
 *
 */
public class FRATypeOfConfirmDerivationService extends RatesTypeOfConfirmDerivationService {

	/**
	 * Adds no criteria of its own and uses the rates service's list unchanged.
	 */
	public FRATypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}
}
