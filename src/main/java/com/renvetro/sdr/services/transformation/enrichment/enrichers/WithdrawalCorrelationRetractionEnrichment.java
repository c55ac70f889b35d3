/*
 * When the context flags a correlation retraction, writes the context's CORRELATION value into the
 * message's correlationId, creating that element at its root position if it is absent. If a
 * withdrawal holding a partyTradeIdentifier exists, the withdrawal is removed from the root. Its
 * identifier is then renamed to tradeIdentifier and handed to SchemaHelper.mainAddElement, which
 * places it by root tag order.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.QName;

public class WithdrawalCorrelationRetractionEnrichment implements SDREnrichment {

	private static final WithdrawalCorrelationRetractionEnrichment INSTANCE = new WithdrawalCorrelationRetractionEnrichment();

	public static final WithdrawalCorrelationRetractionEnrichment instance() {
		return INSTANCE;
	}

	private WithdrawalCorrelationRetractionEnrichment() {
	}

	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {
		// Boolean.valueOf yields true only for "true" in any letter case; a missing or other value
		// gives false, and nothing is changed.
		if (Boolean.valueOf(context.get("IS_CORRELATION_RETRACT"))) {
			String correlation = context.get("CORRELATION");
			Element correlationElement = (Element) document.selectSingleNode("//"
					+ context.get("xmlns") + "correlationId");
			// A created correlationId gets a fixed correlationIdScheme attribute and, per
			// MAIN_TAGS, goes after header and isCorrection.
			if (correlationElement == null) {
				correlationElement = DocumentFactory.getInstance().createElement(
						context.get("prefix") + "correlationId",
						document.getRootElement().getNamespaceURI());
				correlationElement.addAttribute("correlationIdScheme",
						"http://fpml.org/submitter_trade_id");
				SchemaHelper.mainAddElement(correlationElement, document.getRootElement());
			}
			// The text is set whether the element was found or just created.
			correlationElement.setText(correlation);

			Element withdrawalElement = (Element) document
					.selectSingleNode("//" + context.get("xmlns") + "withdrawal");
			if (withdrawalElement != null) {
				Element partyTradeIdentifier = (Element) document
						.selectSingleNode("//" + context.get("xmlns")
								+ "withdrawal/" + context.get("xmlns")
								+ "partyTradeIdentifier");
				if (partyTradeIdentifier != null) {
					// The withdrawal is taken off the root before its identifier is renamed and
					// re-placed. The new QName keeps the original namespace, so only the local
					// name changes.
					document.getRootElement().remove(withdrawalElement);
					QName qName = new QName("tradeIdentifier",
							partyTradeIdentifier.getNamespace());
					partyTradeIdentifier.setQName(qName);
					SchemaHelper.mainAddElement(partyTradeIdentifier, document
							.getRootElement());
				}

			}
		}
	}
}
