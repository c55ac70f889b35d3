/*
 * Checked exception thrown by createDocument; the two-argument constructor keeps the underlying
 * failure as its cause.
 */
package com.renvetro.oasys.server.serviceproviders;

/**
 * A document manager request that failed.
 */
public class DocManagementProviderException extends Exception {

	private static final long serialVersionUID = 1L;

	public DocManagementProviderException(String message) {
		super(message);
	}

	public DocManagementProviderException(String message, Throwable cause) {
		super(message, cause);
	}
}
