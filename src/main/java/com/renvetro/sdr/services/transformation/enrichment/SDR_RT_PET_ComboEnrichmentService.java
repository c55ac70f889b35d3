/*
 * Same shape as the PET confirm combo service. It is a single eager instance whose empty
 * constructor leaves the enricher list to SDRCommonEnrichmentService.
 */
package com.renvetro.sdr.services.transformation.enrichment;

public class SDR_RT_PET_ComboEnrichmentService extends SDRCommonEnrichmentService {

  private static final SDR_RT_PET_ComboEnrichmentService INSTANCE = new SDR_RT_PET_ComboEnrichmentService();

  public static final SDR_RT_PET_ComboEnrichmentService instance() {
    return INSTANCE;
  }

  private SDR_RT_PET_ComboEnrichmentService() {
  }

}
