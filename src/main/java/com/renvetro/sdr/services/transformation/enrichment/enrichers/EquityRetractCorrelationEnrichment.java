/*
 * For Equity messages only, reshapes a correlation message in five ordered steps. It makes sure an
 * onBehalfOf block references the party, sets originatingEvent from CORRELATION_TRANSACTION_TYPE,
 * ensures a trade element sits directly under the root, adds a partyTradeIdentifier holding
 * CORRELATION_ID to tradeHeader, and removes correlationId. The party reference used throughout is
 * the id of the first party element, or Party1 when there is none. New elements take the context
 * "prefix" and the root's namespace, and placement under the root or tradeHeader is left to
 * SchemaHelper.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * <div>Title: EquityRetractCorrelationEnrichment </div>
 * <div>Description: For Equity, this enrichment adds a partyTradeIdentifier carrying the correlation id
 * to the trade header and removes the correlationId element. It also enriches the
 * originatingEvent and onBehalfOf blocks and makes sure that a trade block exists.</div>
 * 
 */
public class EquityRetractCorrelationEnrichment implements SDREnrichment {

    /**
     * Single shared instance; the constructor is private, so instance() is the only way to obtain
     * it.
     */
    private static final EquityRetractCorrelationEnrichment INSTANCE = new EquityRetractCorrelationEnrichment();

    private EquityRetractCorrelationEnrichment() {
    }

    public static EquityRetractCorrelationEnrichment instance() {
        return INSTANCE;
    }

    @Override
    public void enrich(SDRMessageDataObject message,
                       SDRMessageDetailDataObject messageDetail,
                       KeySDRMessageAttributesDataObject messageAttributes,
                       Document document,
                       Map<String, String> context) {

        String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);

        // The comparison ignores case, so EQUITY or equity also qualify. Any other asset class
        // leaves the document untouched.
        if ("Equity".equalsIgnoreCase(assetClass) ) {

            Element partyElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "party");
            // This default applies only when no party element exists. Otherwise the party's id
            // attribute replaces it, and dom4j returns null if that attribute is missing.
            String partyRef = "Party1";

            if ( partyElement != null ) {
                partyRef = partyElement.attributeValue("id");
            }

            addOnBehalfOf(document, context, partyRef);
            // The transaction type is title-cased, so RETRACT or retract becomes Retract. The
            // context value must be present and non-empty for the substring calls to work.
            addOriginatingEvent(document, context, context.get("CORRELATION_TRANSACTION_TYPE").substring(0, 1).toUpperCase()
                                                    + context.get("CORRELATION_TRANSACTION_TYPE").substring(1).toLowerCase());
            // This must run before addEventIdentifier, which looks up tradeHeader again after this
            // restructuring may have moved it.
            addRecordKeepingTradeBlock(document, context, partyRef);
            addEventIdentifier(document, context, partyRef);
            removeCorrelationId(document, context);
        }
    }

    /**
     * Only the first correlationId in document order is detached from its parent.
     */
    private void removeCorrelationId(Document document, Map<String, String> context) {

        Element tradeIdentifierElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "correlationId");

        if ( tradeIdentifierElement != null ) {
            tradeIdentifierElement.getParent().remove(tradeIdentifierElement);
        }
    }

    /**
     * Makes sure trade is a direct child of the root. With no trade, it creates one under the
     * root, moves tradeHeader and every sibling of tradeHeader into it, and drops their old
     * wrapper. A trade nested deeper is detached, its former parent is removed if that leaves it
     * empty, and the trade is re-added under the root.
     */
    private void addRecordKeepingTradeBlock(Document document, Map<String, String> context, String partyRef) {

        Element tradeElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "trade");
        Element tradeHeaderElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "tradeHeader");
        Element parent = null;

        if (tradeElement == null) {

            tradeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "trade", document.getRootElement().getNamespaceURI());
            parent = tradeHeaderElement.getParent();
            // The children are copied into a new list because the loop detaches them, which would
            // change the live list while it is being iterated.
            List<Element> elements = new ArrayList<Element>(tradeHeaderElement.getParent().elements());
            // The trade is added to the root before the move, so tradeElement.getParent() is
            // already the root when the ancestor walk below runs.
            SchemaHelper.mainAddElement(tradeElement, document.getRootElement());

            for (Element child : elements) {
                child.getParent().remove(child);
                tradeElement.add(child);
            }
            // If the siblings sat directly under the root, there is no wrapper to drop. Otherwise
            // the code climbs to the ancestor that is a direct child of the root and removes it;
            // for example, with root/a/b/tradeHeader, parent starts at b, climbs to a, and a is
            // removed.
            if (parent != document.getRootElement()) {
                while (parent.getParent() != tradeElement.getParent()) {
                    parent = parent.getParent();
                }
                parent.getParent().remove(parent);
            }

        } else if ( tradeElement.getParent() != document.getRootElement()) {
            parent = tradeElement.getParent();
            parent.remove(tradeElement);

            // A wrapper that held only the trade is now empty and is removed; a wrapper that still
            // has other children stays where it is.
            if ( parent.getParent() != null && parent.elements().isEmpty() ) {
                parent.getParent().remove(parent);
            }

            SchemaHelper.mainAddElement(tradeElement, document.getRootElement());
        }
    }

    /**
     * Builds partyTradeIdentifier with a partyReference whose href is partyRef and a tradeId
     * holding CORRELATION_ID under the fixed tradeIdScheme. The finished block is handed to
     * SchemaHelper for placement in tradeHeader.
     */
    private void addEventIdentifier(Document document, Map<String, String> context, String partyRef) {

        Element partyTradeIdentifierElement =
                DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeIdentifier",
                        document.getRootElement().getNamespaceURI());
        Element partyReferenceElement =
                DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference",
                        document.getRootElement().getNamespaceURI());

        partyReferenceElement.addAttribute("href", partyRef);
        Element tradeIdElement =
                DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId",
                        document.getRootElement().getNamespaceURI());
        tradeIdElement.addAttribute("tradeIdScheme", "http://www.dtcc.com/eid");
        tradeIdElement.setText(context.get("CORRELATION_ID"));

        partyTradeIdentifierElement.add(partyReferenceElement);
        partyTradeIdentifierElement.add(tradeIdElement);

        Element tradeHeaderElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "tradeHeader");
        SchemaHelper.tradeHeaderAddElement(partyTradeIdentifierElement, tradeHeaderElement);
    }

    /**
     * Reuses the first originatingEvent found anywhere, or creates one under the root. Either way
     * setText replaces any earlier text with event.
     */
    private void addOriginatingEvent(Document document, Map<String, String> context, String event) {

        Element originatingEventElement =
                (Element) document.selectSingleNode("//" + context.get("xmlns") + "originatingEvent");

        if (originatingEventElement == null) {

            originatingEventElement =
                    DocumentFactory.getInstance().createElement(context.get("prefix") + "originatingEvent",
                            document.getRootElement().getNamespaceURI());
            SchemaHelper.mainAddElement(originatingEventElement, document.getRootElement());
        }

        originatingEventElement.setText(event);
    }

    /**
     * A missing onBehalfOf is created with a partyReference child and added under the root. An
     * existing one gets its partyReference child reused or appended, and its href set to partyRef;
     * addAttribute overwrites an existing href value.
     */
    private void addOnBehalfOf(Document document, Map<String, String> context, String partyRef) {

        Element onBehalfOfElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "onBehalfOf");
        Element partyReferenceElement = null;

        if (onBehalfOfElement == null) {
            onBehalfOfElement =
                    DocumentFactory.getInstance().createElement(context.get("prefix") + "onBehalfOf",
                            document.getRootElement().getNamespaceURI());
            partyReferenceElement =
                    DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference",
                            document.getRootElement().getNamespaceURI());
            partyReferenceElement.addAttribute("href", partyRef);
            onBehalfOfElement.add(partyReferenceElement);
            SchemaHelper.mainAddElement(onBehalfOfElement, document.getRootElement());

        } else {
            // This is a relative XPath, so only a direct partyReference child of onBehalfOf is
            // considered.
            partyReferenceElement = (Element) onBehalfOfElement.selectSingleNode(context.get("xmlns") + "partyReference");

            if (partyReferenceElement == null) {
                partyReferenceElement =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference",
                                document.getRootElement().getNamespaceURI());
                onBehalfOfElement.add(partyReferenceElement);
            }

            partyReferenceElement.addAttribute("href", partyRef);
        }
    }
}
