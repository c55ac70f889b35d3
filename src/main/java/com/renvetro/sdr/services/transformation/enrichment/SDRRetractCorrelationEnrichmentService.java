/*
 * Builds one shared enrichment service that registers nine enrichers on the base
 * SDREnrichmentService through the inherited addEnrichment. Callers reach it only through
 * instance(). The static field is created during class initialization, so the registration list is
 * complete before any caller can get the object. The calls below run in the order shown, which is
 * the order in which the enrichers are registered. What the base class does with that list is
 * defined in SDREnrichmentService.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.EquityRetractCorrelationEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveAsOfDateEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveAsOfTimeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveIsCorrectionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveQuoteEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RenameAsRetractedEnrichment;

public class SDRRetractCorrelationEnrichmentService extends SDREnrichmentService {

  private static final SDRRetractCorrelationEnrichmentService INSTANCE = new SDRRetractCorrelationEnrichmentService();

  public static final SDRRetractCorrelationEnrichmentService instance() {
    return INSTANCE;
  }

  /**
   * Private, so instance() is the only way to get this service. The qualified
   * Class.super.addEnrichment form calls the inherited method directly and skips any override this
   * class might declare.
   */
  private SDRRetractCorrelationEnrichmentService() {
  	SDRRetractCorrelationEnrichmentService.super.addEnrichment(MessageIDEnrichment.instance());
  	SDRRetractCorrelationEnrichmentService.super.addEnrichment(RemoveIsCorrectionEnrichment.instance());
  	SDRRetractCorrelationEnrichmentService.super.addEnrichment(RemoveQuoteEnrichment.instance());
  	SDRRetractCorrelationEnrichmentService.super.addEnrichment(RenameAsRetractedEnrichment.instance());
  	SDRRetractCorrelationEnrichmentService.super.addEnrichment(CurrencyEnrichment.instance());
	  SDRRetractCorrelationEnrichmentService.super.addEnrichment(RemoveProductTypeEnrichment.instance());
	  // Added after Currency and RemoveProductType and before the two as-of removals. The RT/PET
	  // retract-correlation service keeps this same relative order.
	  SDRRetractCorrelationEnrichmentService.super.addEnrichment(EquityRetractCorrelationEnrichment.instance());
	  SDRRetractCorrelationEnrichmentService.super.addEnrichment(RemoveAsOfDateEnrichment.instance());
	  SDRRetractCorrelationEnrichmentService.super.addEnrichment(RemoveAsOfTimeEnrichment.instance());
  }

}
