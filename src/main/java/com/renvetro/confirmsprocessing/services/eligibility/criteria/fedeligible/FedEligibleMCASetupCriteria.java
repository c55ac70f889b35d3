/*
 * Passes a trade only when a composite key is found by cacheUtility in the "FedEligibleMCASetup"
 * cache. The key joins the MCA master object's product, region and underlying type with the
 * input's counterparty type. Unlike the pass-by-default criteria, this one returns early only on a
 * hit. Otherwise it records the key and marks the result "Fail". Its constructor accepts any
 * AbstractBusinessService.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedeligible;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class FedEligibleMCASetupCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public FedEligibleMCASetupCriteria(
			AbstractBusinessService refservice) {
		
		super(refservice, true, false);
	}

	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		// The MCA key object must be non-null, otherwise the getValue calls below throw a
		// NullPointerException.
		MCAMasterDataObject mcaKeyObject = inputBean.getMcaKeyObject();
		String product = (String) mcaKeyObject
				.getValue(MCAMasterComponents.PRODUCT);
		
		String underlyingType = (String) mcaKeyObject
				.getValue(MCAMasterComponents.UNDERLYING_TYPE);
		String region = (String) mcaKeyObject
				.getValue(MCAMasterComponents.REGION);
		
	
		// StringBuilder writes a null component as the text "null", so a missing region gives a
		// key such as "P#null#U#C" rather than an error.
		String counterPartyType = inputBean.getCounterpartyType();
		// Key format: product#region#underlyingType#counterPartyType
		String MCAKey = new StringBuilder("").append(product).append("#")
				.append(region).append("#").append(underlyingType).append("#")
				.append(counterPartyType).toString();

		
		// The key is passed together with its "#" separator and the cache name, and how components
		// are matched is left to the cache utility.
		boolean isKeyPresent = cacheUtility.isKeyPresent(MCAKey, "#",
				"FedEligibleMCASetup");
		

		
		if (isKeyPresent) {
			
			return result;
		}

		// The full key is kept as the reason so a failure shows exactly which combination was
		// missing from the setup.
		failureReasonData = "Key : " + MCAKey;
		result.setResult("Fail");
		return result;
	}
}
