/*
 * Turns an amendment message into a withdrawal in place. It redirects sendTo, adds a withdrawal
 * element to the root and moves every partyTradeIdentifier under it. It then makes sure a
 * requestedAction exists and sets it, and last drops the amendment. Lookups put the xmlns context
 * value before each name, while new elements use the prefix context value and the root's
 * namespace.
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
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class FX_Amendment_To_Withdrawal_Enrichment implements SDREnrichment {
	private static final FX_Amendment_To_Withdrawal_Enrichment INSTANCE = new FX_Amendment_To_Withdrawal_Enrichment();
	
	public static final FX_Amendment_To_Withdrawal_Enrichment instance() {
		return INSTANCE;
	}
	
	private FX_Amendment_To_Withdrawal_Enrichment() {
		
	}
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {
		
		Element sendToElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"sendTo");
		if (sendToElement != null) {
			sendToElement.setText("DTCCGTR");
		}
		Element withdrawalElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"withdrawal", document.getRootElement().getNamespaceURI());
		SchemaHelper.mainAddElement(withdrawalElement, document.getRootElement());
		
		// The matches are copied into a new list before any are moved, so detaching them cannot
		// disturb the loop; with no matches the withdrawal gets no identifiers.
		List<Element> partyTradeIdentifiers = new ArrayList<Element>(document.selectNodes("//"+context.get("xmlns")+"partyTradeIdentifier"));
		
		for (Element partyTradeIdentifier : partyTradeIdentifiers) {
			 // dom4j will not add a node that still has a parent, so each identifier is detached
			 // first.
			 partyTradeIdentifier.getParent().remove(partyTradeIdentifier);
			 withdrawalElement.add(partyTradeIdentifier);
		}
		
		// An existing requestedAction anywhere in the document is reused where it stands and is
		// not moved into the withdrawal; only a newly made one is placed there.
		Element requestedActionElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"requestedAction");
		if (requestedActionElement == null) {
			requestedActionElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"requestedAction", document.getRootElement().getNamespaceURI());
			SchemaHelper.withdrawalAddElement(requestedActionElement, withdrawalElement);
		}
		
		// Without a REQUESTED_ACTION entry the value defaults to RetainRecords.
		if (context.containsKey("REQUESTED_ACTION")) {
			requestedActionElement.setText(context.get("REQUESTED_ACTION"));
		} else {
			requestedActionElement.setText("RetainRecords");	
		}
			
		
		// Only the first amendment found is removed.
		Element amendmentElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"amendment");
		if (amendmentElement != null) {
			amendmentElement.getParent().remove(amendmentElement);
		}
		
	}	

}
