/*
 * Gives SDRException a fixed enrichment process name, so logs and alerts from either a wrapped
 * exception or a detail string carry that name.
 */
package com.renvetro.sdr.services.exceptionservice;

public class SDREnrichmentException extends SDRException {
    
    private static final String PROCESS_NAME = "CONFIRMATION_VIEW_GENERATOR_ENRICHMENT";

	public SDREnrichmentException(Exception exception) {
		super(exception, PROCESS_NAME);
	}

    public SDREnrichmentException(String exceptionDetail) {
        super(exceptionDetail, PROCESS_NAME);
    }
}
