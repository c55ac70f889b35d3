/*
 * Turns a snapshot message into a confirmation when
 * SDRTransformationServiceFactory.mustConvertSnapshotToConfirm approves it for this message. It
 * makes sure a timestamps element with a confirmed child exists, then rewrites reportingPurpose
 * values to Confirm. All XPath lookups are built from the context map: "xmlns" is the prefix used
 * inside queries, "prefix" is the one used for new element names, and "SUBMITTER" is the href that
 * picks the submitter's partyTradeInformation. The document is changed in place and nothing is
 * returned.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.SDRTransformationServiceFactory;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * <div>Title: ConfirmationToSnapshotMessageEnrichment </div>
 * <div>Description: For a snapshot message that must be reported as a confirmation, this enrichment
 * adds a confirmed timestamp (if missing) and sets every reportingPurpose to Confirm</div>
 * 
 */
public class ConfirmationToSnapshotMessageEnrichment implements SDREnrichment {

    /**
     * Single shared instance; the constructor is private, so instance() is the only way to obtain
     * it.
     */
    private static final ConfirmationToSnapshotMessageEnrichment INSTANCE = new ConfirmationToSnapshotMessageEnrichment();

    private Collection<String> assetClassesToProcess = null;

    public static final ConfirmationToSnapshotMessageEnrichment instance() {
        return INSTANCE;
    }

    private ConfirmationToSnapshotMessageEnrichment() {
        assetClassesToProcess = new ArrayList<String>();
        assetClassesToProcess.add("Credit");
        assetClassesToProcess.add("Equity");
        assetClassesToProcess.add("InterestRate");
        assetClassesToProcess.add("ForeignExchange");
        assetClassesToProcess.add("Commodity");
    }

    @Override
    public void enrich(SDRMessageDataObject message,
            SDRMessageDetailDataObject messageDetail,
            KeySDRMessageAttributesDataObject messageAttributes,
            Document document, Map<String, String> context) {

        // Every later step runs only inside this branch; when the factory rule says no, the
        // document is left exactly as it came in.
        if ( SDRTransformationServiceFactory.mustConvertSnapshotToConfirm(messageDetail, messageAttributes) ) {

            // The '//' axis finds the first timestamps anywhere in the document, not only under
            // the submitter's partyTradeInformation.
            Element timestamps = (Element) document.selectSingleNode("//" + context.get("xmlns") + "timestamps");

            Element confirmed = null;
            if (timestamps == null) {

                // A missing timestamps is built in the root element's namespace and then placed
                // into the submitter's partyTradeInformation.
                timestamps =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "timestamps", document.getRootElement().getNamespaceURI());
                // The first choice is a submitter block with no reportingRegime child. If none
                // qualifies, the fallback query accepts any block whose partyReference href equals
                // SUBMITTER.
                Element partyTradeInfoElement = (Element) document.selectSingleNode("//" + context.get("xmlns")
                        + "partyTradeInformation[" + context.get("xmlns")
                        + "partyReference[@href='" + context.get("SUBMITTER") + "'] and not(" + context.get("xmlns") + "reportingRegime)]");

                if (partyTradeInfoElement == null) {
                    partyTradeInfoElement = (Element) document.selectSingleNode("//" + context.get("xmlns")
                            + "partyTradeInformation[" + context.get("xmlns")
                            + "partyReference[@href='" + context.get("SUBMITTER") + "']]");
                }

                // Where inside the block the new element goes is decided by
                // SchemaHelper.tradeInformationAddElement.
                SchemaHelper.tradeInformationAddElement(timestamps, partyTradeInfoElement);
            }

            // This search covers the whole document after the possible insert. An existing
            // confirmed under any timestamps is therefore kept unchanged rather than overwritten.
            confirmed = (Element) document.selectSingleNode("//" + context.get("xmlns") + "timestamps/" + context.get("xmlns")
                    + "confirmed");

            if (confirmed == null) {

                confirmed =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "confirmed",
                                document.getRootElement().getNamespaceURI());
                // Literal 'Z' with the formatter set to UTC, so the text is UTC time.
                // Example: 2015-03-02T14:05:09Z.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                // The stamp is the moment this enrichment runs, not any time carried in the
                // message.
                confirmed.setText(sdf.format(new Date()));

                // The element is appended as the last child of the timestamps that was found or
                // created above.
                timestamps.add(confirmed);
            }

            // This sets only the first reportingPurpose under the submitter's reportingRegime. The
            // broader loop below sets it again, together with all the others.
            Element reportingPurposeElement =
                    (Element) document.selectSingleNode("//"
                            + context.get("xmlns") + "partyTradeInformation["
                            + context.get("xmlns") + "partyReference[@href='" + context.get("SUBMITTER") + "']]/"
                            + context.get("xmlns") + "reportingRegime/"
                            + context.get("xmlns") + "reportingPurpose");

            if (reportingPurposeElement != null) {
                reportingPurposeElement.setText("Confirm");
            }

            // Every reportingPurpose under any reportingRegime, for every party, becomes Confirm.
            List<Element> elements = document.selectNodes("//" + context.get("xmlns") + "reportingRegime/"
                    + context.get("xmlns") + "reportingPurpose");

            if (elements != null) {
                for (Element e : elements) {
                    e.setText("Confirm");
                }
            }
        }
    }
}
