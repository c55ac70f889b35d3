/*
 * Flags a trade for exclusion from paper STP when a backing-asset record exists for its swap
 * transaction. It builds a lookup key from the Transaction Deal and the service's swap transaction
 * id. It then reads the BackingAsset Deal under that key.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class BackingAssetSTPCriteria extends AbstractSTPEligibilityCriteria {
	private static final Class CLAZZ = BackingAssetSTPCriteria.class;

	public BackingAssetSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	public boolean checkCriteria() {
		String deal = service.getValue("Transaction", "Deal");
		String transactionId = service.getSwapTransaction();
		String key = service.createKey(deal, transactionId);
        String backingDeal = service.getValueByKey("BackingAsset", key, "Deal");
        CPLLogManager.info(CLAZZ, "BackingAssetSTPCriteria dealEvent "+backingDeal);
        // A null or whitespace-only backing deal means there is no backing asset, so the trade
        // passes and no failure reason is set.
        if (backingDeal != null && !backingDeal.trim().equals("")) {
        	this.failureReasonData = "BackingAsset Trade not eligible for STP";
        	return true;
        }		
		return false;
	}
	
}
