/*
 * Failed action that logs one info line through CPLLogManager and always reports success by
 * returning true.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class ReportCreatorUploadCSVFailedAction implements FailedAction {

	public ReportCreatorUploadCSVFailedAction() {
		
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Static, so it is initialised before the constructor registers it.
	 */
	private static final Class CLAZZ = ReportCreatorUploadCSVFailedAction.class;

	@Override
	public boolean execute() {
		
		CPLLogManager.info(CLAZZ, "executing...... ReportCreatorUploadCSVFailedAction->execute()... ");
		return true;
	}
}
