/*
 * Builds the single snapshot enrichment service on SDRCommonEnrichmentService. The inherited
 * constructor runs first and this one then appends ConfirmationToSnapshotMessageEnrichment, so it
 * is registered after anything the common base adds.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.ConfirmationToSnapshotMessageEnrichment;

public class SDRSnapshotEnrichmentService extends SDRCommonEnrichmentService {

  private static final SDRSnapshotEnrichmentService INSTANCE = new SDRSnapshotEnrichmentService();

  public static final SDRSnapshotEnrichmentService instance() {
    return INSTANCE;
  }

  private SDRSnapshotEnrichmentService() {
  	SDRSnapshotEnrichmentService.super.addEnrichment(ConfirmationToSnapshotMessageEnrichment.instance());
  }

}
