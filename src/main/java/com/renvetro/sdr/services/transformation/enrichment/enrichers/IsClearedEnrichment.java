/*
 * Decides whether the submitting party intends to clear the trade and writes true or false into
 * that party's intentToClear. It creates that element, and its partyTradeInformation, when they
 * are missing. The party comes from the SUBMITTER context value. The decision combines the
 * INTENT_TO_CLEAR attribute, the document's mandatorilyClearable flag, a clearing exemption flag
 * from the context and an inter-affiliate exemption.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class IsClearedEnrichment implements SDREnrichment {
	private static final IsClearedEnrichment INSTANCE = new IsClearedEnrichment();
	
	public static final IsClearedEnrichment instance() {
		return INSTANCE;
	}
	
	private IsClearedEnrichment() {
		
	}
	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) throws Exception{
		String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String typeOfInternalTrade = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE);
		String productId = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE);
		
		Element partyTradeInfoElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"partyTradeInformation["+context.get("xmlns")+"partyReference[@href='"+
			context.get("SUBMITTER")+"'] and "+context.get("xmlns")+"intentToClear]");
		
		if (partyTradeInfoElement==null) {
			partyTradeInfoElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"partyTradeInformation["+context.get("xmlns")+"partyReference[@href='"+
					context.get("SUBMITTER")+"'] and not("+context.get("xmlns")+"reportingRegime)]");
		} 
		if (partyTradeInfoElement==null) {
			partyTradeInfoElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"partyTradeInformation["+context.get("xmlns")+"partyReference[@href='"+
					context.get("SUBMITTER")+"']]");
		}
		/* Do as many of the queries as we can to reuse as best as possible, search it out
		 * in the order of options,
		 * 1) Search a party trade information that contains the party and an intent to clear elements.
		 * 2) Search a party trade information that contains the party and has no reporting regime
		 * 3) Search a party trade information with having party reference
		 * 4) Worse come to worse, just make one.. */
		
		Element intentToClearElement = null;
		// A new partyTradeInformation gets a partyReference to the submitter, then an empty
		// intentToClear, and the schema helper places it under the first tradeHeader in the
		// document.
		if (partyTradeInfoElement==null) {
			partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyTradeInformation", document.getRootElement().getNamespaceURI());
			Element partyReference = DocumentFactory.getInstance().createElement(context.get("prefix")+"partyReference", document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href", context.get("SUBMITTER"));
			intentToClearElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"intentToClear", document.getRootElement().getNamespaceURI());
			partyTradeInfoElement.add(partyReference);
			partyTradeInfoElement.add(intentToClearElement);
			Element tradeHeaderElement = (Element)document.selectSingleNode("//"+context.get("xmlns")+"tradeHeader");
			SchemaHelper.tradeInformationAddElement(partyTradeInfoElement, tradeHeaderElement);
		} else {
			// The relative path looks only at direct children, so an intentToClear nested deeper
			// is not reused and a new one is added.
			intentToClearElement = (Element)partyTradeInfoElement.selectSingleNode(context.get("xmlns")+"intentToClear");
			if (intentToClearElement==null) {
				intentToClearElement = DocumentFactory.getInstance().createElement(context.get("prefix")+"intentToClear", document.getRootElement().getNamespaceURI());
				SchemaHelper.tradeInformationAddElement(intentToClearElement, partyTradeInfoElement);
			}
		}
		String bValue = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.INTENT_TO_CLEAR);
		// The predicate begins with //, so it tests the whole document rather than the candidate's
		// surroundings. The first mandatorilyClearable is taken whenever any partyTradeInformation
		// anywhere references the submitter.
		Element mandatorilyClearable = (Element)document.selectSingleNode("//"+context.get("xmlns")+"mandatorilyClearable[//"+context.get("xmlns")+"partyTradeInformation/"+context.get("xmlns")+"partyReference[@href='" + context.get("SUBMITTER")+ "'] ]");
		
		// Boolean.valueOf is true only for the text true in any case, so a missing
		// CLEARING_EXEMPTION entry means no exemption.
		boolean endUserClearingExemption =Boolean.valueOf(context.get("CLEARING_EXEMPTION"));
		String mandatorilyClearableValue;
		if(mandatorilyClearable!=null)
			mandatorilyClearableValue=mandatorilyClearable.getText();
		else 
			mandatorilyClearableValue = null;
		
		/* Inter-affiliate exemption applies only to the configured product taxonomies */
		Set <String> prdIDList = Utility.getInstance().getAllSingleKeyFieldValuesAsSet("TaxonomyEligibleForInterAffiliateExemption");
		
		// The asset class must be exactly InterestRate or Credit, case included, while the
		// internal trade type need only contain the marker text.
		boolean affiliateExemption = ("InterestRate".equals(assetClass) || "Credit".equals(assetClass))  && typeOfInternalTrade!=null && typeOfInternalTrade.contains("INTERCOMPANY_SUBSIDIARIES");
		// A null product list or null product type leaves the exemption off. The product type is
		// trimmed before the lookup, so surrounding spaces do not block a match.
		affiliateExemption = affiliateExemption && (prdIDList!=null && productId!=null && prdIDList.contains(productId.trim()));
		
		// An INTENT_TO_CLEAR of exactly true wins outright. Otherwise clearing holds only if
		// mandatorilyClearable reads true in any case and neither exemption applies. Example:
		// attribute false, mandatorilyClearable TRUE, no CLEARING_EXEMPTION, and asset class
		// Credit with an intercompany type but an unlisted product give true. If that product is
		// listed, the result is false.
		boolean intendToClear = "true".equals(bValue) || (("true".equalsIgnoreCase(mandatorilyClearableValue) && !endUserClearingExemption) && !affiliateExemption) ;
		intentToClearElement.setText(intendToClear?"true":"false");
	}
}
