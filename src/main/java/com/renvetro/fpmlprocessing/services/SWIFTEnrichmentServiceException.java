package com.renvetro.fpmlprocessing.services;

import com.citigroup.oasys.util.exception.OTCException;

/**
 * A Swift enrichment step could not find the data it needs (a Swift ID, a mnemonic, a mapping).
 */
public class SWIFTEnrichmentServiceException extends OTCException {

	private static final long serialVersionUID = 1L;

	public SWIFTEnrichmentServiceException(String message) {
		super(message);
	}

	public SWIFTEnrichmentServiceException(String message, Throwable cause) {
		// OTCException takes an Exception cause, so any other Throwable, such as an Error, is
		// wrapped in a new Exception first.
		super(cause instanceof Exception ? (Exception) cause : new Exception(cause), message);
	}
}
