/*
 * Makes sure the document names the party the message is sent on behalf of. It reuses the first
 * onBehalfOf element or builds one pointing at the SUBMITTER context value. For withdrawals, it
 * then copies the href from the first partyTradeIdentifier's partyReference over it.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.commons.StringUtils;

import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class OnBehalfOfEnrichment implements SDREnrichment {
	private static final OnBehalfOfEnrichment INSTANCE = new OnBehalfOfEnrichment();
	
	public static final OnBehalfOfEnrichment instance() {
		return INSTANCE;
	}
	
	private OnBehalfOfEnrichment() {
		
	}
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes,Document document, Map<String, String> context) {
		Element onBehalfOf = (Element)document.selectSingleNode("//"+context.get("xmlns")+"onBehalfOf");
		Element partyReference = null;
		if (onBehalfOf == null) {
			// A new element gets its partyReference attached before the schema helper places it
			// under the root.
			onBehalfOf = DocumentFactory.getInstance().createElement(context.get("prefix")+"onBehalfOf", document.getRootElement().getNamespaceURI());
			partyReference = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href", context.get("SUBMITTER"));
			onBehalfOf.add(partyReference);
			
			SchemaHelper.mainAddElement(onBehalfOf, document.getRootElement());
		} else {
			// An existing onBehalfOf with no direct partyReference child leaves partyReference
			// null, and that later skips the withdrawal override.
			partyReference = onBehalfOf.element("partyReference");
		}
		/* For withdrawals, override the OnBehalfOf partyReference with the partyTradeIdentifier partyReference. */
		String sentToAttr = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.SENT_TO);
		// Only the two withdrawal values of SENT_TO trigger the override; any other or empty value
		// keeps the current party.
		if (!StringUtils.isEmpty(sentToAttr) && ("WITHDRAW_EXPUNGE_RECORDS".equals(sentToAttr) || "WITHDRAW_RETAIN_RECORDS".equals(sentToAttr))) {
			Element partyTradeIdentifier = (Element)document.selectSingleNode("//"+context.get("xmlns")+"partyTradeIdentifier");
			if (partyTradeIdentifier != null) {
				Element partyRef = partyTradeIdentifier.element("partyReference");
				if (partyRef != null) {
					Attribute att = partyRef.attribute("href");
					// Only an existing href is overwritten; none is added. Example: a new
					// onBehalfOf starts with href set to the submitter. If it is sent as
					// WITHDRAW_RETAIN_RECORDS and the first identifier refers to party2, the href
					// ends as party2.
					if (att != null && partyReference != null && partyReference.attribute("href") != null) {
						partyReference.attribute("href").setText(att.getValue());
					}
				}
			}
		}
			
		
	}
	

}
