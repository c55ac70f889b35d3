/*
 * Builds one shared enrichment service that registers fifteen enrichers on SDREnrichmentService.
 * The list starts with RemoveFXExtensionEnrichment and ends with the as-of date and time removals.
 * The instance is built eagerly in a static field, so every call to instance() returns the same
 * object with the same fixed list. Its first four enrichers match the withdrawal services' opening
 * steps. Its closing RenameAsRetracted, Currency and as-of steps also appear in the
 * retract-correlation services.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyTradeIdentifierEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveAsOfDateEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveAsOfTimeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveMidPriceEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyNameEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RenameAsRetractedEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RetractEnrichment;

public class SDRRetractedlEnrichmentService extends SDREnrichmentService {

  /**
   * Created once when the class initializes. Each enricher's instance() is called at that point,
   * not on first use of the service.
   */
  private static final SDRRetractedlEnrichmentService INSTANCE = new SDRRetractedlEnrichmentService();

  public static final SDRRetractedlEnrichmentService instance() {
    return INSTANCE;
  }

  /**
   * Starts with the same four enrichers, in the same order, as the withdrawal service. It then
   * adds PartyTradeIdentifierEnrichment before OnBehalfOfEnrichment, which the withdrawal service
   * does not register at all.
   */
  private SDRRetractedlEnrichmentService() {
  	SDRRetractedlEnrichmentService.super.addEnrichment(RemoveFXExtensionEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(PartyElementEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(RemovePartyNameEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(PartyTradeIdentifierEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(OnBehalfOfEnrichment.instance());
  	// RetractEnrichment is registered by no other service shown here. It sits between
  	// OnBehalfOfEnrichment and the person removals.
  	SDRRetractedlEnrichmentService.super.addEnrichment(RetractEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(RemovePersonEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(RemoveMidPriceEnrichment.instance());
  	SDRRetractedlEnrichmentService.super.addEnrichment(RemoveProductTypeEnrichment.instance());
	  
	  // From here the tail follows the later steps of the retract-correlation lists:
	  // RenameAsRetracted, then Currency, then the as-of date and time removals last.
	  SDRRetractedlEnrichmentService.super.addEnrichment(RenameAsRetractedEnrichment.instance());
	  SDRRetractedlEnrichmentService.super.addEnrichment(CurrencyEnrichment.instance());
	  
	  SDRRetractedlEnrichmentService.super.addEnrichment(RemoveAsOfDateEnrichment.instance());
	  SDRRetractedlEnrichmentService.super.addEnrichment(RemoveAsOfTimeEnrichment.instance());
  }

}
