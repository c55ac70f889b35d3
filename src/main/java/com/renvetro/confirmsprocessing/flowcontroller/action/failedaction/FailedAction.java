package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

/**
 * interface to be implemented by all classes which perform failed actions.
 * 
 */
public interface FailedAction {

	/**
	 * Returns the action's own result; NotifyCompleteControllerAction ignores this value.
	 */
	public boolean execute();
}
