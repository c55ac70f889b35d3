/*
 * Unchecked exception for confirms processing failures. Its four constructors pass the message and
 * cause straight to RuntimeException, so callers need not declare it.
 */
package com.renvetro.confirmsprocessing.exception;

public class ConfirmsProcessorException extends RuntimeException
{

	public ConfirmsProcessorException() {
		super();
	}

	public ConfirmsProcessorException(String message) {
		super(message);
	}

	public ConfirmsProcessorException(String message, Throwable cause) {
		super(message, cause);
	}

	public ConfirmsProcessorException(Throwable cause) {
		super(cause);
	}

}//end of class
