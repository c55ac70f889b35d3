/*
 * Singleton fallback from the factory that registers no steps, so enrich parses the content and
 * returns it unchanged, adding nothing to the context.
 */
package com.renvetro.sdr.services.transformation.enrichment;

public class SDRNoEnrichmentEnrichmentService extends SDREnrichmentService {
    private static final SDRNoEnrichmentEnrichmentService INSTANCE = new SDRNoEnrichmentEnrichmentService();

    public static final SDRNoEnrichmentEnrichmentService instance() {
        return INSTANCE;
    }

    /**
     * Constructor
     */
    private SDRNoEnrichmentEnrichmentService() {
        // Nothing to be done here
    }

}
