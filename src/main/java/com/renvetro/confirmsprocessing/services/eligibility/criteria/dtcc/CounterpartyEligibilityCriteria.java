package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/**
 * Identifies whether the counterparty is eligible for electronic processing.
 * 
 *
 */

public class CounterpartyEligibilityCriteria extends AbstractEligibilityCriteria {
	private static final Class CLASS = CounterpartyEligibilityCriteria.class;	
	private static String TRANSFEREE = "DTCCTransfereeID";
	private static String TRANSFEROR = "DTCCTransferorID";
	private static String REMAINING_PARTY	= "DTCCRemainingPartyID";
	
	/**
	 * Class constructor
	 * 
	 * @param absService - eligibility service
	 */
	public CounterpartyEligibilityCriteria(AbstractEligibilityService absService){
		super(absService);
		module = "CounterpartyEligibility";
		failureReason = "CounterpartyEligibility Check failed";
	}

	/**
	 * Invokes DTCC specific implementation of counterparty eligibility criteria
	 * 
	 * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria#checkCriteria()
	 */
	public boolean checkCriteria()  {  
		CPLLogManager.info(CLASS, "Checking CounterpartyEligibilityCriteria");
		// These two fields are reset on every call, so a reason left from an earlier run on this
		// instance is not reported again.
		failureReason = "CounterpartyEligibility Check failed";
		failureReasonData = "";
		boolean status = true;  
		try{	
			// The partial-assignment parent is checked before the state is read. That parent
			// passes without any counterparty id checks.
			if (checkIfPAParent()) {
				return status;
			}
			String state = service.getValue("ConfirmationState", "State");
			// A null or empty state is treated as a new or amendment trade.
			if(state == null || state.compareToIgnoreCase("") == 0) {
				return checkCriteriaForNonAssignmentTrades();
			}
			// PARTIAL_ASSIGN_STEP_OUT is not in this list, so it falls through to the
			// non-assignment check on DTCCCustomerId.
			if((state.compareToIgnoreCase("ASSIGN_STEP_IN") == 0) || 
				(state.compareToIgnoreCase("ASSIGN_STEP_OUT") == 0) ||
				(state.compareToIgnoreCase("ASSIGN_RP_3WAY") == 0) ||
				(state.compareToIgnoreCase("ASSIGN_RP_4WAY") == 0) ||
				(state.compareToIgnoreCase("PART_ASSIGN_RP_3WAY") == 0)){
				return checkCriteriaForAssignments();
			}else{
				return checkCriteriaForNonAssignmentTrades();
			}
		}catch(Exception e) {
			e.printStackTrace();
			// Any failure is rethrown unchecked instead of being turned into an eligibility
			// result.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * DTCC implementation - checks counterparty eligibility for new and amendment trades
	 * @return status
	 */
	public boolean checkCriteriaForNonAssignmentTrades(){
		
		boolean status = true;  
		String dtccCustomerID = service.getValue("DTCCParameters", "DTCCCustomerId");
		String customerMnemonic = service.getValue("CustomerAccount", "Mnemonic");
		CPLLogManager.info(CLASS, "********** checkCriteria - dtccCustomerID= "+dtccCustomerID);
		// Only null and empty count as missing. Whitespace or the literal "null" passes, unlike
		// CustomerAccountLinkCriteria.
		if((dtccCustomerID == null || dtccCustomerID.compareToIgnoreCase("") == 0)) {	
			failureReasonData = customerMnemonic; 
			EligibilityFeedback feedback = new EligibilityFeedback (cacheUtility.getClassNameWithoutPackage(this));
			feedback.tradeKeyData = customerMnemonic;
			feedback.failureDescription = "Current Customer Mnemonic is not linked to DTCC Customer ID";
			setEligibilityExceptionDetails(feedback); 
			logEligibilityException();
			CPLLogManager.debug(CLASS, "Failed CounterpartyEligibilityCriteria: Blank DTCCCustomerID");
			status = false;
		}
		return status;
	}
	
	/**
	 * DTCC implementation - checks counterparty eligibility for assignment trades
	 * @return status
	 */
	public boolean checkCriteriaForAssignments(){
		
		boolean status = true;
		String transfereeID = service.getValue("DTCCPostTrade", CounterpartyEligibilityCriteria.TRANSFEREE);
		String transferorID = service.getValue("DTCCPostTrade", CounterpartyEligibilityCriteria.TRANSFEROR);
		String remPartyID = service.getValue("DTCCPostTrade", CounterpartyEligibilityCriteria.REMAINING_PARTY);
		String transfereeMnemonic = service.getValue("DTCCPostTrade", "TransfereeMnemonic");
		String transferorMnemonic = service.getValue("DTCCPostTrade", "TransferorMnemonic");
		String remPartyMnemonic = service.getValue("DTCCPostTrade", "RemainingPartyMnemonic");
		boolean assignmentIDsNull = false;
		
		// One feedback object is reused for all three parties. Each failure overwrites its
		// description and key data before it is logged, so every missing id produces its own
		// logged exception.
		EligibilityFeedback feedback = new EligibilityFeedback (cacheUtility.getClassNameWithoutPackage(this));
		if((transfereeID == null) || (transfereeID.compareToIgnoreCase("") == 0)) {
			feedback.failureDescription = "Transferee DTCC CustomerID is not linked to the Customer Mnemonic";
			feedback.tradeKeyData = transfereeMnemonic;
			setEligibilityExceptionDetails(feedback);
			logEligibilityException();
			assignmentIDsNull = true;
		}	
		if ( (transferorID == null) || (transferorID.compareToIgnoreCase("") == 0) ) {
			feedback.failureDescription = "Transferor DTCC CustomerID is not linked to the Customer Mnemonic";
			feedback.tradeKeyData = transferorMnemonic;
			setEligibilityExceptionDetails(feedback);
			logEligibilityException();
			assignmentIDsNull = true;
		}
		if ( (remPartyID == null) || (remPartyID.compareToIgnoreCase("") == 0) ) {
			feedback.failureDescription = "Remaining Party DTCC CustomerID is not linked to the Customer Mnemonic";
			feedback.tradeKeyData = remPartyMnemonic;
			setEligibilityExceptionDetails(feedback);
			logEligibilityException();
			assignmentIDsNull = true;
		}		
		// All three ids are checked before returning, so every missing party is logged in one
		// pass.
		if(assignmentIDsNull){
			return false;
		}		
		return status;
	}

	/**
	 * Not used for this criteria.
	 * 
	 * @param keyDataObject
	 * @return always false
	 */
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject){
		return false;
	}
	
	/**
	 * 
	 * @return true/false
	 * 			true if current DTCC state is PA and Hierraychal Role id Parent 
	 * 			false if current DTCC state is not PA
	 */	
	private boolean checkIfPAParent() {
		String dtccConfirmsState = service.getValue
		("ConfirmationEvent",
				"State");
		String parentOrChild = service.getValue
		("ConfirmationEvent",
				"CurrentChainParentOrChild");
		// dtccConfirmsState and parentOrChild are tested for null, so a missing value means the
		// trade is not a PA parent. The empty-string test is redundant next to the equalsIgnoreCase match.
		if(dtccConfirmsState != null && !dtccConfirmsState.equals("")&& dtccConfirmsState.equalsIgnoreCase("PART_ASSIGN_RP_3WAY") 
				&& parentOrChild != null && parentOrChild.equalsIgnoreCase("Parent")){
			CPLLogManager.info(CLASS, "********** PA - checkIfPAParent = "+parentOrChild);
			return true;
		}
		return false;
	}

}
