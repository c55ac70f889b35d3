package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

/**
 * This class if responsible for checking the monoline information in the trade.
 *
 */
public class InvalidMonolinesCriteria extends AbstractPaperConfirmEligibleCriteria {

	private static String REF_ENTITY = "ReferenceEntity";
	private static String DTCC_AGREEMENT_TYPE = "DTCCAgreementType";

	/**
	 * Constructor of the class.
	 * 
	 * @param absService
	 */
	public InvalidMonolinesCriteria(AbstractBusinessService absService) {
		super(absService);
	}

	/**
	 * The method returns true monoline invalid
	 */
	@Override
	public boolean checkCriteria() {
		String dtccAgreementType = service.getValue("ConfirmationState", DTCC_AGREEMENT_TYPE);
		String refEntity = service.getValue("CreditDefault", REF_ENTITY);
		// refEntity may be null when it is not set on the trade.
		// The '#' suffix matches the rule's key format.
		if (dtccAgreementType != null && dtccAgreementType.equals("MCA") && refEntity != null && !refEntity.equals("")
				&& isKeyPresentInRule(refEntity + "#", "#",
						"AdditionalProvisionForMonolineInsurer"))
			return true;
		else
			return false;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		// The result is produced through checkCriteria, and this returns null.
		return null;
	}

}
