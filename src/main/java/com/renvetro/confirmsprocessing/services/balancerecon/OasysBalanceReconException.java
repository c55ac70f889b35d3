/*
 * Checked exception thrown by the balance reconciliation service. It wraps lower-level database
 * and cycle-date failures, and each constructor passes its arguments straight to Exception.
 */
package com.renvetro.confirmsprocessing.services.balancerecon;

public class OasysBalanceReconException extends Exception{
	private static final long serialVersionUID = 1L;

	public OasysBalanceReconException() {
		super();
	}

	public OasysBalanceReconException(String message, Throwable cause) {
		super(message, cause);
	}

	public OasysBalanceReconException(String message) {
		super(message);
	}

	public OasysBalanceReconException(Throwable cause) {
		super(cause);
	}
}
