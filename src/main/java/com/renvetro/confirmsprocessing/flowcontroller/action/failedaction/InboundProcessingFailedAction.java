/*
 * Failed action that writes one info log line naming itself and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class InboundProcessingFailedAction implements FailedAction {

	public InboundProcessingFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}

	
	/**
	 * Static, so it is set before the constructor's registerClass call uses it.
	 */
	private static final Class CLAZZ = InboundProcessingFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... InboundProcessingFailedAction->execute()... ");
		
		return true;
}
}
