/*
 * Builds the single withdrawal enrichment service on SDREnrichmentService with eleven enrichers.
 * RemoveFXExtension, message-ID and party enrichers come first, then the person removals, then the
 * mid-price and product-type removals, with Currency and FXRemoveReason last. The instance is
 * created once at class initialization and returned by instance(). The FX withdrawal service
 * registers these same eleven in the same order after one extra leading enricher. An edit to one
 * list therefore leaves the two out of step unless it is mirrored.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.FXRemoveReasonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveMidPriceEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyNameEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;

public class SDRWithdrawalEnrichmentService extends SDREnrichmentService {

  private static final SDRWithdrawalEnrichmentService INSTANCE = new SDRWithdrawalEnrichmentService();

  public static final SDRWithdrawalEnrichmentService instance() {
    return INSTANCE;
  }

  private SDRWithdrawalEnrichmentService() {
  	SDRWithdrawalEnrichmentService.super.addEnrichment(RemoveFXExtensionEnrichment.instance());
  	SDRWithdrawalEnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
  	SDRWithdrawalEnrichmentService.super.addEnrichment(PartyElementEnrichment.instance());
  	SDRWithdrawalEnrichmentService.super.addEnrichment(RemovePartyNameEnrichment.instance());

  	// Unlike the retracted service, this list registers no PartyTradeIdentifierEnrichment between
  	// RemovePartyName and OnBehalfOf.
  	SDRWithdrawalEnrichmentService.super.addEnrichment(OnBehalfOfEnrichment.instance());
  	SDRWithdrawalEnrichmentService.super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
  	SDRWithdrawalEnrichmentService.super.addEnrichment(RemovePersonEnrichment.instance());
  	
  	SDRWithdrawalEnrichmentService.super.addEnrichment(RemoveMidPriceEnrichment.instance());
    SDRWithdrawalEnrichmentService.super.addEnrichment(RemoveProductTypeEnrichment.instance());
	  
  	// Currency then FXRemoveReason close the list, as they also do in the FX withdrawal and FX
  	// global-cancel services.
  	SDRWithdrawalEnrichmentService.super.addEnrichment(CurrencyEnrichment.instance());
  	SDRWithdrawalEnrichmentService.super.addEnrichment(FXRemoveReasonEnrichment.instance());
  }

}
