/*
 * Builds the single RT/PET retract-correlation enrichment service on SDREnrichmentService with
 * fourteen enrichers. The list merges the transparency service's four enrichers and the
 * retract-correlation service's nine, plus SetReportingPurposeTo_RT_Enrichment (4 + 9 + 1 = 14).
 * It extends SDREnrichmentService, whereas the transparency service extends
 * SDRCommonEnrichmentService. The instance is built once at class initialization and returned by
 * instance().
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.EquityRetractCorrelationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PET_To_RT_Enrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveAsOfDateEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveAsOfTimeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveIsCorrectionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyReferenceFromTradeInformationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveQuoteEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveReportingRoleFromTradeInformationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RenameAsRetractedEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RenamePartyTradeInformationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.SetReportingPurposeTo_RT_Enrichment;

public class SDR_RT_PET_RetractCorrelationEnrichmentService extends SDREnrichmentService {

  private static final SDR_RT_PET_RetractCorrelationEnrichmentService INSTANCE = new SDR_RT_PET_RetractCorrelationEnrichmentService();

  public static final SDR_RT_PET_RetractCorrelationEnrichmentService instance() {
    return INSTANCE;
  }

  private SDR_RT_PET_RetractCorrelationEnrichmentService() {
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
  	// SetReportingPurposeTo_RT_Enrichment is registered only here, directly after the message-ID
  	// step.
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(SetReportingPurposeTo_RT_Enrichment.instance());
  	// These three keep the transparency service's order. PET_To_RT_Enrichment, the fourth
  	// transparency step, is added much later.
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RenamePartyTradeInformationEnrichment.instance());
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemovePartyReferenceFromTradeInformationEnrichment.instance());
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemoveReportingRoleFromTradeInformationEnrichment.instance());
  	
  	// The retract-correlation enrichers follow from here. RemoveProductTypeEnrichment comes before
  	// RenameAsRetracted and Currency, whereas the plain retract-correlation service adds it after
  	// Currency.
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemoveIsCorrectionEnrichment.instance());
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemoveQuoteEnrichment.instance());
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemoveProductTypeEnrichment.instance());
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RenameAsRetractedEnrichment.instance());
  	SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(CurrencyEnrichment.instance());
	  SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(EquityRetractCorrelationEnrichment.instance());
	  // Placed between EquityRetractCorrelation and the as-of removals, so it is registered after
	  // every retract-correlation step except those two.
	  SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(PET_To_RT_Enrichment.instance());
	  // The as-of date and time removals close the list, as in the other two retract services.
	  SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemoveAsOfDateEnrichment.instance());
	  SDR_RT_PET_RetractCorrelationEnrichmentService.super.addEnrichment(RemoveAsOfTimeEnrichment.instance());
  }

}
