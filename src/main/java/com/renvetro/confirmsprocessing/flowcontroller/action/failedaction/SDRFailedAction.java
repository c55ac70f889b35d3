/*
 * Failed action that writes one info log line through CPLLogManager and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

/**
 * The Failed Action for SDR. 
 */
public class SDRFailedAction implements FailedAction {

	/**
	 * Default constructor.
	 */
	public SDRFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Static and typed to this class, so it is set before the constructor registers it.
	 */
	private static final Class<SDRFailedAction> CLAZZ = SDRFailedAction.class;

	@Override
	public boolean execute() {
		CPLLogManager.info(CLAZZ, "executing: GTRFailedAction->execute().");
		return true;
	}

}
