/*
 * Singleton enrichment service the factory returns for FX amendments sent as
 * "WITHDRAW_EXPUNGE_RECORDS" and for withdrawals requesting "ExpungeRecords". Unlike the
 * confirmation and record-keeping services, it does not inherit the common list but registers its
 * own fourteen steps. These include many common ones in a different order, plus withdrawal request
 * action, withdrawal correlation retraction and FX remove-reason steps. Steps such as confirmation
 * method, reporting regime and clearing exemption are left out.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.sdr.services.transformation.enrichment.enrichers.CurrencyEnrichment;
import com.renvetro.sdr.services.transformation.enrichment.enrichers.FXRemoveReasonEnrichment;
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

public class SDRGlobalCancelEnrichmentService extends SDREnrichmentService {
    private static final SDRGlobalCancelEnrichmentService INSTANCE = new SDRGlobalCancelEnrichmentService();

    public static final SDRGlobalCancelEnrichmentService instance() {
        return INSTANCE;
    }

    /**
     * Constructor
     */
    private SDRGlobalCancelEnrichmentService() {

        // Registration order is run order; here the message id step runs before the party element
        // step, the reverse of the common list.
        super.addEnrichment(RemoveFXExtensionEnrichment.instance());

        super.addEnrichment(MessageIDEnrichment.instance());
        super.addEnrichment(PartyElementEnrichment.instance());
        super.addEnrichment(RemovePartyNameEnrichment.instance());
        super.addEnrichment(OnBehalfOfEnrichment.instance());
        super.addEnrichment(WithdrawalRequestActionEnrichment.instance());

        super.addEnrichment(WithdrawalCorrelationRetractionEnrichment.instance());

        super.addEnrichment(PartyTradeIdentifierEnrichment.instance());
        super.addEnrichment(RemoveRelatedPersonEnrichment.instance());
        super.addEnrichment(RemovePersonEnrichment.instance());
        super.addEnrichment(RemoveMidPriceEnrichment.instance());
        super.addEnrichment(RemoveProductTypeEnrichment.instance());
        super.addEnrichment(CurrencyEnrichment.instance());

        // Registered last, so it runs after every other step has finished with the document.
        super.addEnrichment(FXRemoveReasonEnrichment.instance());
    }
}
