/*
 * Removes each quote element that has a side child equal to Mid, anywhere in the DOM. Both name
 * steps in the XPath are prefixed with the context value "xmlns", which must match how the
 * document's elements are qualified.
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

public class RemoveMidPriceEnrichment implements SDREnrichment {

	private static final RemoveMidPriceEnrichment INSTANCE = new RemoveMidPriceEnrichment();
	public static final RemoveMidPriceEnrichment instance() {
		return INSTANCE;
	}

	private RemoveMidPriceEnrichment() {
		
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// The predicate compares the side text exactly with "Mid"; quotes with any other side, or
		// no side, are left in place.
		List<Element> quotes = document.selectNodes("//" +context.get("xmlns")+ "quote[" +context.get("xmlns")+ "side='Mid']");
		for(Element quote:quotes){
			// Each matching quote is detached from its own parent element.
			quote.getParent().remove(quote);
		}
	}

}
