package com.renvetro.oasys.server.exception;

/**
 * A confirm could not be moved on in its workflow.
 */
public class ConfirmWorkflowServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConfirmWorkflowServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
