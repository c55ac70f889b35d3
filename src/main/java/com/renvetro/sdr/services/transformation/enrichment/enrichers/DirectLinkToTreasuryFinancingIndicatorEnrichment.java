/*
 * Acts only when the reporting obligation contains ESMA; in that case it adds one new
 * partyTradeInformation after the last one under tradeHeader. The new block points at the
 * reporting party and carries isAccountingHedge. The flag comes from the submitting party's
 * account record, which is found through AccountInfoUtil with a search-by value that SDRUtil
 * derives from the primary asset class and the party-1 id prefix. The flag is true only when the
 * record's direct-link indicator is exactly YES; all other messages pass through unchanged.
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

/**
 * <div>Title: DirectLinkToTreasuryFinancingIndicatorEnrichment</div>
 * <div>Description:<br>
 * For ESMA reportable trades, adds a partyTradeInformation block for the reporting party carrying
 * isAccountingHedge, derived from the submitting party's direct link to treasury financing indicator.
 * </div>
 *
 */
public class DirectLinkToTreasuryFinancingIndicatorEnrichment implements SDREnrichment {

    private static final String ESMA = "ESMA";
    private static final DirectLinkToTreasuryFinancingIndicatorEnrichment INSTANCE = new DirectLinkToTreasuryFinancingIndicatorEnrichment();

    public static DirectLinkToTreasuryFinancingIndicatorEnrichment instance() {
        return INSTANCE;
    }

    @Override
    public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context)
            throws SDREnrichmentException, Exception {
        String reportingObligation = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
        // This is a substring match, so both "ESMA" and a longer obligation value that embeds it
        // qualify; a null value does not.
        boolean isESMA = reportingObligation != null && reportingObligation.contains(ESMA);

        if (!isESMA) {
            return;
        }

        String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
        String partyAccount = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY);
        String partyIDPrefix = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX);

        String searchBy = SDRUtil.deriveSearchByAccountValue(assetClass, partyIDPrefix, true);

        // The account is looked up by the submitting party with the fixed type FIRM. A null result
        // is handled further down and gives false.
        AccountInfo partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(partyAccount, "FIRM", searchBy, true);

        // This is the href of the first relatedParty with role ReportingParty inside any
        // partyTradeInformation. The new block references that party, not the submitter.
        Attribute reportingPartyRef = (Attribute) document.selectSingleNode("//"
                + context.get("xmlns") + "partyTradeInformation/"
                + context.get("xmlns") + "relatedParty["
                + context.get("xmlns") + "role='ReportingParty']/"
                + context.get("xmlns") + "partyReference/@href");

        // Of these blocks, only the first one's parent and the last element are used, to place the
        // new block.
        List<Element> partyTradeInfoElements = document.selectNodes("//"
                + context.get("xmlns") + "tradeHeader/"
                + context.get("xmlns") + "partyTradeInformation");

        // Creating nodes - for partyAccountInfo
        // <partyTradeInformation>
        // <partyReference href="Party2"/>
        // <isAccountingHedge>false</isAccountingHedge>
        // </partyTradeInformation>

        Element newPartyTradeInformation =
                DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation",
                        document.getRootElement().getNamespaceURI());

        Element partyReferenceA =
                DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference",
                        document.getRootElement().getNamespaceURI());

        partyReferenceA.addAttribute("href", reportingPartyRef.getValue());
        newPartyTradeInformation.add(partyReferenceA);

        Element isAccountingHedge =
                DocumentFactory.getInstance().createElement(context.get("prefix") + "isAccountingHedge",
                        document.getRootElement().getNamespaceURI());

        // The match is exact and case-sensitive: YES gives true, while yes, Y, null or a missing
        // account record all give false.
        isAccountingHedge.setText("YES".equals(partyAccountInfo != null ? partyAccountInfo.getDirectLinkToCAORTreasuryFinancingInd() : null) ? "true" : "false");

        newPartyTradeInformation.add(isAccountingHedge);
        // The new block goes directly after the last existing partyTradeInformation under the same
        // parent, which keeps these siblings together.
        SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(), partyTradeInfoElements.get(partyTradeInfoElements.size() - 1),
                newPartyTradeInformation);

    }

}
