package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

/**
 * This class check whether BackingAsset is not present for a Deal.
 * 
 *
 */

public class BackingAssetCriteria extends AbstractEligibilityCriteria {

	public BackingAssetCriteria(Object refservice) {
		super(refservice);		
	}
	
	/**
	 * The interface implementation
	 * 
	 * @return true if criteria check passed , false otherwise
	 */
	public boolean checkCriteria() {
		String Deal=service.getValue("Transaction","Deal");		
		String TransactionID = service.getSwapTransaction();  
		String key = service.createKey(Deal, TransactionID); 
		// The BackingAsset row is looked up by a key built from the deal and the swap transaction.
		// Any non-blank Deal found there makes the trade ineligible.
		String BackingDeal = service.getValueByKey("BackingAsset", key, "Deal");
		if ( (BackingDeal != null && !BackingDeal.trim().equals("")) ) {
			failureReasonData = "BackingAsset Trade not eligible for DTCC.";
			return false;
		}	
		return true;
	}

	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {		
		return false;
	}
}
