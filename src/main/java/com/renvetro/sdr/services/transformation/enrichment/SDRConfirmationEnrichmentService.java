/*
 * Singleton enrichment service the factory returns for reporting purpose "Confirm"; it runs only
 * the common enricher list inherited from SDRCommonEnrichmentService.
 */
package com.renvetro.sdr.services.transformation.enrichment;

public class SDRConfirmationEnrichmentService extends SDRCommonEnrichmentService {
    private static final SDRConfirmationEnrichmentService INSTANCE = new SDRConfirmationEnrichmentService();

    public static final SDRConfirmationEnrichmentService instance() {
        return INSTANCE;
    }

    private SDRConfirmationEnrichmentService() {
        //common enrichments are added by the super-class
    }
}
