package com.renvetro.fpmlprocessing.exception;

import com.citigroup.oasys.util.exception.OTCException;

/**
 * A DTCC enrichment step could not find the data it needs (a default value, a mapping).
 */
public class DTCCEnrichmentServiceException extends OTCException {

	private static final long serialVersionUID = 1L;

	public DTCCEnrichmentServiceException(String message) {
		super(message);
	}

	public DTCCEnrichmentServiceException(String message, Exception cause) {
		// The arguments are reversed because OTCException's constructor takes the cause before the
		// message.
		super(cause, message);
	}
}
