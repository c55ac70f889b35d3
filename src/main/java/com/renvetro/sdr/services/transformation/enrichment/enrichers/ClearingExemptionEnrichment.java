/*
 * Adds a clearing-exemption block to a trade document. It acts when the product type is on the
 * configured eligible list and the context entry CLEARING_EXEMPTION is true. The new
 * partyTradeInformation refers to the reporting party, names a related party with the
 * ClearingExceptionParty role whose href is the CLEARING_EXEMPTION_REF context entry, and carries
 * an endUserException element; it is placed after the last existing block under tradeHeader. The
 * context map supplies the XPath namespace prefix ("xmlns"), the element prefix ("prefix") and
 * both flag values, and callers reach the object through instance().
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

/**
 * Enrichment for ClearingException.
 */
public class ClearingExemptionEnrichment implements SDREnrichment {
	/**
	 * One shared object serves every call, since the class keeps no per-call fields.
	 */
	private static final ClearingExemptionEnrichment INSTANCE = new ClearingExemptionEnrichment();

	/**
	 * Text written into the role element of the added related party.
	 */
	private static final String CLEARING_EXEMPTION_ROLE = "ClearingExceptionParty";

	public static final ClearingExemptionEnrichment instance() {
		return INSTANCE;
	}

	private ClearingExemptionEnrichment() {

	}

	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes,
			org.dom4j.Document document, Map<String, String> context)
			throws Exception {

		String productId = (String) messageAttributes
				.getValue(KeySDRMessageAttributesComponents.PRODUCT_TYPE);

		// Product types eligible for the inter-affiliate exemption, read from static data under
		// this key.
		Set<String> prdIDList = Utility.getInstance()
			    .getAllSingleKeyFieldValuesAsSet("TaxonomyEligibleForInterAffiliateExemption");

		// The filter applies only when both values exist: a null set or a null product type goes
		// on to the flag check, while a product type missing from the set (compared after
		// trimming, so " X " matches "X") ends enrichment with no change.
		if (prdIDList != null && productId != null) {

			if (!prdIDList.contains(productId.trim())) {
			    	return;
			}
		}

		// Boolean.valueOf is true only for "true" in any letter case; a missing entry or any other
		// text gives false.
		boolean endUserClearingExemption = Boolean.valueOf(context
				.get("CLEARING_EXEMPTION"));

		if (!endUserClearingExemption)
			return;

		List<org.dom4j.Element> partyTradeInfoElements = document
				.selectNodes("//" + context.get("xmlns") + "tradeHeader/"
						+ context.get("xmlns") + "partyTradeInformation");

		Attribute reportingPartyRef = (Attribute) document.selectSingleNode("//"
				+ context.get("xmlns") + "partyTradeInformation/"
				+ context.get("xmlns") + "relatedParty["
				+ context.get("xmlns") + "role='ReportingParty']/"
				+ context.get("xmlns") + "partyReference/@href");

		// The counterparty reference is never written; it only has to exist for the block to be
		// added.
		Attribute counterPartyRef = (Attribute) document
				.selectSingleNode("//" + context.get("xmlns")
						+ "partyTradeInformation/" + context.get("xmlns")
						+ "relatedParty[" + context.get("xmlns")
						+ "role='Counterparty']/" + context.get("xmlns")
						+ "partyReference/@href");

		org.dom4j.Element relatePartyElement = null;
		org.dom4j.Element partyTradeInfoElement = null;
		org.dom4j.Element roleElement = null;
		org.dom4j.Element partyReferenceElement = null;

		// Unless all four conditions hold, the document is left as it was and no error is raised.
		if (partyTradeInfoElements != null && partyTradeInfoElements.size() > 0
				&& reportingPartyRef != null && counterPartyRef != null) {

			// create clearing exmption.
			partyTradeInfoElement = DocumentFactory.getInstance().createElement(
					context.get("prefix") + "partyTradeInformation",
					document.getRootElement().getNamespaceURI());
			partyReferenceElement = DocumentFactory.getInstance()
					.createElement(
							context.get("prefix") + "partyReference",
							document.getRootElement().getNamespaceURI());
			partyTradeInfoElement.add(partyReferenceElement);
			partyReferenceElement.addAttribute("href",
					reportingPartyRef.getValue());

			relatePartyElement = DocumentFactory.getInstance().createElement(
					context.get("prefix") + "relatedParty",
					document.getRootElement().getNamespaceURI());
			roleElement = DocumentFactory.getInstance().createElement(
					context.get("prefix") + "role",
					document.getRootElement().getNamespaceURI());
			// The variable is reused: the first partyReference stays in the block pointing at the
			// reporting party, and this second one goes inside relatedParty.
			partyReferenceElement = DocumentFactory.getInstance()
					.createElement(
							context.get("prefix") + "partyReference",
							document.getRootElement().getNamespaceURI());

			partyTradeInfoElement.add(relatePartyElement);
			relatePartyElement.add(partyReferenceElement);
			relatePartyElement.add(roleElement);

			roleElement.setText(CLEARING_EXEMPTION_ROLE);
			partyReferenceElement.addAttribute("href",
					context.get("CLEARING_EXEMPTION_REF"));

			org.dom4j.Element endUserExceptionElement = DocumentFactory
					.getInstance().createElement(
							context.get("prefix") + "endUserException",
							document.getRootElement().getNamespaceURI());
			// This is always "true", because a false flag returned earlier.
			endUserExceptionElement.setText(String.valueOf(endUserClearingExemption));
			
			partyTradeInfoElement.add(endUserExceptionElement);
			
			// Inserts into the parent of the first existing block, right after the last one, so
			// the new block follows the existing ones.
			SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(),
					partyTradeInfoElements
							.get(partyTradeInfoElements.size() - 1),
					partyTradeInfoElement);
		}
	}

}
