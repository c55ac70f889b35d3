/*
 * Deletes every relatedPerson element in the document, at any depth, along with its content.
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

public class RemoveRelatedPersonEnrichment implements SDREnrichment {

	private static final RemoveRelatedPersonEnrichment INSTANCE = new RemoveRelatedPersonEnrichment();

	public static final RemoveRelatedPersonEnrichment instance() {
		return INSTANCE;
	}

	private RemoveRelatedPersonEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		@SuppressWarnings("unchecked")
		List<Element> elements = document.selectNodes("//" + context.get("xmlns") + "relatedPerson");
		for (Iterator<Element> i = elements.iterator(); i.hasNext();) {
			Element element = i.next();
			// Each match is detached from its own parent, so relatedPerson elements under
			// different parents are all removed in one pass.
			element.getParent().remove(element);
		}
	}

}
