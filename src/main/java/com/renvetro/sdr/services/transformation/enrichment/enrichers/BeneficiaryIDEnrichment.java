package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.services.exceptionservice.SDREnrichmentException;
import com.renvetro.sdr.services.sdrcommon.SDRPartyIDObject;
import com.renvetro.sdr.services.sdrcommon.partyid.SDRPartyIDDerivationServiceFactory;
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
 * Enrichment to add 'BeneficiaryID' to the xml
 *
 */
public class BeneficiaryIDEnrichment implements SDREnrichment {
	
	/**
	 * Declared here but never read in this class; the HKMA check lives in
	 * ConfirmationPlatformIDEnrichment.
	 */
	private static final String HKMA = "HKMA";
	
	/**
	 * Single shared instance; the class keeps no per-call state, so one object serves every
	 * message.
	 */
	private static final BeneficiaryIDEnrichment INSTANCE = new BeneficiaryIDEnrichment();

    public static BeneficiaryIDEnrichment instance() {
        return INSTANCE;
    }

	/**
	 * enrich the message with BeneficiaryID
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) throws SDREnrichmentException, Exception {
		
		//Get asset class to derive Taxonomy Product ID Type
		String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		//Get primary party account ID
		String partyAccount = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY);
		//Get primary party account ID Type
		String partyIDPrefix = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX);
		//Derive the search field based on the asset class and account ID type
		String searchBy = SDRUtil.deriveSearchByAccountValue(assetClass,partyIDPrefix,true);
		//Look up the submitting party account
		AccountInfo partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(partyAccount,"FIRM",searchBy,true);
		//Get the Party1 reference
		Attribute reportingPartyRef = (Attribute) document.selectSingleNode( "//"+ context.get("xmlns")+"partyTradeInformation/"+context.get("xmlns")+"relatedParty["+context.get("xmlns")+"role='ReportingParty']/"
				+ context.get("xmlns")+"partyReference/@href" );
		//Get the partyTradeInformation tags
		List<org.dom4j.Element> partyTradeInfoElements =  document.selectNodes("//"+ context.get("xmlns")+"tradeHeader/"+context.get("xmlns")+"partyTradeInformation");
		//If account ID match-up is found,then generate beneficiaryID
		if(partyAccountInfo!=null){
			//Get Beneficiary GFCID
			String benOwnerGfcId = partyAccountInfo.getBenOwnerGFCID();
			//Get account GFCID if Beneficiary GFCID is null
			String partyGfcid = partyAccountInfo.getGFCID();
			//Generate PartyID and return SDRPartyIDObject
			SDRPartyIDObject partyIdObject = SDRPartyIDDerivationServiceFactory.getInstance().
										     generatePartyIDObjectByScheme(( null != benOwnerGfcId ? benOwnerGfcId : partyGfcid),"GFCID", assetClass, true);
			
			// Prints the derived party object to standard output on every enrichment; a null
			// result from the factory shows here as "null" just before its fields are read below.
			System.out.println(partyIdObject);
			//Create new partyTradeInformation tag
			org.dom4j.Element newPartyTradeInformation = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation", document.getRootElement().getNamespaceURI());
			//Create partyRef tag
			org.dom4j.Element partyReferenceA = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
			//Add 'href' attribute
			partyReferenceA.addAttribute("href",reportingPartyRef.getValue());
			//Add partyReference element
			newPartyTradeInformation.add(partyReferenceA);
			//Create relatedParty tag
			org.dom4j.Element relatedParty = DocumentFactory.getInstance().createElement(context.get("prefix") + "relatedParty", document.getRootElement().getNamespaceURI());
			//Add partyRef element
			org.dom4j.Element partyReference = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
			// The fixed id "BeneficiaryID" links this relatedParty to the party element added
			// below with the same id; both strings must change together.
			partyReference.addAttribute("href","BeneficiaryID");
			org.dom4j.Element role = DocumentFactory.getInstance().createElement(context.get("prefix") + "role", document.getRootElement().getNamespaceURI());
			// The role text marks this relatedParty as the beneficiary of the reporting party
			// found by the ReportingParty lookup.
			role.setText("Beneficiary");
			//Add party reference and role tags to relatedParty element
			relatedParty.add(partyReference);
			// Order matters for the schema: partyReference comes before role inside relatedParty.
			relatedParty.add(role);
			//Add related party element
			newPartyTradeInformation.add(relatedParty);
			//Add the partyTradeInformation after the last existing one
			SchemaHelper.addAfter(partyTradeInfoElements.get(0).getParent(),partyTradeInfoElements.get(partyTradeInfoElements.size()-1), newPartyTradeInformation);
			//Create the party element
			org.dom4j.Element partyElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "party", document.getRootElement().getNamespaceURI());
			//Add 'id' attribute
			partyElement.addAttribute("id","BeneficiaryID");
			//Create party ID element
			org.dom4j.Element partyIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyId", document.getRootElement().getNamespaceURI());
			//Add 'partyIdScheme' attribute
			partyIdElement.addAttribute("partyIdScheme",partyIdObject.getIdScheme());
			//Add party ID value
			partyIdElement.setText(partyIdObject.getIdValue());
			//Add partyId tags to the beneficiaryID tags
			partyElement.add(partyIdElement);
		    //Add beneficiaryID tags to the xml
			SchemaHelper.mainAddElement(partyElement,document.getRootElement());
		}
	}

}
