/*
 * Failed action with an empty body that always returns false to report failure.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

public class OasysDCSBalanceReconProcessFailedAction implements FailedAction {

	public OasysDCSBalanceReconProcessFailedAction() {
	}

	@Override
	public boolean execute() {
		return false;
	}

}
