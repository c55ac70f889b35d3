/*
 * Runs when the EXECUTION_AGENT context value is present and not N. It adds a
 * partyTradeInformation that names the reporting party and lists a relatedParty whose href and
 * role are both ExecutionAgent. The block is inserted after the last partyTradeInformation under
 * tradeHeader, and only when at least one such block exists. The reporting party is the href of
 * the first relatedParty whose role is ReportingParty.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * <div>Title: ExecutionAgentEnrichment </div>
 * <div>Description: This enrichment is responsible for adding the execution agent to the XML</div>
 * 
 */

public class ExecutionAgentEnrichment implements SDREnrichment {

    /**
     * Single shared instance; the constructor is private, so instance() is the only way to obtain
     * it.
     */
    private static final ExecutionAgentEnrichment INSTANCE = new ExecutionAgentEnrichment();

    public static final ExecutionAgentEnrichment instance() {
        return INSTANCE;
    }

    private ExecutionAgentEnrichment() {

    }

    @Override
    public void enrich(SDRMessageDataObject message,
            SDRMessageDetailDataObject messageDetail,
            KeySDRMessageAttributesDataObject messageAttributes,
            Document document, Map<String, String> context) throws Exception {

        String executionAgent = context.get("EXECUTION_AGENT");
        // Any value other than exactly N, compared case-sensitively, triggers the enrichment; Y
        // and n both do. A missing value does not.
        if ( executionAgent != null && !executionAgent.equals("N") ) {

            // When this list is empty there is nowhere to anchor the new block, so the guard below
            // adds nothing.
            List<Element> partyTradeInfoElements = document.selectNodes("//"
                    + context.get("xmlns") + "tradeHeader/"
                    + context.get("xmlns") + "partyTradeInformation");

            Attribute reportingPartyRef = (Attribute) document.selectSingleNode("//" + context.get("xmlns") + "partyTradeInformation/"
                    + context.get("xmlns") + "relatedParty["
                    + context.get("xmlns") + "role='ReportingParty']/"
                    + context.get("xmlns") + "partyReference/@href");

            Element partyTradeInfoElement = null;
            Element relatedPartyElement = null;
            Element partyReferenceElement = null;
            Element roleElement = null;

            if (partyTradeInfoElements != null && partyTradeInfoElements.size() > 0) {

                partyTradeInfoElement =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation",
                                document.getRootElement().getNamespaceURI());
                partyReferenceElement =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference",
                                document.getRootElement().getNamespaceURI());
                partyTradeInfoElement.add(partyReferenceElement);
                // The outer partyReference points to the reporting party. The variable is then
                // reused for the relatedParty's own reference.
                partyReferenceElement.addAttribute("href", reportingPartyRef.getValue());

                relatedPartyElement =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "relatedParty",
                                document.getRootElement().getNamespaceURI());

                partyReferenceElement =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference",
                                document.getRootElement().getNamespaceURI());

                roleElement =
                        DocumentFactory.getInstance().createElement(context.get("prefix") + "role",
                                document.getRootElement().getNamespaceURI());

                // Resulting shape: partyTradeInformation holds partyReference(href = reporting
                // party), then relatedParty holding partyReference(href = ExecutionAgent) and
                // role(ExecutionAgent), with children in the order they were added.
                partyTradeInfoElement.add(relatedPartyElement);
                relatedPartyElement.add(partyReferenceElement);
                relatedPartyElement.add(roleElement);

                // This href is the fixed text ExecutionAgent, not a value taken from the message.
                partyReferenceElement.addAttribute("href", "ExecutionAgent");
                roleElement.addText("ExecutionAgent");

                // The block goes directly after the last tradeHeader-level partyTradeInformation,
                // inside the same parent.
                SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(), partyTradeInfoElements.get(partyTradeInfoElements.size() - 1),
                        partyTradeInfoElement);
            }

        }
    }
}
