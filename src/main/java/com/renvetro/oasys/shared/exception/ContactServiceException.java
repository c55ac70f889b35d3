package com.renvetro.oasys.shared.exception;

import com.citigroup.oasys.util.exception.OTCException;

/**
 * The default contact of a confirmation could not be read.
 */
public class ContactServiceException extends OTCException {

	private static final long serialVersionUID = 1L;

	public ContactServiceException(String message) {
		super(message);
	}

	/**
	 * The cause comes first here, the reverse of the message-then-cause order of Exception.
	 */
	public ContactServiceException(Exception cause, String message) {
		super(cause, message);
	}
}
