package com.renvetro.confirmsprocessing.components.exceptions;

/**
 * Thrown when the JNDI context of a remote JMS provider (the CWM queues) cannot be built.
 */
public class JNDIContextException extends Exception {

	/**
	 * Every instance carries this fixed message and no cause.
	 */
	public JNDIContextException() {
		super("The JNDI context could not be created");
	}
}
