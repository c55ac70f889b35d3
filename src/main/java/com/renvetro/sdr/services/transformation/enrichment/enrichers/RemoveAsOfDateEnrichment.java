/*
 * Removes every asOfDate element from the DOM, wherever it sits. The context value "xmlns" is
 * prepended to the element name, so it must match the prefix that the document's elements are
 * selected by.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class RemoveAsOfDateEnrichment implements SDREnrichment {

	private static final RemoveAsOfDateEnrichment INSTANCE = new RemoveAsOfDateEnrichment();
	public static final RemoveAsOfDateEnrichment instance() {
		return INSTANCE;
	}

	private RemoveAsOfDateEnrichment() {
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// The XPath result is copied into a new ArrayList before the loop, so detaching nodes
		// cannot alter the list being iterated.
		List<Element> dates = new ArrayList<Element>(document.selectNodes("//" +context.get("xmlns")+ "asOfDate"));
		for (Element date :dates) {
			// Each asOfDate is removed from its own parent, so matches under different parents are
			// all handled.
			date.getParent().remove(date);
		}
	}

}
