/*
 * When the reporting obligation contains HKMA, adds a new partyTradeInformation after the last
 * existing one under tradeHeader. The block refers to the reporting party and lists a related
 * party with href ConfirmationPlatform and role ConfirmationService. For any other obligation, or
 * none, the document is left as it was. The reporting party's href is read from the first
 * relatedParty whose role is ReportingParty. The context map supplies "xmlns" for XPath and
 * "prefix" for new element names, and the object is reached through instance().
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * Enrichment to Add ConfirmationPlatform party to the xml
 * 
 */
public class ConfirmationPlatformIDEnrichment implements SDREnrichment {

	private static final String HTTP_WWW_DTCC_COM_INTERNAL_REFERENCEID       = "http://www.dtcc.com/internal_Referenceid";

	private static final String HTTP_WWW_FPML_ORG_CODING_SCHEME_EXTERNAL_ISO17442 = "http://www.fpml.org/coding-scheme/external/iso17442";

	private static final String PAPER                                        = "Paper";

	/**
	 * Matched as a substring of the reporting obligation, so "CFTC,HKMA" qualifies just as "HKMA"
	 * does.
	 */
	private static final String HKMA                                         = "HKMA";

	/**
	 * The private constructor leaves INSTANCE as the only object.
	 */
	private ConfirmationPlatformIDEnrichment() {

	}
	
	private static final ConfirmationPlatformIDEnrichment INSTANCE = new ConfirmationPlatformIDEnrichment();
	
	public static ConfirmationPlatformIDEnrichment instance() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message,SDRMessageDetailDataObject messageDetail,KeySDRMessageAttributesDataObject messageAttributes,org.dom4j.Document document, Map<String, String> context) throws SDREnrichmentException, Exception {
		// Get the reporting obligation
		String reportingObligation = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
		//Check whether the reporting obligation includes HKMA
		boolean isHKMA =(reportingObligation!=null&&reportingObligation.contains(HKMA))?true:false;
		// When the obligation includes HKMA, the document must hold a ReportingParty relatedParty
		// and at least one partyTradeInformation under tradeHeader, because both are used below
		// without checks.
		org.dom4j.Attribute reportingPartyRef = (org.dom4j.Attribute) document.selectSingleNode( "//"+ context.get("xmlns")+"partyTradeInformation/"+context.get("xmlns")+"relatedParty["+context.get("xmlns")+"role='ReportingParty']/"
				+ context.get("xmlns")+"partyReference/@href" );
		List<org.dom4j.Element> partyTradeInfoElements = document.selectNodes("//"+ context.get("xmlns")+"tradeHeader/"+context.get("xmlns")+"partyTradeInformation");
		
		// Create confirmation-platform party
		// <relatedParty><partyReference
		// href="ConfirmationPlatform"></partyReference><role>ConfirmationService</role></relatedParty>
		if(isHKMA){
			// Each element is created in the root element's namespace with the context prefix, so
			// the new block matches the existing ones.
			org.dom4j.Element newPartyTradeInformation = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation", document.getRootElement().getNamespaceURI());
			org.dom4j.Element partyReferenceA = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
			// The new block belongs to the reporting party, like the block that names it.
			partyReferenceA.addAttribute("href",reportingPartyRef.getValue());
			newPartyTradeInformation.add(partyReferenceA);
			org.dom4j.Element relatedParty = DocumentFactory.getInstance().createElement(context.get("prefix") + "relatedParty", document.getRootElement().getNamespaceURI());
			org.dom4j.Element partyReference = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href","ConfirmationPlatform");
			org.dom4j.Element role = DocumentFactory.getInstance().createElement(context.get("prefix") + "role", document.getRootElement().getNamespaceURI());
			role.setText("ConfirmationService");
			relatedParty.add(partyReference);
			relatedParty.add(role);
			// The block is complete here; it is then inserted into the parent of the first
			// existing block, right after the last one.
			newPartyTradeInformation.add(relatedParty);
			//Add confirmation party to the xml
			SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(),partyTradeInfoElements.get(partyTradeInfoElements.size()-1), newPartyTradeInformation);
		
		}
	}

}
