/*
 * Adds a pair of mirrored partyTradeInformation blocks that tie two parties together with an
 * AffiliateExemption role. This happens only for intercompany interest-rate or credit trades whose
 * product passes a static-data eligibility check. enrich first screens the message attributes,
 * then reads the existing partyTradeInformation elements under tradeHeader and the party elements
 * under nonpublicExecutionReport. With exactly two parties it pairs them by their id attributes.
 * With more than two it pairs the hrefs of the existing ReportingParty and Counterparty
 * relatedParty entries. Each new block is passed to SchemaHelper.addAfter, with the first existing
 * block's parent and the last existing block as the anchor.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class RelatedPartyEnrichment implements SDREnrichment {

	private static final RelatedPartyEnrichment INSTANCE = new RelatedPartyEnrichment();
	public static final RelatedPartyEnrichment instance() {
		return INSTANCE;
	}

	private RelatedPartyEnrichment() {
		
	}
	
	/**
	 * Text placed in the role element of every relatedParty this class creates.
	 */
	private static final String AFFILIATE_EXEMPTION_ROLE = "AffiliateExemption";
	
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		// Each attribute value is cast to String, so a stored value of any other type fails here
		// with ClassCastException.
		String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String typeOfInternalTrade = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE);
		String productId = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE);
		// Only InterestRate and Credit continue. A null asset class also returns, because equals
		// is called on the literal.
		if((!("InterestRate".equals(assetClass))) && (!("Credit".equals(assetClass)))) {
			return;
		}
		// This is a substring test, so any value containing INTERCOMPANY_SUBSIDIARIES passes. A
		// null value returns early.
		if((typeOfInternalTrade == null) || (!(typeOfInternalTrade.contains("INTERCOMPANY_SUBSIDIARIES")))) {
			return;
		}
		Set<String> prdIDList = null;

		prdIDList = Utility.getInstance().getAllSingleKeyFieldValuesAsSet("TaxonomyEligibleForInterAffiliateExemption");
		// Returns only when the set and the product id are both present and the trimmed id is not
		// in the set. A null set or a null product id lets enrichment continue. Example: " X " is
		// looked up as "X".
		if(!((prdIDList == null) || (productId == null) || (prdIDList.contains(productId.trim())))){
			return;
		}
			
		@SuppressWarnings("unchecked")
		List<Element> partyTradeInfoElements = document.selectNodes("//" +context.get("xmlns")+ "tradeHeader/" +context.get("xmlns")+ "partyTradeInformation");
		@SuppressWarnings("unchecked")
		List<Element> partyElements = document.selectNodes("//" +context.get("xmlns")+ "nonpublicExecutionReport/" +context.get("xmlns")+ "party");
		
		
		// selectSingleNode returns the href of the first matching ReportingParty reference, or
		// null when there is none. Both refs are used only when there are more than two parties.
		Attribute reportingPartyRef = (Attribute)document.selectSingleNode("//"+context.get("xmlns")+"partyTradeInformation/" +context.get("xmlns")+ "relatedParty[" +context.get("xmlns")+ "role='ReportingParty']/" +context.get("xmlns")+ "partyReference/@href");
    	Attribute counterPartyRef = (Attribute)document.selectSingleNode("//"+context.get("xmlns")+"partyTradeInformation/" +context.get("xmlns")+ "relatedParty[" +context.get("xmlns")+ "role='Counterparty']/" +context.get("xmlns")+ "partyReference/@href");
		
		Element relatePartyElement = null;
		Element partyTradeInfoElement = null;
		Element roleElement = null;
		Element partyReferenceElement= null;
		
		// Nothing is added unless both lists are non-empty.
		if ((partyTradeInfoElements != null) && (partyTradeInfoElements.size() > 0) && (partyElements != null) && (partyElements.size() > 0)) {
			if (partyElements.size() == 2) {
				// New elements are named with the context value "prefix" and created in the root's
				// namespace URI, so they join the document's namespace.
				partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyTradeInformation", document.getRootElement().getNamespaceURI());
				partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
				partyTradeInfoElement.add(partyReferenceElement);
				// In the first block, party 0 is the block's own partyReference and the
				// relatedParty points at party 1.
				partyReferenceElement.addAttribute("href", partyElements.get(0).attributeValue("id"));
				relatePartyElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"relatedParty", document.getRootElement().getNamespaceURI());
				roleElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"role", document.getRootElement().getNamespaceURI());
				
				// A second partyReference is created for the relatedParty. The variable is reused
				// because the first one is already attached.
				partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
				partyTradeInfoElement.add(relatePartyElement);
				// Inside relatedParty, partyReference is added before role, which fixes their
				// order in the output.
				relatePartyElement.add(partyReferenceElement);
				relatePartyElement.add(roleElement);
				roleElement.setText(AFFILIATE_EXEMPTION_ROLE);
				
				partyReferenceElement.addAttribute("href", partyElements.get(1).attributeValue("id"));
				
				// The anchor comes from the list captured before any insert. The list is not
				// re-queried, so both inserts use the same original last block.
				SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(), partyTradeInfoElements.get(partyTradeInfoElements.size() - 1), partyTradeInfoElement);

				// The second block mirrors the first: party 1 is its own reference and party 0 is
				// the related party.
				partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyTradeInformation", document.getRootElement().getNamespaceURI());
				partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
				partyTradeInfoElement.add(partyReferenceElement);
				partyReferenceElement.addAttribute("href", partyElements.get(1).attributeValue("id"));

				relatePartyElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"relatedParty", document.getRootElement().getNamespaceURI());
				roleElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"role", document.getRootElement().getNamespaceURI());

				
				partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());

				partyTradeInfoElement.add(relatePartyElement);
				relatePartyElement.add(partyReferenceElement);
				relatePartyElement.add(roleElement);
				roleElement.setText(AFFILIATE_EXEMPTION_ROLE);
				
				partyReferenceElement.addAttribute("href", partyElements.get(0).attributeValue("id"));

				SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(), partyTradeInfoElements.get(partyTradeInfoElements.size() - 1), partyTradeInfoElement);
			} else {
				// A single party also reaches this branch and adds nothing. With more than two
				// parties, both reporting and counterparty hrefs must exist, or nothing is added.
				if(partyElements.size() > 2 && reportingPartyRef!=null && counterPartyRef!=null){
			    	partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyTradeInformation", document.getRootElement().getNamespaceURI());
					partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
					partyTradeInfoElement.add(partyReferenceElement);
					// The reporting party's block lists the counterparty as its related party.
					partyReferenceElement.addAttribute("href", reportingPartyRef.getValue());
					relatePartyElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"relatedParty", document.getRootElement().getNamespaceURI());
					roleElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"role", document.getRootElement().getNamespaceURI());
					
					partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
					partyTradeInfoElement.add(relatePartyElement);
					relatePartyElement.add(partyReferenceElement);
					relatePartyElement.add(roleElement);
					roleElement.setText(AFFILIATE_EXEMPTION_ROLE);
					
					partyReferenceElement.addAttribute("href", counterPartyRef.getValue());
					
					SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(), partyTradeInfoElements.get(partyTradeInfoElements.size() - 1), partyTradeInfoElement);

					// The mirrored block for the counterparty lists the reporting party as its
					// related party.
					partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyTradeInformation", document.getRootElement().getNamespaceURI());
					partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
					partyTradeInfoElement.add(partyReferenceElement);
					partyReferenceElement.addAttribute("href", counterPartyRef.getValue());
					relatePartyElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"relatedParty", document.getRootElement().getNamespaceURI());
					roleElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"role", document.getRootElement().getNamespaceURI());
					
					partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
					partyTradeInfoElement.add(relatePartyElement);
					relatePartyElement.add(partyReferenceElement);
					relatePartyElement.add(roleElement);
					roleElement.setText(AFFILIATE_EXEMPTION_ROLE);
					
					partyReferenceElement.addAttribute("href", reportingPartyRef.getValue());

					SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(), partyTradeInfoElements.get(partyTradeInfoElements.size() - 1), partyTradeInfoElement);
			    }
			}
		}
	}

}
