/*
 * Makes sure the submitter's partyTradeInformation has a collateralizationType and sets its text
 * from the derived collateralization type attribute. The submitter's block is chosen in order of
 * preference: one that already holds collateralizationType, then one without reportingRegime, then
 * any block whose partyReference href equals the SUBMITTER context entry. If none is found, a new
 * block with that reference is built and added under tradeHeader. The context map also supplies
 * "xmlns" for XPath and "prefix" for new element names, and the object is reached through
 * instance().
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class CollateralizationTypeEnrichment implements SDREnrichment {

	private static final CollateralizationTypeEnrichment INSTANCE = new CollateralizationTypeEnrichment();

	public static final CollateralizationTypeEnrichment instance() {
		return INSTANCE;
	}

	private CollateralizationTypeEnrichment() {
	}

	@Override
	public void enrich(SDRMessageDataObject message,
                       SDRMessageDetailDataObject messageDetail,
			           KeySDRMessageAttributesDataObject messageAttributes,
			           Document document, Map<String, String> context) {
		// Reusing a block that already has collateralizationType makes a second run update that
		// element instead of adding another one.
		Element partyTradeInfoElement = (Element) document.selectSingleNode(
                "//" + context.get("xmlns") + "partyTradeInformation[" +
                context.get("xmlns") + "partyReference[@href='" + context.get("SUBMITTER") + "'] and " +
                context.get("xmlns") + "collateralizationType]");

		if (partyTradeInfoElement == null) {
			partyTradeInfoElement = (Element) document.selectSingleNode(
                        "//" + context.get("xmlns") + "partyTradeInformation[" +
                        context.get("xmlns") + "partyReference[@href='" + context.get("SUBMITTER") + "'] and not(" +
                        context.get("xmlns") + "reportingRegime)]");
		}

		if (partyTradeInfoElement == null) {
			partyTradeInfoElement = (Element) document.selectSingleNode(
                    "//" + context.get("xmlns") + "partyTradeInformation[" +
                    context.get("xmlns") + "partyReference[@href='" + context.get("SUBMITTER") +"']]");
		}

		Element collateralizationTypeElement = null;

		// Nothing matched, so a new block is built that already holds an empty
		// collateralizationType, ready for the value below.
		if (partyTradeInfoElement == null) {
			partyTradeInfoElement = DocumentFactory.getInstance().createElement(
				context.get("prefix") + "partyTradeInformation",
				document.getRootElement().getNamespaceURI());

			Element partyReference = DocumentFactory.getInstance().createElement(
				context.get("prefix") + "partyReference",
				document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href", context.get("SUBMITTER"));
			collateralizationTypeElement = DocumentFactory.getInstance().createElement(
				context.get("prefix") + "collateralizationType",
				document.getRootElement().getNamespaceURI());

			partyTradeInfoElement.add(partyReference);
			partyTradeInfoElement.add(collateralizationTypeElement);

			// SchemaHelper.tradeInformationAddElement places the new block inside this tradeHeader
			// element.
			Element tradeHeaderElement = (Element) document.selectSingleNode(
				"//" + context.get("xmlns") + "tradeHeader");

			SchemaHelper.tradeInformationAddElement(partyTradeInfoElement, tradeHeaderElement);
		} else {
			// The path is relative, so only the chosen block's direct children are searched.
			collateralizationTypeElement = (Element) partyTradeInfoElement.selectSingleNode(
			context.get("xmlns") + "collateralizationType");

			if (collateralizationTypeElement == null) {
				collateralizationTypeElement = DocumentFactory.getInstance().createElement(
					context.get("prefix") + "collateralizationType",
					document.getRootElement().getNamespaceURI());
				SchemaHelper.tradeInformationAddElement(collateralizationTypeElement,
					partyTradeInfoElement);
			}
		}

		String value = (String) messageAttributes.getValue(
			KeySDRMessageAttributesComponents.DERIVED_COLLATERIZATION_TYPE);
		// When the derived value is null, the element still exists, new ones stay empty and
		// existing text is kept.
		if (value != null) {
			collateralizationTypeElement.setText(value);
		}
	}
}
