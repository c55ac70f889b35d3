/*
 * Deletes every isCorrection element, at any depth, from the DOM. The context value "xmlns" is
 * prepended to the name in the XPath, so it has to match the prefix the document's elements are
 * selected by.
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

public class RemoveIsCorrectionEnrichment implements SDREnrichment {

	private static final RemoveIsCorrectionEnrichment INSTANCE = new RemoveIsCorrectionEnrichment();
	public static final RemoveIsCorrectionEnrichment instance() {
		return INSTANCE;
	}

	private RemoveIsCorrectionEnrichment() {
		
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// The list returned by selectNodes is iterated directly while matches are detached from
		// their parents.
		List<Element> elements = document.selectNodes("//" +context.get("xmlns")+ "isCorrection");
		for(Element isCorrection:elements){
			// Each isCorrection is removed from its own parent, so occurrences under different
			// parents are all taken out.
			isCorrection.getParent().remove(isCorrection);
		}
	}

}
