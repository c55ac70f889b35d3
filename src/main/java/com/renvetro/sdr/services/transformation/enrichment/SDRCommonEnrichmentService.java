/*
 * Base for enrichment services that share one standard list of enrichment steps. Its constructor
 * registers twenty enrichers with SDREnrichmentService, which later runs them in that order over
 * the parsed message document. The confirmation and record-keeping services extend it, add
 * nothing, and so run exactly this list. Being abstract, it is only used through such a subclass.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.ClearingExemptionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.CollateralizationTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.ConfirmationMethodEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.EquityDTCCPeriodEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.IsClearedEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.MessageIDEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OnBehalfOfEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.OriginatingEventEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyElementEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.PartyTradeIdentifierEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RelatedPartyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveFXExtensionEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveMidPriceEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePartyNameEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemovePersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveProductTypeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RemoveRelatedPersonEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.ReportingRegimeEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.RoleUpdateEnrichment;

public abstract class SDRCommonEnrichmentService extends SDREnrichmentService {

    /**
     * Registration order is run order, and each enricher sees the document as the earlier ones
     * left it, so moving a line can change the output. A subclass constructor runs after this one,
     * so anything it registers runs after these twenty. The list is held per object, so each
     * subclass singleton builds its own copy.
     */
    public SDRCommonEnrichmentService() {
        // First step, so every later enricher works on the document as this step leaves it.
        super.addEnrichment(RemoveFXExtensionEnrichment.instance());
        super.addEnrichment(PartyElementEnrichment.instance());
        super.addEnrichment(RemovePartyNameEnrichment.instance());
        super.addEnrichment(ConfirmationMethodEnrichment.instance());
        super.addEnrichment(IsClearedEnrichment.instance());
        super.addEnrichment(MessageIDEnrichment.instance());
        super.addEnrichment(OriginatingEventEnrichment.instance());
        super.addEnrichment(OnBehalfOfEnrichment.instance());
        super.addEnrichment(PartyTradeIdentifierEnrichment.instance());
        super.addEnrichment(ReportingRegimeEnrichment.instance());
        super.addEnrichment(RoleUpdateEnrichment.instance());
        super.addEnrichment(CollateralizationTypeEnrichment.instance());
        super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
        super.addEnrichment(RemovePersonEnrichment.instance());
        super.addEnrichment(RemoveMidPriceEnrichment.instance());
        super.addEnrichment(RemoveProductTypeEnrichment.instance());
        super.addEnrichment(CurrencyEnrichment.instance());
        super.addEnrichment(RelatedPartyEnrichment.instance());
        super.addEnrichment(ClearingExemptionEnrichment.instance());
        // Last of the common steps, so it works on the document after every other common enricher
        // has run.
        super.addEnrichment(EquityDTCCPeriodEnrichment.instance());
    }
}
