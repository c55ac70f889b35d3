package com.renvetro.oasys.server.exception;

/**
 * A confirmation's workflow could not be processed.
 */
public class ConfirmWorkflowServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConfirmWorkflowServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
