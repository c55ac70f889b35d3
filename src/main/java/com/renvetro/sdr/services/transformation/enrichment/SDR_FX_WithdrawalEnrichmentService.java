/*
 * Builds the single FX withdrawal enrichment service on SDREnrichmentService with twelve
 * enrichers. It registers FX_Amendment_To_Withdrawal_Enrichment first, then the plain withdrawal
 * service's eleven enrichers in the same order. The FX global-cancel service extends this list
 * with three enrichers after OnBehalfOfEnrichment, so the three classes share most of their
 * registrations. The eager static instance is built once when the class initializes.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.FXRemoveReasonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.FX_Amendment_To_Withdrawal_Enrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveMidPriceEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyNameEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;

public class SDR_FX_WithdrawalEnrichmentService extends SDREnrichmentService {

  private static final SDR_FX_WithdrawalEnrichmentService INSTANCE = new SDR_FX_WithdrawalEnrichmentService();

  public static final SDR_FX_WithdrawalEnrichmentService instance() {
    return INSTANCE;
  }

  private SDR_FX_WithdrawalEnrichmentService() {
  	// Leads the list, so it is registered before RemoveFXExtensionEnrichment. The global-cancel
  	// service uses the same opening.
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(FX_Amendment_To_Withdrawal_Enrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(RemoveFXExtensionEnrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(PartyElementEnrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(RemovePartyNameEnrichment.instance());
  	
  	// Here OnBehalfOf is followed directly by the person removals. The global-cancel service
  	// inserts its withdrawal and trade-identifier enrichers at this point.
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(OnBehalfOfEnrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(RemovePersonEnrichment.instance());
  	
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(RemoveMidPriceEnrichment.instance());
    SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(RemoveProductTypeEnrichment.instance());
	  
  	// Currency then FXRemoveReason end the list in each of the three services that register
  	// FXRemoveReason.
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(CurrencyEnrichment.instance());
  	SDR_FX_WithdrawalEnrichmentService.super.addEnrichment(FXRemoveReasonEnrichment.instance());
  }

}
