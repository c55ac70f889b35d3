/*
 * Unchecked exception that carries an optional message and cause through the four standard
 * RuntimeException constructors.
 */
package com.renvetro.confirmsprocessing.services.transformation;

public class ConfirmEnrichmentException extends RuntimeException {
		public ConfirmEnrichmentException()
		{
			super();
		}

		public ConfirmEnrichmentException(String message)
		{
			super(message);
		}

		public ConfirmEnrichmentException(String message, Throwable cause)
		{
			super(message, cause);
		}

		public ConfirmEnrichmentException(Throwable cause)
		{
			super(cause);
		}

	/**
	 * Fixed serialization version for this Serializable exception.
	 */
	private static final long serialVersionUID = 1L;

	
}
