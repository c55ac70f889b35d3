/*
 * Singleton enrichment service the factory returns for reporting purpose "PET"; it runs only the
 * common enricher list inherited from SDRCommonEnrichmentService.
 */
package com.renvetro.sdr.services.transformation.enrichment;

public class SDRRecordKeepingEnrichmentService extends SDRCommonEnrichmentService {
    private static final SDRRecordKeepingEnrichmentService INSTANCE = new SDRRecordKeepingEnrichmentService();

    public static final SDRRecordKeepingEnrichmentService instance() {
        return INSTANCE;
    }

    private SDRRecordKeepingEnrichmentService() {
        // common enrichments are added by the super-class
    }
}
