/*
 * Failed action whose execute logs one info line and returns true; it performs no other work.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

/**
 * Registration with the log manager happens in the constructor, once per instance.
 */
public class DTCCWorkflowUpdateFailedAction implements FailedAction {

	public DTCCWorkflowUpdateFailedAction() {
		CPLLogManager.registerClass(CLAZZ);
		
	}

	private static final Class CLAZZ = DTCCWorkflowUpdateFailedAction.class;

	@Override
	public boolean execute() {
		CPLLogManager.info(CLAZZ, "executing...... DTCCWorkflowUpdateFailedAction->execute()... ");
		return true;
	}
}
