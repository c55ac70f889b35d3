/*
 * Fills in the submitting party's reportingRegime data from the REPORTING_OBLIGATION attribute, a
 * semicolon-separated list of supervisory bodies where "*" marks one that also needs a masked
 * counterparty. enrich finds or builds the submitter's partyTradeInformation and completes its
 * first regime with supervisoryBody, reportingPurpose, a ReportingParty role and, for ESMA, an
 * exceedsClearingThreshold flag taken from the submitter's account classification. It then inserts
 * role-less copies, plus one copy for each further obligation, before that regime, and finally
 * calls addPartyTradeInformationForMasking. New element names use context "prefix"; XPath steps
 * use context "xmlns".
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.eligibility.AccountInfo;
import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.renvetro.sdr.util.SDRUtil;
import com.renvetro.sdr.util.accountInfo.AccountInfoUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class ReportingRegimeEnrichment implements SDREnrichment {
	
	// Reporting role given to the counterparty added for masking
	private static final String UNDISCLOSED_COUNTERPARTY = "UndisclosedCounterparty";

	private static final ReportingRegimeEnrichment INSTANCE = new ReportingRegimeEnrichment();

	public static final ReportingRegimeEnrichment instance() {
		return INSTANCE;
	}

	private ReportingRegimeEnrichment() {
	}

	@Override
	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) throws Exception {
		// The value is split on ";" and only the first entry drives the existing regime; the
		// remaining entries are handled by the copy loop further down.
		String reportingObligationString = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
		// When the attribute is null, the array holds a single empty string, so no supervisory
		// body name is written.
		String[] reportingObligation = (reportingObligationString == null ? new String[] { "" } : reportingObligationString.split(";"));

		String assetClass = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PRIMARY_ASSET_CLASS);
		String partyAccount = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.SUBMITTING_PARTY);
		String partyIDPrefix = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.PARTY1_ID_PREFIX);

		// The search key derived here, together with the submitting party account and the "FIRM"
		// type, selects the account whose EMIR classification decides exceedsClearingThreshold.
		String searchBy = SDRUtil.deriveSearchByAccountValue(assetClass, partyIDPrefix, true);
		
		AccountInfo partyAccountInfo = AccountInfoUtil.getAccountInfoBySearchCriteria(partyAccount, "FIRM", searchBy, true);
		
		// The conditional binds as null ? false : (FC or NFC+ ? true : false). The comparison
		// ignores case, so "nfc+" gives true, while "NFC" or a missing account gives false.
		boolean isExceedsClearingThreshold = (partyAccountInfo == null ? false : "FC".equalsIgnoreCase(partyAccountInfo.getEmirClassification()) || "NFC+".equalsIgnoreCase(partyAccountInfo.getEmirClassification()) ? true : false);

		// Start by checking if we have a partyTradeInformation element with a partyReference that matches the submitter
		Element partyTradeInfoElement = null;
		// The first choice is a partyTradeInformation whose partyReference href equals context
		// SUBMITTER and that already has a reportingRegime child, so an existing regime is reused
		// instead of a second one being created.
		partyTradeInfoElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "partyTradeInformation["
							+ context.get("xmlns")
							+ "partyReference[@href='" + context.get("SUBMITTER") + "'] and " + context.get("xmlns") + "reportingRegime ]");

		if (partyTradeInfoElement == null) {
			// If we didn't find one with a reportingRegime, take any partyTradeInformation referencing the submitter
			partyTradeInfoElement = (Element) document.selectSingleNode("//" + context.get("xmlns") + "partyTradeInformation["
					+ context.get("xmlns")
					+ "partyReference[@href='" + context.get("SUBMITTER") + "']]");
		}

		// If not exists, create a new partyTradeInformation element
		if (partyTradeInfoElement == null) {
			// The new block holds a partyReference to the submitter plus an empty reportingRegime
			// and is placed under tradeHeader by SchemaHelper; the lookup below then finds that
			// regime again.
			partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation", document.getRootElement().getNamespaceURI());
			Element partyReference = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href", context.get("SUBMITTER"));
			partyTradeInfoElement.add(partyReference);

			Element reportingRegime =DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRegime", document.getRootElement().getNamespaceURI());
			partyTradeInfoElement.add(reportingRegime);
			Element tradeHeaderElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "tradeHeader" );			
			SchemaHelper.tradeHeaderAddElement(partyTradeInfoElement, tradeHeaderElement);
		} 
		
		// When an existing partyTradeInformation has no reportingRegime, an empty one is added.
		Element reportingRegime = (Element)partyTradeInfoElement.selectSingleNode(context.get("xmlns")+"reportingRegime");
		if (reportingRegime == null) {
			reportingRegime = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRegime", document.getRootElement().getNamespaceURI());
			SchemaHelper.tradeInformationAddElement(reportingRegime, partyTradeInfoElement);
		}
		
		if ( reportingRegime != null) {

			// Find the supervisor registration element, create it if missing
			Element supervisorRegElement = (Element) reportingRegime.selectSingleNode(context.get("xmlns") + "supervisorRegistration");
			// supervisorRegistration must exist before reportingRole is placed, because the role
			// is inserted at the position directly after it.
			if (supervisorRegElement == null) {
				supervisorRegElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "supervisorRegistration", document.getRootElement().getNamespaceURI());
				SchemaHelper.reportingRegimeAddElement(supervisorRegElement, reportingRegime);
			}
			// Only the first obligation is tested here. For a string such as "CFTC;ESMA", the
			// original regime gets no threshold, and the ESMA copy receives one in the loop below.
			if(reportingObligation[0].contains("ESMA")){
			// Check for exceedsClearingThreshold element, if not exists create one
			Element exceedsClearingThreshold = (Element) reportingRegime.selectSingleNode(context.get("xmlns") + "exceedsClearingThreshold");
			if (exceedsClearingThreshold == null) {
				exceedsClearingThreshold = DocumentFactory.getInstance().createElement(context.get("prefix") + "exceedsClearingThreshold", document.getRootElement().getNamespaceURI());
				// The element is appended at the end of the regime rather than placed through
				// SchemaHelper, so it follows whatever children are already present.
				reportingRegime.add(exceedsClearingThreshold);
			}
			exceedsClearingThreshold.setText(isExceedsClearingThreshold ? "true" : "false");
		}
			// Check for supervisoryBody element, update its text
			Element supervisorBodyElement = (Element) supervisorRegElement.selectSingleNode(context.get("xmlns") + "supervisoryBody");
			if (supervisorBodyElement == null) {
				supervisorBodyElement = supervisorRegElement.addElement(context.get("prefix") + "supervisoryBody", document.getRootElement().getNamespaceURI());
			}
			// Asterisks are stripped, so "ESMA*" is written as ESMA; with a null attribute the
			// text is empty.
			supervisorBodyElement.setText(reportingObligation[0].replace("*", ""));

		
		
		Element reportingPurposeElement = (Element) reportingRegime.selectSingleNode(context.get("xmlns") + "reportingPurpose");
		if (reportingPurposeElement == null) {
			reportingPurposeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingPurpose", document.getRootElement().getNamespaceURI());
			SchemaHelper.reportingRegimeAddElement(reportingPurposeElement, reportingRegime);
		}
		// REPORTING_PURPOSE comes from context, not from the message attributes, and the same
		// value is used for the masking regimes.
		String reportPurpose = context.get("REPORTING_PURPOSE");
		reportingPurposeElement.setText(reportPurpose);

		// Check to see if there is a reportingRole element, if not, add one
		Element rrEle = reportingRegime.element("reportingRole");		
		// creating a reportingRole element if one doesn't exist		
		if ( rrEle == null) {
			// Create reportingRole element right after supervisorRegistration
			rrEle = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRole", document.getRootElement().getNamespaceURI());
			rrEle.setText("ReportingParty");
			// The parent's elements() list is live in dom4j, so adding at the index after
			// supervisorRegistration places the role directly behind it in the document.
			supervisorRegElement.getParent().elements().add(supervisorRegElement.getParent().elements().indexOf(supervisorRegElement)+1, rrEle );
			// Otherwise change the text of the existing reportingRole element.
		} else {
			// An existing role is overwritten, so on both paths this regime ends up marked
			// ReportingParty.
			rrEle.setText("ReportingParty");
		}
		
		// Copy the reporting regime without its reportingRole and insert the copy before the original
		
		Element repJurRegime = reportingRegime.createCopy();
		Element ele = repJurRegime.element("reportingRole");
		if (ele != null) {
			ele.getParent().remove(ele);	
			reportingRegime.getParent().elements().add(reportingRegime.getParent().elements().indexOf(reportingRegime), repJurRegime );		
		}
		Element t = null;
		if (reportingObligation.length > 1) {
			// Trace for "CFTC;ESMA*": before the loop the parent holds [CFTC no role, CFTC role].
			// Iteration 1 inserts an ESMA copy with the role and then its role-less copy, each
			// just before the original, giving [CFTC no role, ESMA role, ESMA no role, CFTC role].
			for ( int i = 1; i < reportingObligation.length; i++){
				// Each copy starts from the original regime, so it inherits its reportingPurpose,
				// its ReportingParty role and any exceedsClearingThreshold already added for the
				// first obligation.
				Element repReg = reportingRegime.createCopy();
				if( reportingObligation[i].contains("ESMA")){
					Element exceedsClearingThreshold = (Element) repReg.selectSingleNode(context.get("xmlns") + "exceedsClearingThreshold");
					if (exceedsClearingThreshold == null) {
						exceedsClearingThreshold = DocumentFactory.getInstance().createElement(context.get("prefix") + "exceedsClearingThreshold", document.getRootElement().getNamespaceURI());
						repReg.add(exceedsClearingThreshold);
					}
					exceedsClearingThreshold.setText(isExceedsClearingThreshold ? "true" : "false");
				}
				repReg.setQName(reportingRegime.getQName());
				System.out.println(reportingRegime.getQualifiedName());
				System.out.println(repReg.getQualifiedName());
				reportingRegime.getParent().elements().add(reportingRegime.getParent().elements().indexOf(reportingRegime), repReg );		
				// The copy's supervisorRegistration and supervisoryBody exist because the original
				// was completed above, so these lookups find them.
				t = repReg.element("supervisorRegistration").element("supervisoryBody");
				t.setText(reportingObligation[i].replace("*", ""));
				repJurRegime = repReg.createCopy();
				ele = repJurRegime.element("reportingRole");
				if (ele != null) {
					ele.getParent().remove(ele);	
					reportingRegime.getParent().elements().add(reportingRegime.getParent().elements().indexOf(reportingRegime), repJurRegime );		
				}
				
			}
		}

		// This runs after all submitter regimes have been placed, so the masking
		// partyTradeInformation is the last block added to tradeHeader.
		addPartyTradeInformationForMasking(messageAttributes, document, context);
	} 
	}

	@SuppressWarnings("unchecked")
	private void addPartyTradeInformationForMasking(KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) {
		String reportingObligationString = (String) messageAttributes.getValue(KeySDRMessageAttributesComponents.REPORTING_OBLIGATION);
		// If we need to create a new partyTradeInformation element for masking
		if (reportingObligationString != null && reportingObligationString.contains("*")) {
			String[] reportingObligations = (reportingObligationString == null ? new String[] { null } : reportingObligationString.split(";"));
			// The counterparty href is looked up with the literal FpML prefix rather than context
			// "xmlns", first under role 'Counterparty' and then under 'CounterParty', because
			// XPath string comparison is case-sensitive. One of the two must match, since
			// getText() is called on the result.
			Attribute counterpartyRef = (Attribute) document.selectSingleNode("//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='Counterparty']/FpML:partyReference/@href");
			
			if (counterpartyRef == null) {
				counterpartyRef = (Attribute) document.selectSingleNode("//FpML:tradeHeader/FpML:partyTradeInformation/FpML:relatedParty[FpML:role='CounterParty']/FpML:partyReference/@href");
			}
			Element partyTradeInfoElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation", document.getRootElement().getNamespaceURI());

			Element partyReference = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
			partyReference.addAttribute("href", counterpartyRef.getText());
			partyTradeInfoElement.add(partyReference);
			for (int i = 0; i < reportingObligations.length; i++) {
				String reportingObligation = reportingObligations[i];
				
				if (reportingObligation.contains("*")) {
					Element reportingRegime =DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRegime", document.getRootElement().getNamespaceURI());
					
					partyTradeInfoElement.add(reportingRegime);
					// Masking regimes get supervisoryBody, reportingRole and reportingPurpose, but
					// never exceedsClearingThreshold, even for ESMA.
					Element supervisorRegElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "supervisorRegistration", document.getRootElement().getNamespaceURI());
					SchemaHelper.reportingRegimeAddElement(supervisorRegElement, reportingRegime);
		
					Element supervisorBodyElement = supervisorRegElement.addElement(context.get("prefix") + "supervisoryBody", document.getRootElement().getNamespaceURI());
					supervisorBodyElement.setText(reportingObligation.replace("*", ""));

					Element reportingRoleElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRole", document.getRootElement().getNamespaceURI());
					reportingRoleElement.setText(UNDISCLOSED_COUNTERPARTY);
					SchemaHelper.reportingRegimeAddElement(reportingRoleElement, reportingRegime);

					Element reportingPurposeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingPurpose", document.getRootElement().getNamespaceURI());
					SchemaHelper.reportingRegimeAddElement(reportingPurposeElement, reportingRegime);

					String reportPurpose = context.get("REPORTING_PURPOSE");
					reportingPurposeElement.setText(reportPurpose);
				}
			}
			Element tradeHeaderElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "tradeHeader" );
			// The block is attached under the document's tradeHeader, through SchemaHelper, only
			// after every starred regime has been built.
			SchemaHelper.tradeHeaderAddElement(partyTradeInfoElement, tradeHeaderElement);
			
		}
	}
}
