/*
 * Adds one more partyTradeInformation block, carrying the submitting party's trading capacity, to
 * a message whose reporting obligation mentions ESMA. enrich reads the asset class, submitting
 * party, party ID prefix and reporting obligation from the message attributes, derives a search
 * key and looks up the party's firm account. The account's trading capacity must be AGENT or
 * PRINCIPAL. It then builds a partyTradeInformation holding a partyReference to the reporting
 * party and a category element with the capacity. SchemaHelper.addAfter places it right after the
 * last existing tradeHeader/partyTradeInformation.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtil;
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

public class TradingCapacityEnrichment implements SDREnrichment {

	/**
	 * Shared instance returned by instance(); enrich keeps no state between calls.
	 */
	private static final TradingCapacityEnrichment INSTANCE = new TradingCapacityEnrichment();

	public static TradingCapacityEnrichment instance() {
		return INSTANCE;
	}

	@Override
	public void enrich(final SDRMessageDataObject message,
			final SDRMessageDetailDataObject messageDetail,
			final KeySDRMessageAttributesDataObject messageAttributes,
			final Document document, final Map<String, String> context)
			throws SDREnrichmentException, Exception {
		
		String assetClass = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String partyAccount = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY);
		String partyIDPrefix = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX);
		String reportingObligation = (String)messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
		
		// The search key and account lookup run for every message, before the ESMA test decides
		// whether anything is added.
		String searchBy = SDRUtil.deriveSearchByAccountValue(assetClass, partyIDPrefix, true);
		AccountInfo partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(partyAccount,"FIRM", searchBy, true);
		
		// The match is exact and case-sensitive, so a value such as "Agent", or a null capacity,
		// counts as invalid and leaves the document unchanged.
		boolean isValidTradingCapacity = ("AGENT".equals(partyAccountInfo.getTradingCapacity()) || "PRINCIPAL".equals(partyAccountInfo.getTradingCapacity()))? true : false;
		// A null obligation counts as non-ESMA; any obligation string containing "ESMA" anywhere
		// qualifies.
		boolean isESMA = (reportingObligation != null && reportingObligation.contains("ESMA"))? true : false;
		
		// Trading capacity is only set for ESMA transactions.
		if(isESMA && isValidTradingCapacity){
		
		// The href is taken from the partyReference of the relatedParty whose role is
		// ReportingParty. Only the first match is used, and the code expects one to exist once the
		// ESMA branch is taken.
		Attribute reportingPartyRef = (Attribute) document
				.selectSingleNode("//" + context.get("xmlns")
						+ "partyTradeInformation/" + context.get("xmlns")
						+ "relatedParty[" + context.get("xmlns")
						+ "role='ReportingParty']/" + context.get("xmlns")
						+ "partyReference/@href");

		// Only partyTradeInformation directly under tradeHeader is considered. The first result's
		// parent becomes the insertion parent and the last result the anchor, so at least one must
		// exist.
		List<Element> partyTradeInfoElements = document
				.selectNodes("//" + context.get("xmlns") + "tradeHeader/"
						+ context.get("xmlns") + "partyTradeInformation");

		// New elements take the context prefix in their qualified name and the root's namespace
		// URI, so they join the document's namespace.
		Element newPartyTradeInformation = DocumentFactory.getInstance()
				.createElement(context.get("prefix") + "partyTradeInformation",
						document.getRootElement().getNamespaceURI());

		
		Element partyReferenceA = DocumentFactory.getInstance()
				.createElement(context.get("prefix") + "partyReference",
						document.getRootElement().getNamespaceURI());

		partyReferenceA.addAttribute("href", reportingPartyRef.getValue());
		newPartyTradeInformation.add(partyReferenceA);
		
		Element category = DocumentFactory.getInstance()
				.createElement(context.get("prefix") + "category",
						document.getRootElement().getNamespaceURI());
		// The category carries a fixed categoryScheme attribute, and its text is the looked-up
		// capacity, either AGENT or PRINCIPAL.
		category.addAttribute("categoryScheme", "http://www.dtcc.com/trading_capacity");
		category.setText(partyAccountInfo.getTradingCapacity());
		newPartyTradeInformation.add(category);

		// Inserting after the last existing block keeps all partyTradeInformation siblings
		// together, ahead of later header children such as tradeDate.
		SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(),
				partyTradeInfoElements
						.get(partyTradeInfoElements.size() - 1),
				newPartyTradeInformation);
		}
	}
}
