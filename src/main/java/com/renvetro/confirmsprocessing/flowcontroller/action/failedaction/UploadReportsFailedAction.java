/*
 * Handles a failure by logging at debug level and always reporting success; it does no other work.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class UploadReportsFailedAction implements FailedAction {

	{
		CPLLogManager.registerClass(CLAZZ);
	}
	
	private static final Class CLAZZ = UploadReportsFailedAction.class;
	

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction#execute()
	 */
	public boolean execute() {
		// Debug level here, unlike the info level used by the other failure actions.
		CPLLogManager.debug(CLAZZ, "executing...... UploadReportsFailedAction->execute()... ");
		return true;
	}


}
