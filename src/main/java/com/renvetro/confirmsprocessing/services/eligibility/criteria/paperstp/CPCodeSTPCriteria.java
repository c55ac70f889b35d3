/*
 * Rejects a trade whose counterparty code cannot be built from its master agreement fields. The
 * Transaction record is found by a key made from Deal and the swap transaction id. The code is the
 * mnemonic, the shelf and the extension joined in that order. Any null or blank part leaves the
 * code empty, and the method returns true with a failure reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class CPCodeSTPCriteria extends AbstractSTPEligibilityCriteria {
	private static final Class CLAZZ = CPCodeSTPCriteria.class;

	public CPCodeSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	public boolean checkCriteria() {
		String deal = service.getValue("Transaction", "Deal");
		String transactionId = service.getSwapTransaction();
		String key = service.createKey(deal, transactionId);
		String masterAgreementMnemonic = service.getValueByKey("Transaction", key,"MasterAgreementMnemonic");
		String masterAgreementExtension = service.getValueByKey("Transaction", key,"MasterAgreementExtension");
		String shelf = service.getValueByKey("Transaction", key,"MasterAgreementShelf");
		String cpCode = "";
		// Shelf M2 is replaced by 92 before joining, so mnemonic ABC, shelf M2 and extension 01
		// give ABC9201.
		if (shelf != null && shelf.trim().equals("M2")) {
			shelf = "92";
		}
		CPLLogManager.info(CLAZZ, "CPCodeSTPCriteria MasterAgreementMnemonic="+masterAgreementMnemonic);
		CPLLogManager.info(CLAZZ, "CPCodeSTPCriteria MasterAgreementExtension="+masterAgreementExtension);
		CPLLogManager.info(CLAZZ, "CPCodeSTPCriteria Shelf="+shelf);
		if (masterAgreementMnemonic != null && !masterAgreementMnemonic.trim().equals("")
				&& masterAgreementExtension != null && !masterAgreementExtension.trim().equals("")
				 && shelf != null && !shelf.trim().equals("")) {
			cpCode = masterAgreementMnemonic + shelf + masterAgreementExtension ;
			CPLLogManager.info(CLAZZ, "CPCodeSTPCriteria CP_Code="+cpCode);		
		}
		// cpCode can only be empty here, because each joined part was non-blank, so the recorded
		// reason ends right after the colon.
		if (cpCode.trim().equals("")) {
			this.failureReasonData = "CP Code is null : " + cpCode;
			return true;
		}
		return false;	
	}    	
	
}
