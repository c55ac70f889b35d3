/*
 * Checked exception raised when enrichment or a related lookup fails.
 */
package com.renvetro.sdr.services.transformation.enrichment;

public class SDREnrichmentException extends Exception {

    private static final long serialVersionUID = 8680725114935651669L;

    public SDREnrichmentException(String message) {
        super(message);
    }

    public SDREnrichmentException(Throwable e) {
        super(e);
    }

    /**
     * Appends the cause's text: "Lookup failed" with cause "timeout" gives "Lookup failed.
     * timeout".
     */
    public SDREnrichmentException(String message, Throwable e) {
        super(message + ". " + (e == null ? "" : e.getMessage()), e);
    }
}
