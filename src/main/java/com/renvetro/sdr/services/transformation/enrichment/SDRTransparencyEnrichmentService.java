/*
 * Builds the single transparency enrichment service on SDRCommonEnrichmentService. It appends four
 * trade-information enrichers after whatever the common base constructor registers. The eager
 * static instance fixes this list once the class is initialized.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.PET_To_RT_Enrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyReferenceFromTradeInformationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveReportingRoleFromTradeInformationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RenamePartyTradeInformationEnrichment;

public class SDRTransparencyEnrichmentService extends SDRCommonEnrichmentService {

  private static final SDRTransparencyEnrichmentService INSTANCE = new SDRTransparencyEnrichmentService();

  public static final SDRTransparencyEnrichmentService instance() {
    return INSTANCE;
  }

  private SDRTransparencyEnrichmentService() {
  	// The rename is registered before the two removals that target the same trade-information
  	// element. The RT/PET retract-correlation service registers these three in this same order.
  	SDRTransparencyEnrichmentService.super.addEnrichment(RenamePartyTradeInformationEnrichment.instance());
  	SDRTransparencyEnrichmentService.super.addEnrichment(RemovePartyReferenceFromTradeInformationEnrichment.instance());
  	SDRTransparencyEnrichmentService.super.addEnrichment(RemoveReportingRoleFromTradeInformationEnrichment.instance());
  	// Last in this list. The RT/PET retract-correlation service instead places it late, after
  	// EquityRetractCorrelationEnrichment and before the as-of removals.
  	SDRTransparencyEnrichmentService.super.addEnrichment(PET_To_RT_Enrichment.instance());
  }

}
