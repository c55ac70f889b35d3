/*
 * Handles a failure by logging one info line and always reporting success; it does no other
 * recovery work.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

public class SpreadsheetTradeMQFailedAction implements FailedAction {

	{
		// This instance initializer runs on every construction, so registration repeats per
		// instance; the static CLAZZ is already set by then.
		CPLLogManager.registerClass(CLAZZ);
	}
	
	private static final Class CLAZZ = SpreadsheetTradeMQFailedAction.class;
	

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction#execute()
	 */
	public boolean execute() {
		CPLLogManager.info(CLAZZ, "executing...... SpreadsheetTradeMQFailedAction->execute()... ");
		return true;
	}


}
