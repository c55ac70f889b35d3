/*
 * For a Withdrawal transaction in the ForeignExchange asset class, sets the first reason element
 * found under a withdrawal element to EXIT. Both names are compared ignoring case. If either value
 * differs, or there is no withdrawal/reason, the document is left unchanged; a reason element is
 * never created.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * <div>Title: FXReasonEnrichment </div>
 * <div>Description: This enrichment sets the existing reason element of the
 * withdrawal block to EXIT in case of an FX withdrawal</div>
 * 
 */

public class FXReasonEnrichment implements SDREnrichment {

    private static final String REASON = "reason";
    private static final String EXIT = "EXIT";

    /**
     * Single shared instance; the constructor is private, so instance() is the only way to obtain
     * it.
     */
    private static final FXReasonEnrichment INSTANCE = new FXReasonEnrichment();

    public static final FXReasonEnrichment instance() {
        return INSTANCE;
    }

    private FXReasonEnrichment() {

    }

    @Override
    public void enrich(SDRMessageDataObject message,
            SDRMessageDetailDataObject messageDetail,
            KeySDRMessageAttributesDataObject messageAttributes,
            Document document, Map<String, String> context) throws SDREnrichmentException, Exception {

        String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
        // The transaction type comes from the message detail, while the asset class comes from the
        // key attributes.
        String transactionType = (String)messageDetail.getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);

        // This lookup runs before the checks, and only a reason that is a direct child of
        // withdrawal matches.
        Element reason = (Element)document.selectSingleNode("//" + context.get("xmlns") + "withdrawal/" + context.get("xmlns") + "reason");

        if ( "Withdrawal".equalsIgnoreCase(transactionType) && "ForeignExchange".equalsIgnoreCase(assetClass) && reason != null ) {
            // setText replaces any earlier reason text, so a prior reason code becomes EXIT.
            reason.setText(EXIT);
        }

    }
}
