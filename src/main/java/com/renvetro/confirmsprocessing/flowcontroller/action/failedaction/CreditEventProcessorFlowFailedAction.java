/*
 * Failed action that writes a single info log line through CPLLogManager and returns true to
 * report success.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class CreditEventProcessorFlowFailedAction implements FailedAction {

	public CreditEventProcessorFlowFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Static, so it is set before the constructor's registration call uses it.
	 */
	private static final Class CLAZZ = CreditEventProcessorFlowFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... CreditEventProcessorFlowFailedAction->execute()... ");
		return true;
	}
}
