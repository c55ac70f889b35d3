/*
 * Compares the deal's stored previous mnemonic, CP code and deal event, read from
 * STPMatchPreviousCurrentData, with current values, and returns true when the deal should not be
 * processed automatically. The current CP code is rebuilt from the Transaction's master agreement
 * fields. A MODIFICATION is flagged for a changed mnemonic, a changed CP code or a previous
 * termination. A FULL TERMINATION is flagged when the previous event was also FULL TERMINATION.
 * Every reason found is appended to one text that becomes failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class MatchPreviousCurrentDataSTPCriteria extends AbstractSTPEligibilityCriteria{
	
	/**
	 * Class passed to CPLLogManager to tag each log line.
	 */
	private static final Class CLAZZ = MatchPreviousCurrentDataSTPCriteria.class;
	public MatchPreviousCurrentDataSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	@Override
	public boolean checkCriteria() {
		boolean InValidPreviousData = false;
		// Previous data of the deal to compare against the current data.
		String previous_raw_mnemonic = service.getValue("STPMatchPreviousCurrentData","Previous_Mnemonic");			
		String previous_dealevent = service.getValue("STPMatchPreviousCurrentData","Previous_DealEvent");			
		String previous_CPCode = service.getValue("STPMatchPreviousCurrentData","Previous_CPCode");
		String current_raw_mnemonic = service.getValue("CustomerAccount", "Mnemonic");
		
		//Derived current CPCode
		String current_CPCode = "";
		// Shelf, mnemonic and extension are trimmed directly, so a null value for any of them
		// throws NullPointerException.
		String shelf	= service.getValue("Transaction", "MasterAgreementShelf").trim();
		if (shelf.equalsIgnoreCase("M2")) {
			shelf = "92";
		}
		String masterAgreementMnemonic 	= service.getValue("Transaction", "MasterAgreementMnemonic").trim();
		String masterAgreementExtension = service.getValue("Transaction", "MasterAgreementExtension").trim();
			
		// The CP code is mnemonic, shelf and extension joined with no separator. For example,
		// mnemonic "ABC", shelf "M2" and extension "01" give "ABC9201", because M2 is rewritten as
		// 92 above.
		current_CPCode		= current_CPCode 		+ masterAgreementMnemonic 	+ shelf 					+ masterAgreementExtension;
		String dealEvent = service.getValue("ConfirmationEvent", "DealEvent");
		// This local hides the inherited failureReason field, so the collected text reaches only
		// failureReasonData.
		String failureReason = "";
		CPLLogManager.info(CLAZZ, "Inside MatchPreviousCurrentDataSTPCriteria");
		CPLLogManager.info(CLAZZ, "previous_raw_mnemonic: " + previous_raw_mnemonic);
		CPLLogManager.info(CLAZZ, "current_raw_mnemonic: " + current_raw_mnemonic);
		CPLLogManager.info(CLAZZ, "previous_dealevent: " + previous_dealevent);
		CPLLogManager.info(CLAZZ, "current_CPCode: " + current_CPCode);
		CPLLogManager.info(CLAZZ, "previous_CPCode: " + previous_CPCode);
		CPLLogManager.info(CLAZZ, "dealEvent: " + dealEvent);
		
		//On a modification, a changed mnemonic or CP code, or a previously terminated deal, needs manual processing
		if("MODIFICATION".equals(dealEvent.trim())){
			// Mnemonics are compared after trimming, so whitespace differences alone don't flag
			// the deal; a null on either side skips this test.
			if (previous_raw_mnemonic != null 
					&&  current_raw_mnemonic != null 
					&& !previous_raw_mnemonic.trim().equals(current_raw_mnemonic.trim())) {
				InValidPreviousData = true;
				failureReason = "Current RM: " +  current_raw_mnemonic + " Previous RM: " +previous_raw_mnemonic;
				CPLLogManager.info(CLAZZ, "Current RM: " +  current_raw_mnemonic + " Previous RM: " +previous_raw_mnemonic);
			} 
			if (previous_CPCode != null
					&&  current_CPCode != null 
					&& !previous_CPCode.trim().equals(current_CPCode.trim())) {
						InValidPreviousData = true;
						failureReason = failureReason + "Current CP: " +  current_CPCode + " Previous CP: " +previous_CPCode;
						CPLLogManager.info(CLAZZ, "Current CP: " +  current_CPCode + " Previous CP: " +previous_CPCode);
			} 
			if((previous_dealevent != null) && (previous_dealevent.trim().equals("MANUAL TERMINATION") || previous_dealevent.trim().equals("FULL TERMINATION"))){
				failureReason = failureReason + "Previous Deal Event : " + previous_dealevent;
				InValidPreviousData = true;
				CPLLogManager.info(CLAZZ, "Previous Deal Event : " + previous_dealevent);
			}	
		}
		//If Deal Event is Full termination, Previous Deal Event is Full Termination then do not process it automatically.
		if(("FULL TERMINATION".equals(dealEvent.trim())) && previous_dealevent != null && previous_dealevent.trim().equals("FULL TERMINATION")){
			failureReason = failureReason + "Previous Deal Event : " + previous_dealevent;
			InValidPreviousData = true;
			CPLLogManager.info(CLAZZ, "Previous Deal Event : " + previous_dealevent);
		}	
		if (InValidPreviousData) {
			this.failureReasonData = failureReason;
		}
		return InValidPreviousData;
	}
}
