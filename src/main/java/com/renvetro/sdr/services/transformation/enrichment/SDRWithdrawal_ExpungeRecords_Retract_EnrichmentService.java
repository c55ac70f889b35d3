/*
 * Builds the single expunge-and-retract withdrawal service on SDREnrichmentService with eleven
 * enrichers. Its list is the expunge-records list with GlobalCancelEnrichment and
 * RemoveIsCorrectionEnrichment inserted after PartyTradeIdentifierEnrichment and before the two
 * person removals. The eager static instance fixes this order at class initialization, and
 * instance() returns that one object.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.GlobalCancelEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyTradeIdentifierEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveIsCorrectionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.WithdrawalCorrelationRetractionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.WithdrawalRequestActionEnrichment;

public class SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService extends SDREnrichmentService {

	private static final SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService INSTANCE = new SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService();
	
	public static final SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService instance() {
		return INSTANCE;
	}
	
	/**
	 * The first seven registrations match the expunge-records service one for one. Changing that
	 * shared head in only one class leaves the two services out of step.
	 */
	private SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService() {
	  	SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(RemoveFXExtensionEnrichment.instance());
	  	SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
	  	SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(PartyElementEnrichment.instance());
	  	
	  	SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(OnBehalfOfEnrichment.instance());
		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(WithdrawalRequestActionEnrichment.instance());
		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(WithdrawalCorrelationRetractionEnrichment.instance());
		
		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(PartyTradeIdentifierEnrichment.instance());

		// GlobalCancelEnrichment is registered by no other service shown here. It sits after the
		// trade-identifier step and ahead of the correction removal.
		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(GlobalCancelEnrichment.instance());
		
  		// The two retract-correlation services also register RemoveIsCorrectionEnrichment, but
  		// they add it early in their lists rather than near the end.
  		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(RemoveIsCorrectionEnrichment.instance());
  		
		// The two person removals close the list, as in the expunge-records service.
		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
		SDRWithdrawal_ExpungeRecords_Retract_EnrichmentService.super.addEnrichment(RemovePersonEnrichment.instance());
	}
	
}
