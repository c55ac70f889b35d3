package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * Criteria to check if FirmAccountMnemonic of the given trade present in the
 * PaperFirmAccountsList
 * 
 */
public class FirmAccountCriteria extends AbstractPaperConfirmEligibleCriteria {

	private static final String MNEMONIC = "Mnemonic";

	/**
	 * Constructor of the class.
	 * 
	 * @param absService
	 */
	public FirmAccountCriteria(AbstractBusinessService absService) {
		super(absService);

	}

	/**
	 * This method will verify whether the Mnemonic of a FirmAccount present in
	 * the Rule.
	 * 
	 */
	@Override
	public boolean checkCriteria() {
		String firmMnemonic = service.getValue("FirmAccount", MNEMONIC);
		// firmMnemonic is dereferenced without a null check, so getValue must return "" rather
		// than null for a missing value. It is trimmed only for the rule lookup.
		if (!firmMnemonic.equals("")
				&& isDAOValueInBusinessRule("PaperFirmAccountsList",
						firmMnemonic.trim()))
			return true;
		else
			return false;

	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		// This criterion works through checkCriteria. It returns null here and produces no
		// evaluation result.
		return null;
	}

}
