/*
 * Builds the FX type-of-confirm derivation by adding only the product-state criterion to whatever
 * the base service sets up.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;

public class FXTypeOfConfirmDerivationService extends TypeOfConfirmDerivationService {

	public FXTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		collection.add(new ProductStateCriteria(this));		
	}

}
