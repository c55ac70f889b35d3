/*
 * Removes every asOfTime element found anywhere in the DOM. The element name in the XPath is
 * prefixed with the context value "xmlns", which must match how the document's elements are
 * qualified.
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

public class RemoveAsOfTimeEnrichment implements SDREnrichment {

	private static final RemoveAsOfTimeEnrichment INSTANCE = new RemoveAsOfTimeEnrichment();
	public static final RemoveAsOfTimeEnrichment instance() {
		return INSTANCE;
	}

	private RemoveAsOfTimeEnrichment() {
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// Matches are copied into a separate ArrayList first, so removals in the loop do not touch
		// the collection being walked.
		List<Element> times = new ArrayList<Element>(document.selectNodes("//" + context.get("xmlns") + "asOfTime"));
		for (Element time : times) {
			// Each asOfTime is detached from whichever parent holds it, which covers matches at
			// any depth.
			time.getParent().remove(time);
		}
	}

}
