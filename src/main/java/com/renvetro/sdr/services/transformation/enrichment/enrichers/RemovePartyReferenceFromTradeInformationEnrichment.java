/*
 * Removes every partyReference that is a direct child of a tradeInformation element, at any depth
 * in the DOM. The context value "xmlns" is prepended to both name steps of the XPath, so it must
 * match how the document's elements are qualified.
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

public class RemovePartyReferenceFromTradeInformationEnrichment  implements SDREnrichment{

	private static final RemovePartyReferenceFromTradeInformationEnrichment INSTANCE = new RemovePartyReferenceFromTradeInformationEnrichment();
	public static final RemovePartyReferenceFromTradeInformationEnrichment instance() {
		return INSTANCE;
	}

	private RemovePartyReferenceFromTradeInformationEnrichment() {
		
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// Only partyReference directly under tradeInformation matches. partyReference elements
		// elsewhere, such as inside relatedParty, are not selected.
		List<Element> elements = document.selectNodes("//" +context.get("xmlns")+ "tradeInformation/" +context.get("xmlns")+ "partyReference");
		for(Element partyReference:elements){
			// Each matched partyReference is detached from its tradeInformation parent, which
			// otherwise stays unchanged.
			partyReference.getParent().remove(partyReference);
		}
	}

}
