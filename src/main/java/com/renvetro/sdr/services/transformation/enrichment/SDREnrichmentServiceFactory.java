/*
 * Chooses which singleton enrichment service handles a message, based on its asset class,
 * transaction type, reporting purpose and withdrawal action. The checks run in a fixed priority
 * order and the first match wins. A service that performs no enrichment is the fallback.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

public final class SDREnrichmentServiceFactory {

    /**
     * Private constructor to prevent instantiation of this utility class.
     * 
     */
    private SDREnrichmentServiceFactory() {
        // Nothing to be done here
    }

    /**
     * Comparisons ignore case except the asset class, which must be exactly "ForeignExchange";
     * null values simply match nothing.
     */
    public static SDREnrichmentService getService(SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context) {
        String transactionType = (String) messageDetail.getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);
        String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);

        /*
         * Give priority to FX Amendment with "withdraw" action
         */
        if ("ForeignExchange".equals(assetClass) && "Amendment".equalsIgnoreCase(transactionType)) {
            // For this FX case the action is read from the SENT_TO attribute; any other value
            // falls through to the checks below.
            String requestAction = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.SENT_TO);
            if ("WITHDRAW_EXPUNGE_RECORDS".equalsIgnoreCase(requestAction)) {
                return SDR_FX_GlobalCancelEnrichmentService.instance();
            } else if ("WITHDRAW_RETAIN_RECORDS".equalsIgnoreCase(requestAction)) {
                return SDR_FX_WithdrawalEnrichmentService.instance();
            }
        }

        // Reporting purpose is checked before transaction type, so a "Withdrawal" whose purpose is
        // "PET" gets the record-keeping service.
        String reportingPurpose = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);
        if ("Confirm".equalsIgnoreCase(reportingPurpose)) {
            return SDRConfirmationEnrichmentService.instance();
        }
        if ("PET".equalsIgnoreCase(reportingPurpose)) {
            return SDRRecordKeepingEnrichmentService.instance();
        }
        if ("RT".equalsIgnoreCase(reportingPurpose)) {
            return SDRTransparencyEnrichmentService.instance();
        }
        if ("RT-PET".equalsIgnoreCase(reportingPurpose)) {
            return SDR_RT_PET_ComboEnrichmentService.instance();
        }
        if ("PET-Confirm".equalsIgnoreCase(reportingPurpose)) {
            return SDR_PET_Confirm_ComboEnrichmentService.instance();
        }
        if ("Snapshot".equalsIgnoreCase(reportingPurpose)) {
            return SDRSnapshotEnrichmentService.instance();
        }

        if ("Withdrawal".equalsIgnoreCase(transactionType)) {
            String requestAction = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REQUESTED_WITHDRAWAL_ACTION);
            // Only "ExpungeRecords" selects global cancel; any other action, or none, gets the
            // plain withdrawal service.
            if ("ExpungeRecords".equalsIgnoreCase(requestAction)) {
                return SDRGlobalCancelEnrichmentService.instance();
            }
            return SDRWithdrawalEnrichmentService.instance();
        }
        if ("Retracted".equalsIgnoreCase(transactionType)) {
            return SDRRetractedlEnrichmentService.instance();
        }

        // Reached when nothing above matched, for example with both purpose and type null; this
        // service registers no steps, so the document comes back as parsed.
        return SDRNoEnrichmentEnrichmentService.instance();

    }
}
