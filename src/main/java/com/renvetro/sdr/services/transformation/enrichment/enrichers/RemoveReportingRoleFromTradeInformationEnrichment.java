/*
 * Removes reportingRole elements that are direct children of a tradeInformation element and leaves
 * reportingRole elements elsewhere, such as inside reportingRegime, untouched.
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

public class RemoveReportingRoleFromTradeInformationEnrichment implements SDREnrichment {

	private static final RemoveReportingRoleFromTradeInformationEnrichment INSTANCE = new RemoveReportingRoleFromTradeInformationEnrichment();

	public static final RemoveReportingRoleFromTradeInformationEnrichment instance() {
		return INSTANCE;
	}

	private RemoveReportingRoleFromTradeInformationEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		@SuppressWarnings("unchecked")
		List<Element> elements = document.selectNodes("//" + context.get("xmlns") + "tradeInformation/" + context.get("xmlns") + "reportingRole");
		for (Iterator<Element> i = elements.iterator(); i.hasNext();) {
			Element element = i.next();
			// Detaching through getParent() removes only the role; the enclosing tradeInformation
			// stays.
			element.getParent().remove(element);
		}
	}

}
