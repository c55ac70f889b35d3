package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
* Class : CustomerMnemonicSTPExclusionCriteria class
* Purpose:  Customer Mnemonic exclusion check; currently never excludes a transaction.
 */
 
public class CustomerMnemonicSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {
		
		public CustomerMnemonicSTPExclusionCriteria(
				AbstractPaperSTPEligibilityService refservice) {
			super(refservice);

		}

		/**
		 * Always returns false, so this criterion never excludes a transaction and never sets
		 * failureReasonData; the check described below has no effect.
		 */
		@Override
		public boolean checkCriteria() {
			// Criteria-10 : Counterparty mnemonic/Customer at event level has attribute mapped to "DTCC Conv Party Others" or "NSCCConvert Party Others".
			//TBD
			return false;			
		}
	}
