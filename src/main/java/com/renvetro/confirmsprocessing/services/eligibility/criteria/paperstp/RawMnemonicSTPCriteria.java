package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

/**
 * STP Criteria for Eligibility check on the customer account raw mnemonic.
 * STP Criteria : fail if the mnemonic is in the
 * 'PaperSTPInEligibleRawMnemonics' list for the product.
 * 
 * Field : Mnemonic
 * 
 */

public class RawMnemonicSTPCriteria extends AbstractSTPEligibilityCriteria {

	private static final Class CLAZZ = RawMnemonicSTPCriteria.class;

	public RawMnemonicSTPCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * 
	 * @return boolean true if the raw mnemonic is not eligible
	 */
	public boolean checkCriteria() {

		String raw_Mnemonic = service.getValue("CustomerAccount", "Mnemonic");
		String product = service.getValue("ConfirmationState", "Product");
		CPLLogManager.info(CLAZZ, "RawMnemonicSTPCriteria raw_Mnemonic=" + raw_Mnemonic);

		// A true result means the mnemonic is in the ineligible list for this product, and true
		// fails the trade.
		boolean ValidRawMnemonic = cacheUtility.isValueInList("PaperSTPInEligibleRawMnemonics", product, raw_Mnemonic);

		if (ValidRawMnemonic)
			failureReasonData = "RawMnemonic not Eligible: " + raw_Mnemonic;
		return ValidRawMnemonic;

	}
}
