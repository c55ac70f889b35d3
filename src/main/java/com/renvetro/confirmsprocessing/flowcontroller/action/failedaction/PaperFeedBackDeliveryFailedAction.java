/*
 * Failed action that writes one info log line naming itself and always returns true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class PaperFeedBackDeliveryFailedAction implements FailedAction {

	public PaperFeedBackDeliveryFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
		
	}

	/**
	 * Static, so it is set before the constructor passes it to registerClass.
	 */
	private static final Class CLAZZ = PaperFeedBackDeliveryFailedAction.class;

	@Override
	public boolean execute() {

		CPLLogManager.info(CLAZZ, "executing...... PaperFeedBackDeliveryFailedAction->execute()... ");
		return true;
	}
}
