/*
 * Strips every person element from the document, at any depth, wherever the namespace prefix from
 * context "xmlns" matches.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class RemovePersonEnrichment implements SDREnrichment {

	/**
	 * This is the only instance, handed out by instance(); the class keeps no other state, so one
	 * object serves every call.
	 */
	private static final RemovePersonEnrichment INSTANCE = new RemovePersonEnrichment();

	public static final RemovePersonEnrichment instance() {
		return INSTANCE;
	}

	private RemovePersonEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		@SuppressWarnings("unchecked")
		List<Element> elements = document.selectNodes("//" + context.get("xmlns") + "person");
		for (Iterator<Element> i = elements.iterator(); i.hasNext();) {
			Element element = i.next();
			element.getParent().remove(element);
		}
	}

}
