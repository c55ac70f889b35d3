package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.validators.AssetClassValidator;
import com.renvetro.sdr.services.eligibility.validators.PartyAccountValidator;
import com.renvetro.sdr.services.eligibility.validators.ProductTaxonomyValidator;
import com.renvetro.sdr.services.eligibility.validators.SubmittingPartyReportingRoleValidator;
import com.renvetro.sdr.services.eligibility.validators.USIValidator;

import org.apache.commons.lang.StringUtils;

/**
 * This service class is invoked for the withdraw eligibility and retract use-case 
 */
public class EligibilityWithdrawalRetractValidationService extends AbstractEligibilityExtensionService{

	/**
	 * Construct an EligibilityWithdrawalRetractValidationService with the specified
	 * eligibilityInfo data object.
	 * 
	 * @param eligibilityInfo
	 */
	public EligibilityWithdrawalRetractValidationService(
			EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public EligibilityWithdrawalRetractValidationService() {}

	@Override
	protected void doProcess() throws Exception {
		//USI validation for Retract ; if internal Trade id is not blank then a USI validation failure is ignored
		try{
			// A USI failure is tolerated only when an internal trade id is present; otherwise it
			// is rethrown.
			new USIValidator(eligibilityInfo).validate();
		}catch(Exception e){
			if(StringUtils.isBlank(eligibilityInfo.getInternalTradeId())){
				throw e;
			}
		}
		//Submitting party reporting validation 
		new SubmittingPartyReportingRoleValidator(eligibilityInfo).validate();
		//Asset Class Validation
		new AssetClassValidator(eligibilityInfo).validate();
		//Product ID validation
		new ProductTaxonomyValidator(eligibilityInfo).validate();
		// Set Reporting Responsibility if it is a Withdrawal
		if(StringUtils.isNotBlank(eligibilityInfo.getTransactionType()) &&
				eligibilityInfo.getTransactionType().trim().equalsIgnoreCase("Withdrawal")){
			applyWithdrawalSpecificValidations();
		}
		//for withdraw eligibility, set the reporting eligible as Y 
		eligibilityInfo.setReportingEligible(true);
		eligibilityInfo.setDoddFrankEligible(true);
	}

	private void applyWithdrawalSpecificValidations() throws Exception {
		//Reporting Responsibility Validation
		eligibilityInfo.setEligibilityModule("REPORTING_RESPONSIBILITY");
		new PartyAccountValidator(eligibilityInfo).validate();
	}

}
