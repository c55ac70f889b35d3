/*
 * Checked exception with an optional message, so callers must declare it or handle it.
 */
package com.renvetro.confirmsprocessing.dao.exceptions;

public class DTCCInboundProcessFailedException extends Exception {

	public DTCCInboundProcessFailedException() {
		super();
	}
	public DTCCInboundProcessFailedException(String errorMsg) {
		super(errorMsg);
	}
}
