/*
 * Failed action that only logs its execution at info level and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

/**
 * The constructor registers CLAZZ with CPLLogManager each time an instance is built.
 */
public class DTCCFeedBackDeliveryFailedAction implements FailedAction {

	public DTCCFeedBackDeliveryFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
	}

	private static final Class CLAZZ = DTCCFeedBackDeliveryFailedAction.class;
	
	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... DTCCFeedBackDeliveryFailedAction->execute()... ");
		
		return true;
	}
}
