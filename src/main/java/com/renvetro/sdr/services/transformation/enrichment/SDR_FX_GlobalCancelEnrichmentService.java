/*
 * Builds the single FX global-cancel enrichment service on SDREnrichmentService with fifteen
 * enrichers. The list is the FX withdrawal list with WithdrawalRequestAction,
 * WithdrawalCorrelationRetraction and PartyTradeIdentifier inserted right after
 * OnBehalfOfEnrichment. Those three follow the same order as in the two expunge-records services.
 * This class therefore joins the FX withdrawal head and tail with the expunge middle. The instance
 * is created eagerly and returned by instance().
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.FXRemoveReasonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.FX_Amendment_To_Withdrawal_Enrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyTradeIdentifierEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveMidPriceEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyNameEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.WithdrawalCorrelationRetractionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.WithdrawalRequestActionEnrichment;

public class SDR_FX_GlobalCancelEnrichmentService extends SDREnrichmentService {

  private static final SDR_FX_GlobalCancelEnrichmentService INSTANCE = new SDR_FX_GlobalCancelEnrichmentService();

  public static final SDR_FX_GlobalCancelEnrichmentService instance() {
    return INSTANCE;
  }

  private SDR_FX_GlobalCancelEnrichmentService() {
  	// Registered first, ahead of RemoveFXExtensionEnrichment. Only this service and the FX
  	// withdrawal service register this enricher.
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(FX_Amendment_To_Withdrawal_Enrichment.instance());
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(RemoveFXExtensionEnrichment.instance());
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(PartyElementEnrichment.instance());
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(RemovePartyNameEnrichment.instance()); 
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(OnBehalfOfEnrichment.instance());

	// Inserted between OnBehalfOf and the person removals. Without these three lines the list
	// would be identical to the FX withdrawal service's list.
	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(WithdrawalRequestActionEnrichment.instance());
	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(WithdrawalCorrelationRetractionEnrichment.instance());
	
	// The trade-identifier step follows the withdrawal pair, matching the expunge-records services
	// rather than the retracted service.
	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(PartyTradeIdentifierEnrichment.instance());

  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(RemovePersonEnrichment.instance());
  	
  	// From here to the end the order matches both other withdrawal services: the mid-price and
  	// product-type removals, then Currency, then FXRemoveReason last.
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(RemoveMidPriceEnrichment.instance());
    SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(RemoveProductTypeEnrichment.instance());
	  
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(CurrencyEnrichment.instance());
  	SDR_FX_GlobalCancelEnrichmentService.super.addEnrichment(FXRemoveReasonEnrichment.instance());
  }

}
