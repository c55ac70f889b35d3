/*
 * Deletes every partyTradeIdentifier element in the DOM that has a versionedTradeId child, at any
 * depth. The context value "xmlns" is prepended to each name step of the XPath, so it must carry
 * the prefix that the document's elements are matched by.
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

public class PartyTradeIdentifierEnrichment  implements SDREnrichment{

	/**
	 * One shared instance serves every call, because the class keeps no fields that vary between
	 * messages.
	 */
	private static final PartyTradeIdentifierEnrichment INSTANCE = new PartyTradeIdentifierEnrichment();
	public static final PartyTradeIdentifierEnrichment instance() {
		return INSTANCE;
	}

	private PartyTradeIdentifierEnrichment() {
		
	}
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		@SuppressWarnings("unchecked")
		List<Element> elements = document.selectNodes("//"+context.get("xmlns")+"partyTradeIdentifier["+context.get("xmlns")+"versionedTradeId]");
		for(Element partyTradeIdentifier:elements){
			// Each match is detached from its own parent, so nested matches under different
			// parents are all removed.
			partyTradeIdentifier.getParent().remove(partyTradeIdentifier);
		}
	}
}
