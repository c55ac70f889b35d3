/*
 * Failed action that only logs its run at info level and always reports success by returning true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class ClearingStatementFailedAction implements FailedAction {

	public ClearingStatementFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
	}

	private static final Class CLAZZ = ClearingStatementFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... ClearingStatementFailedAction->execute()... ");
		
		return true;
	}
}
