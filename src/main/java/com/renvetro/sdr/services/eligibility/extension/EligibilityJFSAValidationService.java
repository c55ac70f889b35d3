/*
 * Runs the JFSA eligibility checks on the shared EligibilityInfo. Four validators run in a fixed
 * order: USI, inter-subsidiary affiliate trade, FX forward and post-trade event. Each receives the
 * same EligibilityInfo. An exception from any of them skips the validators after it and propagates
 * out of doProcess.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.validators.FXForwardValidator;
import com.renvetro.sdr.services.eligibility.validators.InterSubsidiaryAffiliateTradeValidator;
import com.renvetro.sdr.services.eligibility.validators.PostTradeEventValidator;
import com.renvetro.sdr.services.eligibility.validators.USIValidator;

public class EligibilityJFSAValidationService extends AbstractEligibilityExtensionService{
	
	public EligibilityJFSAValidationService(EligibilityInfo argEligibilityInfo){
		
		super(argEligibilityInfo);
		
	}
	public EligibilityJFSAValidationService(){
		
		super();
		
	}

	/**
	 * The order is significant only in that a failing validator prevents the later ones from
	 * running.
	 */
	@Override
	protected void doProcess() throws Exception {
		
		//Validate USI
		doUSIValidation();
		
		//Validate inter-company subsidiary attribute
		doInterCompanySubsidiaryValidation();
		
		//Validate FX forwards
		doFXForwardValidation();
		
		//Validate Post Trade events
		doPostTradeEventsValidation();

	}

	private void doUSIValidation() throws Exception {
		
		new USIValidator(this.eligibilityInfo).validate();
 
	}

	private void doInterCompanySubsidiaryValidation() throws Exception {
		
		new InterSubsidiaryAffiliateTradeValidator(this.eligibilityInfo).validate();		
		
	}
	
	private void doFXForwardValidation() throws Exception {
		
		new FXForwardValidator(this.eligibilityInfo).validate();
		
	}
	
	
	private void doPostTradeEventsValidation() throws Exception {
		
		new PostTradeEventValidator(this.eligibilityInfo).validate();
		
	}

}
