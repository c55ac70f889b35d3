/*
 * Failed action that only writes one info log line naming itself and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class SpreadsheetProcessingFailedAction implements FailedAction {

	public SpreadsheetProcessingFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Static, so it is assigned before the constructor's registration call uses it.
	 */
	private static final Class CLAZZ = SpreadsheetProcessingFailedAction.class;

	@Override
	public boolean execute() {
		CPLLogManager.info(CLAZZ, "executing...... SpreadsheetProcessingFailedAction->execute()... ");
		return true;
	}
}
