/*
 * Handles a failure by logging one info line and reporting success; nothing else is undone or
 * retried.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class TransformationsFailedAction implements FailedAction {

	{
		// Registration runs in the instance initializer, so it repeats for every new instance,
		// after the static CLAZZ is set.
		CPLLogManager.registerClass(CLAZZ);
	}
	
	private static final Class CLAZZ = TransformationsFailedAction.class;
	


	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction#execute()
	 */
	public boolean execute() {
		CPLLogManager.info(CLAZZ, "executing...... TransformationsFailedAction->execute()... ");
		return true;
	}


}
