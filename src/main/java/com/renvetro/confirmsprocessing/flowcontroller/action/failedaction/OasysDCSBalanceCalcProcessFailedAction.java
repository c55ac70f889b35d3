/*
 * Failed action that does nothing and always returns false to report failure.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

public class OasysDCSBalanceCalcProcessFailedAction implements FailedAction {

	public OasysDCSBalanceCalcProcessFailedAction() {
	}

	@Override
	public boolean execute() {
		return false;
	}

}
