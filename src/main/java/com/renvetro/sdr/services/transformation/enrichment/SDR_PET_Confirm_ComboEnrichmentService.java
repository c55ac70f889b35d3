/*
 * Holds one shared instance of an SDRCommonEnrichmentService subtype. Its own constructor adds
 * nothing, so any enrichers it has come from the common base class.
 */
package com.renvetro.sdr.services.transformation.enrichment;

public class SDR_PET_Confirm_ComboEnrichmentService extends SDRCommonEnrichmentService {

  private static final SDR_PET_Confirm_ComboEnrichmentService INSTANCE = new SDR_PET_Confirm_ComboEnrichmentService();

  public static final SDR_PET_Confirm_ComboEnrichmentService instance() {
    return INSTANCE;
  }

  private SDR_PET_Confirm_ComboEnrichmentService() {
  }

}
