/*
 * Base for extension services whose work lives in doProcess; process prints and swallows anything
 * doProcess throws. Subclasses read the EligibilityInfo passed to the constructor, which the
 * no-argument constructor leaves null.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public abstract class AbstractEligibilityExtensionService implements EligibilityExtensionServiceInterface {

	protected EligibilityInfo eligibilityInfo;

	public AbstractEligibilityExtensionService(EligibilityInfo eligibilityInfo) {
		this();
		this.eligibilityInfo = eligibilityInfo;
	}
	
	public AbstractEligibilityExtensionService() {

	}

	@Override
	public void process() {
		try {
			doProcess();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Runs the processing and lets any exception reach the caller.
	public void validate() throws Exception {
	    doProcess();
	}
	

	protected abstract void doProcess() throws Exception;
}
