/*
 * Failed action whose execute does nothing but log one info line and return true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

/**
 * The constructor registers CLAZZ with the log manager on every instantiation.
 */
public class ConfirmationBulkUpdateFailedAction implements FailedAction {

	public ConfirmationBulkUpdateFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
	}

	private static final Class CLAZZ = ConfirmationBulkUpdateFailedAction.class;

	@Override
	public boolean execute() {
		CPLLogManager.info(CLAZZ, "executing...... ConfirmationBulkUpdateFailedAction->execute()... ");
		return true;
	}
}
