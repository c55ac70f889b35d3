/*
 * Deletes the productType elements whose productTypeScheme attribute contains the ticket blotter
 * scheme text and leaves every other productType in place.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

public class RemoveProductTypeEnrichment implements SDREnrichment {

	private static final RemoveProductTypeEnrichment INSTANCE = new RemoveProductTypeEnrichment();

	public static final RemoveProductTypeEnrichment instance() {
		return INSTANCE;
	}

	private RemoveProductTypeEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		// The matches are copied into a new ArrayList and then detached one at a time; the XPath
		// prefix comes from context "xmlns".
		List<Element> productTypes = new ArrayList<Element>(document.selectNodes("//" + context.get("xmlns") + "productType"));
		for (Iterator<Element> i = productTypes.iterator(); i.hasNext();) {
			Element productType = i.next();

			Attribute prodTypeScheme = productType.attribute("productTypeScheme");

			// A productType with no productTypeScheme attribute is kept. The check is a substring
			// match, so any scheme value that includes the ticket blotter text, for example with a
			// longer path after it, is removed too.
			if (prodTypeScheme != null && prodTypeScheme.getValue().contains("http://www.bankcorp.example/TicketBlotter/")) {
				// We only want to remove productTypes with the ticket blotter
				// productTypeScheme
				productType.getParent().remove(productType);
			}
		}
	}
}
