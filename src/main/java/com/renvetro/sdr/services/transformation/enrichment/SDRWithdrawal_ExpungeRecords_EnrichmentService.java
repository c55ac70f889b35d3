/*
 * Builds the single expunge-records withdrawal service on SDREnrichmentService with nine
 * enrichers, reached only through instance(). It lacks the RemovePartyName, mid-price,
 * product-type, Currency and FXRemoveReason steps of the plain withdrawal list. Instead it adds
 * WithdrawalRequestAction, WithdrawalCorrelationRetraction and PartyTradeIdentifier between
 * OnBehalfOf and the person removals. The expunge-and-retract service uses this same list with two
 * more enrichers inserted after PartyTradeIdentifier.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyTradeIdentifierEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.WithdrawalCorrelationRetractionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.WithdrawalRequestActionEnrichment;

public class SDRWithdrawal_ExpungeRecords_EnrichmentService extends SDREnrichmentService {

	private static final SDRWithdrawal_ExpungeRecords_EnrichmentService INSTANCE = new SDRWithdrawal_ExpungeRecords_EnrichmentService();
	
	public static final SDRWithdrawal_ExpungeRecords_EnrichmentService instance() {
		return INSTANCE;
	}
	
	private SDRWithdrawal_ExpungeRecords_EnrichmentService() {
	  	SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(RemoveFXExtensionEnrichment.instance());
	  	SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
	  	SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(PartyElementEnrichment.instance());
	  	
	  	// The two withdrawal enrichers follow OnBehalfOfEnrichment here. The retract variant and
	  	// the FX global-cancel service place them the same way.
	  	SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(OnBehalfOfEnrichment.instance());
		SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(WithdrawalRequestActionEnrichment.instance());
		SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(WithdrawalCorrelationRetractionEnrichment.instance());
		
		// Registered after the withdrawal pair here, whereas the retracted service adds it before
		// OnBehalfOfEnrichment.
		SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(PartyTradeIdentifierEnrichment.instance());

		SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
		// The two person removals close this list.
		SDRWithdrawal_ExpungeRecords_EnrichmentService.super.addEnrichment(RemovePersonEnrichment.instance());
	}
	
}
