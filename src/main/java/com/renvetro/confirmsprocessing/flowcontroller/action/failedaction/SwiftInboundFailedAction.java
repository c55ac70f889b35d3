/*
 * Handles a failure by logging one info line and always returning true; no other work is done.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class SwiftInboundFailedAction implements FailedAction {

	{
		CPLLogManager.registerClass(CLAZZ);
	}

	private static final Class<?> CLAZZ = SwiftInboundFailedAction.class;

	public boolean execute() {
		CPLLogManager.info(CLAZZ,
				"executing...... SwiftInboundFailedAction->execute()... ");
		// Callers always see this handling as successful.
		return true;
	}
}
