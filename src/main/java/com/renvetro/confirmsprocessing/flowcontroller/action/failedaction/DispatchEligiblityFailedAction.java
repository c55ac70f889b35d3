/*
 * Failed action that records one info log line naming itself and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class DispatchEligiblityFailedAction implements FailedAction {

	public DispatchEligiblityFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Static, so it is assigned before the constructor passes it to registerClass.
	 */
	private static final Class CLAZZ = DispatchEligiblityFailedAction.class;

	@Override
	public boolean execute() {

		CPLLogManager.info(CLAZZ, "executing...... DispatchEligiblityFailedAction->execute()... ");

		return true;
	}
}
