/*
 * Writes the MESSAGE_ID context value into the first messageId under a header and sets its
 * messageIdScheme attribute to SDR, adding the attribute when it is absent. If no such messageId
 * exists, nothing is created.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;

public class MessageIDEnrichment implements SDREnrichment {
	private static final MessageIDEnrichment INSTANCE = new MessageIDEnrichment();
	
	public static final MessageIDEnrichment instance() {
		return INSTANCE;
	}
	
	private MessageIDEnrichment() {
	}
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {
		// Both header and messageId must carry the xmlns context prefix, and without a match the
		// method does nothing.
		Element messageIDElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"header/"+context.get("xmlns")+"messageId");
		if (messageIDElement != null) {
			messageIDElement.setText(context.get("MESSAGE_ID"));
			Attribute msgIDSchemeAttribute = messageIDElement.attribute("messageIdScheme");
			if (msgIDSchemeAttribute == null) {
				messageIDElement.addAttribute("messageIdScheme", "SDR");
			} else {
				msgIDSchemeAttribute.setValue("SDR");
			}
		}
	}
}
