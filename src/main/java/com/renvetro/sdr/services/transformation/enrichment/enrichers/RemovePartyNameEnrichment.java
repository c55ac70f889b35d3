/*
 * Strips every partyName element that is a direct child of a party element, wherever those parties
 * appear. The context value "xmlns" is prepended to both name steps in the XPath, so it must match
 * the prefix the document's elements are selected by.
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

public class RemovePartyNameEnrichment  implements SDREnrichment{

	private static final RemovePartyNameEnrichment INSTANCE = new RemovePartyNameEnrichment();
	public static final RemovePartyNameEnrichment instance() {
		return INSTANCE;
	}

	private RemovePartyNameEnrichment() {
		
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// The path requires partyName to be a direct child of party. A partyName under any other
		// parent is not selected and is kept.
		List<Element> partyNameElements = document.selectNodes("//" +context.get("xmlns") + "party/" + context.get("xmlns") + "partyName");
		for (Element partyNameElement : partyNameElements) {
			// Only the partyName is detached; the party element and its other children stay.
			partyNameElement.getParent().remove(partyNameElement);
		}
	}

}
