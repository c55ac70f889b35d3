/*
 * Failed action for batch flows that logs one info line naming itself and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class CreditEventProcessorBatchFlowFailedAction implements FailedAction {

	public CreditEventProcessorBatchFlowFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Static, so it is initialised before the constructor registers it with the log manager.
	 */
	private static final Class CLAZZ = CreditEventProcessorBatchFlowFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... CreditEventProcessorBatchFlowFailedAction->execute()... ");
		return true;
	}
}
