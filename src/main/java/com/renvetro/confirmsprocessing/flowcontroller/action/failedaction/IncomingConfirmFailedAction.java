/*
 * Failed action that writes one info log line through its own logger and returns true to report it
 * ran.
 */
package com.renvetro.confirmsprocessing.flowcontroller.action.failedaction;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * FailedAction component for incoming confirm which only logs its execution.
 */
public class IncomingConfirmFailedAction implements FailedAction {

	/**
	 * The logger is registered once, when the class loads, instead of in the constructor, and
	 * execute logs through it directly.
	 */
	private static final ICustomLogger log = CPLLogManager.registerClass(IncomingConfirmFailedAction.class);

	/**
	 * Default constructor.
	 */
	public IncomingConfirmFailedAction() {
	}

	/*
	 * @see com.renvetro.confirmsprocessing.flowcontroller.action.failedaction.FailedAction#execute()
	 */
	@Override
	public boolean execute() {

		log.info("executing...... IncomingConfirmFailedAction->execute()... ");
		return true;
	}

}
