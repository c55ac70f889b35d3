/*
 * Detaches every quote element found anywhere in the document, using the namespace prefix taken
 * from context "xmlns".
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

public class RemoveQuoteEnrichment implements SDREnrichment {

	/**
	 * Shared instance returned by instance(); the class holds no per-call state.
	 */
	private static final RemoveQuoteEnrichment INSTANCE = new RemoveQuoteEnrichment();

	public static final RemoveQuoteEnrichment instance() {
		return INSTANCE;
	}

	private RemoveQuoteEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		@SuppressWarnings("unchecked")
		List<Element> quotes = document.selectNodes("//" + context.get("xmlns") + "quote");
		for (Iterator<Element> i = quotes.iterator(); i.hasNext();) {
			Element quote = i.next();
			// Removing through the parent detaches the element together with its whole subtree.
			quote.getParent().remove(quote);
		}
	}

}
