/*
 * Sets the root-level originatingEvent to Trade for trade transactions, creating it when it is
 * missing. An existing Backload or Exit value is left as it is, and other transaction types leave
 * the document untouched.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class OriginatingEventEnrichment implements SDREnrichment {
	private static final OriginatingEventEnrichment INSTANCE = new OriginatingEventEnrichment();
	
	public static final OriginatingEventEnrichment instance() {
		return INSTANCE;
	}
	
	private OriginatingEventEnrichment() {
	}
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes,Document document, Map<String, String> context) {
		String txType= (String) messageDetail.getValue(SDRMessageDetailComponents.TRANSACTION_TYPE);
		// The check ignores case, so TRADE also qualifies, and a null type skips everything.
		if("trade".equalsIgnoreCase(txType)){
		Element rootElement = document.getRootElement();
		// The relative path finds only a direct child of the root, so an originatingEvent nested
		// deeper is not seen and a new one is added.
		Element originatingEvent = (Element)rootElement.selectSingleNode(context.get("xmlns")+"originatingEvent");
		if (originatingEvent == null) {
			// A newly made element is placed under the root by the schema helper and always gets
			// Trade, whatever else the document holds.
			originatingEvent = DocumentFactory.getInstance().createElement(context.get("prefix")+"originatingEvent", document.getRootElement().getNamespaceURI());
			SchemaHelper.mainAddElement(originatingEvent, document.getRootElement());
			originatingEvent.setText("Trade");
		} else {
			//an existing Backload or Exit originatingEvent is kept.
			if(!"Backload".equalsIgnoreCase(originatingEvent.getText())&& !"Exit".equalsIgnoreCase(originatingEvent.getText()))
			originatingEvent.setText("Trade");
		}
		}
		
	}
}
