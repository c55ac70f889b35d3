/*
 * Failed action that logs one info line through CPLLogManager and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class EligibilityFailedAction implements FailedAction {

	public EligibilityFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}
	
	/**
	 * Static, so it is set before the constructor registers it.
	 */
	private static final Class CLAZZ = EligibilityFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... EligibilityFailedAction->execute()... ");
		
		return true;
	}
}
