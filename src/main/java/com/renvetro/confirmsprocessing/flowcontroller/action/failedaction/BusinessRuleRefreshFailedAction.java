/*
 * Failed action that only writes one info log line through CPLLogManager and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class BusinessRuleRefreshFailedAction implements FailedAction {

	public BusinessRuleRefreshFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * As a static field, CLAZZ is set before the constructor uses it, even though it is declared
	 * later.
	 */
	private static final Class CLAZZ = BusinessRuleRefreshFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... BusinessRuleRefreshFailedAction->execute()... ");
		
		return true;
	}
}
