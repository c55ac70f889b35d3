/*
 * Adds a confirmationMethod to the submitter's partyTradeInformation unless one is already there.
 * ForeignExchange trades whose reporting purpose contains RT or PET are skipped. A new element
 * defaults to Electronic and becomes NonElectronic for product types containing "Exotic". Four
 * intercompany internal-trade types keep Electronic whatever the product type. Text is set only
 * when the element is created, so an existing confirmationMethod is never changed. The object is
 * reached through instance().
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.commons.StringUtils;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class ConfirmationMethodEnrichment implements SDREnrichment {
	
	private static final ConfirmationMethodEnrichment INSTANCE = new ConfirmationMethodEnrichment();
	
	public static final ConfirmationMethodEnrichment instance() {
		return INSTANCE;
	}

	private ConfirmationMethodEnrichment() {
		
	}
	
	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes,
			org.dom4j.Document document, Map<String, String> context) {

		
		String assetClass = (String) messageAttributes
				.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		
		String reportingPurpouse = (String) messageAttributes
				.getValue(KeySDRMessageAttributesComponents.REPORTING_PURPOSE);
		
		
		// The skip rule needs both values to be non-empty; if either is missing, enrichment goes
		// ahead.
		if(!StringUtils.isEmpty(reportingPurpouse) && !StringUtils.isEmpty(assetClass)) {
			// Upper-casing makes the RT and PET substring checks ignore letter case, for example
			// "pet" becomes "PET" and skips. The asset class must equal "ForeignExchange" exactly.
			reportingPurpouse = reportingPurpouse.toUpperCase();
			
			if("ForeignExchange".equals(assetClass) && (reportingPurpouse.indexOf("RT")>=0||reportingPurpouse.indexOf("PET")>=0)) {
				return;
			}
			
		}
		
		// Prefers the submitter block without a reportingRegime, then falls back to any submitter
		// block; if neither exists one is built with the submitter reference under tradeHeader.
		org.dom4j.Element partyTradeInfoElement = (org.dom4j.Element) document
				.selectSingleNode("//" + context.get("xmlns")
						+ "partyTradeInformation["
						+ context.get("xmlns") + "partyReference[@href='"
						+ context.get("SUBMITTER") + "'] and not("
						+ context.get("xmlns") + "reportingRegime)]");

		if (partyTradeInfoElement == null) {
			partyTradeInfoElement = (org.dom4j.Element) document
					.selectSingleNode("//"
							+ context.get("xmlns")
							+ "partyTradeInformation["
							+ context.get("xmlns") + "partyReference[@href='"
							+ context.get("SUBMITTER") + "']]");
		}

		if (partyTradeInfoElement == null) {
			partyTradeInfoElement = DocumentFactory.getInstance().createElement(
					context.get("prefix") + "partyTradeInformation",
					document.getRootElement().getNamespaceURI());
			org.dom4j.Element partyReference = DocumentFactory.getInstance().createElement(
					context.get("prefix") + "partyReference",
					document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href", context.get("SUBMITTER"));
			partyTradeInfoElement.add(partyReference);
			// The newly built block holds only the submitter reference and is placed under
			// tradeHeader.
			SchemaHelper.tradeInformationAddElement(partyTradeInfoElement, (org.dom4j.Element) document
					.selectSingleNode("//" + context.get("xmlns") + "tradeHeader"));
		}

		org.dom4j.Element confirmationMethodElement = (org.dom4j.Element) partyTradeInfoElement
				.selectSingleNode(context.get("xmlns")
						+ "confirmationMethod");

		// Only a newly created element gets a value; an existing one, even if empty, is left as it
		// is.
		if (confirmationMethodElement == null) {
			confirmationMethodElement = DocumentFactory
					.getInstance()
					.createElement(
							context.get("prefix") + "confirmationMethod",
							document.getRootElement().getNamespaceURI());
			SchemaHelper.tradeInformationAddElement(
					confirmationMethodElement, partyTradeInfoElement);

			String confirmationMethod = "Electronic";
			String typeOfInternalTrade =(String) messageAttributes
					.getValue(KeySDRMessageAttributesComponents.TYPE_OF_INTERNAL_TRADE);
			String productType =(String) messageAttributes
					.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE);
			
			// Intercompany types are tested first, so a trade of one of these types whose product
			// type contains "Exotic" still gets Electronic.
			if ("INTERCOMPANY_SUBSIDIARIES_CORPTOCORP".equals(typeOfInternalTrade) 
					|| "INTERCOMPANY_SUBSIDIARIES_BANKTOCORP".equals(typeOfInternalTrade) 	
					|| "INTERCOMPANY_AFFILIATES_CORPTOCORP".equals(typeOfInternalTrade) 
					|| "INTERCOMPANY_AFFILIATES_BANKTOCORP".equals(typeOfInternalTrade)) {
				confirmationMethod = "Electronic";			
				
			} else if (productType != null && productType.contains("Exotic")) {
					confirmationMethod = "NonElectronic";			
			}
			
			confirmationMethodElement.setText(confirmationMethod);

		}

	}

}
