package com.renvetro.sdr.services.eligibility.extension;

/**
 * 
 * Interface for an eligibility extension processing step.
 *
 */
public interface EligibilityExtensionServiceInterface {
	
	/**
	 * Runs this step, reading from and writing to the EligibilityInfo it was built with.
	 */
	public void process();

}
