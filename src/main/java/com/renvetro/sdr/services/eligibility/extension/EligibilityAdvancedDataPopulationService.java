/*
 * Fixes the order of advanced eligibility population: product taxonomy first, then the cleared
 * flag, then the collateralization type, each writing into the shared EligibilityInfo. The first
 * two steps each run in their own try block, so a failure is printed and the next step still runs.
 * A runtime exception from the third step is not caught here and reaches the caller of process.
 */
package com.renvetro.sdr.services.eligibility.extension;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;

public abstract class EligibilityAdvancedDataPopulationService implements EligibilityExtensionServiceInterface {

	protected EligibilityInfo eligibilityInfo;
	
	public EligibilityAdvancedDataPopulationService(EligibilityInfo eligibilityInfo) {
		this.eligibilityInfo = eligibilityInfo;
	}
	
	@Override
	public void process() {
		
		try {
			populateProductTaxonomyInfo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			setClearedFlag();
		} catch (Exception e) {
			e.printStackTrace();
		}

		setCollateralizationType();

	}

	protected abstract void populateProductTaxonomyInfo() throws RetrieveFailedException, DBConnectionFailedException,
			SecurityBreachException, InsufficientInformationException;

	protected abstract void setClearedFlag() throws Exception;

	protected abstract void setCollateralizationType(); 


}
