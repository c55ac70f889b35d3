/*
 * Failed action that only logs one info line through CPLLogManager and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class NoConfirmMessageDeliveryFailedAction implements FailedAction {

	public NoConfirmMessageDeliveryFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}

	
	/**
	 * Static, so it is assigned before the constructor registers it with the log manager.
	 */
	private static final Class CLAZZ = NoConfirmMessageDeliveryFailedAction.class;
	
	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... NoConfirmMessageDeliveryFailedAction->execute()... ");
		return true;
	}
}
