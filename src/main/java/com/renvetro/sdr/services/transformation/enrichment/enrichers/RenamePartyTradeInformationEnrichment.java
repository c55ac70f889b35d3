/*
 * Renames one partyTradeInformation element to tradeInformation and keeps its namespace. When the
 * document holds several, the one chosen is the parent of the first reportingRegime in document
 * order; otherwise the single one is taken.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.QName;

public class RenamePartyTradeInformationEnrichment implements SDREnrichment {

	private static final RenamePartyTradeInformationEnrichment INSTANCE = new RenamePartyTradeInformationEnrichment();

	public static final RenamePartyTradeInformationEnrichment instance() {
		return INSTANCE;
	}

	private RenamePartyTradeInformationEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		@SuppressWarnings("unchecked")
		List<Element> elements = document.selectNodes("//" + context.get("xmlns") + "partyTradeInformation");

		@SuppressWarnings("unchecked")
		List<Element> reportingRegimes = document.selectNodes("//" + context.get("xmlns") + "reportingRegime");

		Element partyTradeInformation = null;
		// With two or more partyTradeInformation elements, at least one reportingRegime must
		// exist, because reportingRegimes.get(0) is read without a check; its parent is renamed
		// whatever that parent is.
		if (elements.size() > 1) {
			// dive into the first reportingRegime and get its parent
			Element reportingRegime = reportingRegimes.get(0);
			partyTradeInformation = reportingRegime.getParent();
		} else {
			// With exactly one match it is used directly; with none, get(0) throws
			// IndexOutOfBoundsException, so the document must contain a partyTradeInformation.
			partyTradeInformation = elements.get(0);;			
		}

		// Rename the element to tradeInformation
		QName qName = new QName("tradeInformation", partyTradeInformation.getNamespace());
		partyTradeInformation.setQName(qName);
	}

}
