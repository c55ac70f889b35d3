/*
 * Failed action that does nothing and always reports failure by returning false.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

public class GMIToDCSDataProcessFailedAction implements FailedAction {

	public GMIToDCSDataProcessFailedAction() {
	}

	@Override
	public boolean execute() {
		return false;
	}

}
