/*
 * Decides whether a confirmation needs no confirm: isEligible returns true when the confirm is
 * suppressed and false when one must be generated. It reads trade, state and account values
 * through getValue, then applies a fixed sequence of rules in which the first deciding rule
 * returns at once, so the order of the checks sets which outcome wins. Backloaded or regeneration
 * requests always force a confirm. No-documentation status, credit-type events, DTCC book moves,
 * maturity, novation with consent equal to confirm, and certain step-out, partial-assignment or
 * ZTU bookings suppress it. Anything left falls through to the ConfirmSuppression flag.
 */
package com.renvetro.confirmsprocessing.services.eligibility;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.util.primitive.NewConfirmStatusEnumeration;

public class NoConfirmEligibilityService extends AbstractEligibilityService{

	private static final Class CLAZZ = NoConfirmEligibilityService.class;	
	
	/**
	 * Compared ignoring case against the short name looked up in isNDR.
	 */
	private static final String NO_DOCUMENTATION_REQUIRED = "NO DOCUMENTATION REQUIRED";
	/**
	 * These keywords are matched as case-sensitive prefixes of StatusNotes; the book move keyword
	 * is applied only to DTCC confirms.
	 */
	private static final String CREDIT_EVENT_KEYWORD = "Credit Event Occurred:";
	private static final String BOOK_MOVE_KEYWORD = "Book Move Occurred:";
	private static final String VENDOR_INITIATED_TERM_KEYWORD = "VIT Termination:";
	private static final String ABS_EXPIRY_KEYWORD = "ABS Expiry:";
	private static final String NOVATION_CONSENT_EQUALS_CONFIRM_YES = "YES";
	/**
	 * ZTU is searched for as a substring of the customer and third-party mnemonics, and SUTF and
	 * SPLIT TO FOLLOW as substrings of the customer long name.
	 */
	private static final String ZTU_MNEMONIC_PATTERN = "ZTU";
	private static final String ZTU_COUNTERPARTY_SUTF = "SUTF";
	private static final String ZTU_COUNTERPARTY_SPLIT_TO_FOLLOW = "SPLIT TO FOLLOW";
	

	public NoConfirmEligibilityService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
	}

	/**
	 * Passing null is harmless because the overridden method never reads its argument.
	 */
	public boolean isEligible() {
		return isEligible(null);
	}
	@Override
	public boolean isEligible(EligibilityKeyDataObject keyDataObject) {
		CPLLogManager.info(CLAZZ, "~~ Inside NoConfirmEligibilityService ~~"); 
		String ticketID = getValue("ConfirmationEvent", "TicketID");
		String dtccConfirmsState = getValue("ConfirmationState", "State");
		String confirmationStatus = getValue("ConfirmationState", "ConfirmationStatus");
		// Reads the same State value as dtccConfirmsState; the checks below use both names.
		String state = getValue("ConfirmationState", "State");
		String novationConsentEqualsConfirm = getValue("ConfirmationState", "NovationConsentEqualsConfirm");
		String paperRegenYN = getValue("ConfirmationEvent", "PaperConfirmRegenYN");
		String backloadYN = getValue("ConfirmationEvent", "BackloadedYN");
		String statusNotes = getValue("ConfirmationState", "StatusNotes");
		String tradeExitsInDTCCRecon = getValue("DTCCParameters", "TradeExitsInDTCCRecon");
		String typeOfConfirm = getValue("ConfirmationState", "TypeOfConfirm");
		String customerMnemonic = getValue("CustomerAccount","Mnemonic");
		String customerLongName = getValue("CustomerAccount","LongName");
		String Strategy = getValue("FirmAccount","Strategy");
		String thirdPartyMnemonic = getValue("DTCCPostTrade","ThirdPartyMnemonic");
		// Checked first so that a backloaded or regeneration request gets a confirm even when a
		// later rule would suppress it; for example, BackloadedYN "y" returns false.
		if (backloadYN.equalsIgnoreCase("Y") || paperRegenYN.equalsIgnoreCase("Y")){
			CPLLogManager.info(CLAZZ, "Regenerate Confirm for TicketID" + ticketID);
			return false;
		}
		if (isNDR(confirmationStatus)){
			CPLLogManager.info(CLAZZ, "Skip NDR TicketID" + ticketID);
			return true;
		}
		if (checkIfCreditEventOccured(statusNotes)){
			CPLLogManager.info(CLAZZ, "Credit Event on "+ ticketID);
			return true;
		}
		// Book moves suppress the confirm only for DTCC confirms, whereas the credit-type events
		// above apply to any confirm type.
		if (typeOfConfirm!=null && typeOfConfirm.equals("DTCC") && checkIfBookMoveOccured(statusNotes)){
			CPLLogManager.info(CLAZZ, "Book Move on "+ ticketID);
			return true;
		}
		if (isMatured(dtccConfirmsState)){
			CPLLogManager.info(CLAZZ, "MATURED State for TicketID " + ticketID);
			return true;
		}
		if (isNovationConsentEqualsConfirm(state, novationConsentEqualsConfirm)){
			return true;
		}
		// An internal step-out is suppressed here only for strategy A1G; any other strategy skips
		// the partial-assignment and ZTU checks and goes straight to the suppression flag.
		if (isInternalStepOut(state, tradeExitsInDTCCRecon)){
			if (Strategy.equals("A1G")) {
				return true;
			}
		}
		else {
			if (isPAEligible(ticketID, dtccConfirmsState)){
				return true;
			}
			if (isBookedToZTUAccount(customerMnemonic, customerLongName, thirdPartyMnemonic)) {
				return true;
			}
		}
		// Falls back to the explicit suppression flag when no earlier rule decided.
		return isEligibleForSuppression();
	}	
	
	/**
	 * All four case-sensitive substring checks run even after a match, so each matching field is
	 * logged; for example, mnemonic "ABZTU1" with long name "SPLIT TO FOLLOW LTD" logs twice and
	 * returns true.
	 */
	private boolean isBookedToZTUAccount(String customerMnemonic, String customerLongName, String thirdPartyMnemonic) {
		boolean retVal = false;
			if (customerMnemonic.indexOf(ZTU_MNEMONIC_PATTERN) > -1) {
				CPLLogManager.info(CLAZZ, "No Confirm eligible on trade booked on ZTU mnemonic " + customerMnemonic);
				retVal = true;
			}
			if (customerLongName.indexOf(ZTU_COUNTERPARTY_SUTF) > -1) {
				CPLLogManager.info(CLAZZ, "No Confirm eligible on trade booked on SUTF counterprty " + customerLongName);
				retVal = true;
			}
			if (customerLongName.indexOf(ZTU_COUNTERPARTY_SPLIT_TO_FOLLOW) > -1) {
				CPLLogManager.info(CLAZZ, "No Confirm eligible on trade booked on SPLIT TO FOLLOW counterprty " + customerLongName);
				retVal = true;
			}		
			if (thirdPartyMnemonic.indexOf(ZTU_MNEMONIC_PATTERN) > -1) {
				CPLLogManager.info(CLAZZ, "No Confirm eligible on trade booked on ZTU third party mnemonic " + thirdPartyMnemonic);
				retVal = true;
			}			
		return retVal;
	}
	/**
	 * True only when the trade exits in DTCC recon (flag exactly "Y") and the state is a full or
	 * partial assign step-out.
	 */
	private boolean isInternalStepOut(String state, String tradeExitsInDTCCRecon) {
		if (tradeExitsInDTCCRecon!=null && tradeExitsInDTCCRecon.equals("Y")) {
			if (state.equals("ASSIGN_STEP_OUT") || state.equals("PARTIAL_ASSIGN_STEP_OUT")) {
				return true;
			}
		}
		return false;
	}
	private boolean isNovationConsentEqualsConfirm(String state,
			String novationConsentEqualsConfirm) {
		// Requires the flag to be exactly "YES", case-sensitive, together with one of the novation
		// states listed in isNovation.
		if (novationConsentEqualsConfirm!=null && novationConsentEqualsConfirm.equals(NOVATION_CONSENT_EQUALS_CONFIRM_YES)) {
			if (isNovation(state)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isNovation(String state) {
		if (state.equals("ASSIGN_RP_3WAY") 
				|| state.equals("ASSIGN_STEP_IN")
				|| state.equals("ASSIGN_STEP_OUT")
				|| state.equals("PARTIAL_ASSIGN_STEP_OUT")
				|| state.equals("PART_ASSIGN_RP_3WAY")) {
			return true;
		}
		return false;
	}
	
	private boolean checkIfCreditEventOccured(String statusNotes) {
		// Prefix match, so "Credit Event Occurred: two names" suppresses, but the same text with a
		// leading space or different case does not.
		if (statusNotes != null && !statusNotes.equals("") && (statusNotes.startsWith(CREDIT_EVENT_KEYWORD) || statusNotes.startsWith(VENDOR_INITIATED_TERM_KEYWORD) || statusNotes.startsWith(ABS_EXPIRY_KEYWORD))) {
			return true;
		}
		return false;		
	}
	
	private boolean checkIfBookMoveOccured(String statusNotes) {
		if (statusNotes != null && !statusNotes.equals("") && statusNotes.startsWith(BOOK_MOVE_KEYWORD)) {
			return true;
		}
		return false;		
	}
	
	private boolean isMatured(String dtccConfirmsState) {
		// Case-insensitive, so both "matured" and "MATURED" count.
		if (!dtccConfirmsState.equals("")&& dtccConfirmsState.equalsIgnoreCase("MATURED")) {
				return true;
		}
		return false;
	}
	
	private boolean isNDR(String confirmationStatus){
		// An empty status is never NDR; otherwise the status is parsed as an integer and used as a
		// position into the enumeration's short names, and the name found there is then compared
		// with NO_DOCUMENTATION_REQUIRED.
		if (!confirmationStatus.equals("")) {
			NewConfirmStatusEnumeration confirmStatusEnum = new NewConfirmStatusEnumeration(NewConfirmStatusEnumeration.UNDEFINED);
			confirmationStatus = (String)confirmStatusEnum.getShortNames().get(Integer.parseInt(confirmationStatus));
			// A "NO DOCUMENTATION REQUIRED" status marks a No Doc trade, whose confirm is suppressed
			if (confirmationStatus.equalsIgnoreCase(NO_DOCUMENTATION_REQUIRED)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Skips the confirm for two sides of a partial assignment in state PART_ASSIGN_RP_3WAY: the
	 * parent of a PARTIAL ASSIGNED event and the child of a CANCEL PARTIAL ASSIGNED event, with
	 * every comparison ignoring case.
	 */
	private boolean isPAEligible(String ticketID, String dtccConfirmsState){
		String dtccDealEvent = getValue("ConfirmationEvent", "DealEvent");
		String parentOrChild = getValue("ConfirmationEvent", "CurrentChainParentOrChild");
		if (!dtccConfirmsState.equals("") && dtccConfirmsState.equalsIgnoreCase("PART_ASSIGN_RP_3WAY")) {
			if (parentOrChild.equalsIgnoreCase("Parent") && dtccDealEvent.equalsIgnoreCase("PARTIAL ASSIGNED")) {
				CPLLogManager.info(CLAZZ, "Skip PA-Parent TicketID" + ticketID);
				return true;
			}	
			else if (parentOrChild.equalsIgnoreCase("Child") && dtccDealEvent.equalsIgnoreCase("CANCEL PARTIAL ASSIGNED")) {
				CPLLogManager.info(CLAZZ, "Skip CancelPA-Child TicketID" + ticketID);
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Repeats the backload and regeneration check before reading SuppressedYN, which suppresses
	 * only for "Y" or "YES" in any case; an empty value or any other value gives false.
	 */
	private boolean isEligibleForSuppression(){
		String ticketID = getValue("ConfirmationEvent", "TicketID");
		String supressedYN = getValue("ConfirmSuppression", "SuppressedYN");
		String paperRegenYN = getValue("ConfirmationEvent", "PaperConfirmRegenYN");
		String backloadYN = getValue("ConfirmationEvent", "BackloadedYN");
		if (backloadYN.equalsIgnoreCase("Y") || paperRegenYN.equalsIgnoreCase("Y")){
			CPLLogManager.info(CLAZZ, "Regenerate Confirm for TicketID" + ticketID);
			return false;
		}
		if (!supressedYN.equals("") && (supressedYN.equalsIgnoreCase("Y") || supressedYN.equalsIgnoreCase("YES") )) {
			CPLLogManager.info(CLAZZ, "Suppressed Confirm for TicketID " + ticketID);
			return true;
		}
		return false;
	}
}
