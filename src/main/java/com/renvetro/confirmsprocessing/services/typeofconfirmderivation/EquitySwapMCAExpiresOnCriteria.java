/*
 * Fails ISDA2004EquityAmericasInterdealer trades whose expires-on value is exactly EDSP, and
 * passes everything else. That includes other MCA types, a missing MCA record and a null
 * expires-on value.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class EquitySwapMCAExpiresOnCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAExpiresOnCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);		
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
		String MCAType = null;
		if (mcaObject != null) {
			MCAType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		if (!"ISDA2004EquityAmericasInterdealer".equals(MCAType)) {			
			eligibilityCriterianResult.setResult("Pass");	
			return eligibilityCriterianResult;			
		}
		String expiresOn = inputBean.getElectronicEligibilityInputBean().getExpiresOn();
		
		// The match is exact and case-sensitive, so "edsp" or " EDSP" pass. Calling equals on the
		// literal also keeps a null expiresOn from throwing.
		if ("EDSP".equals(expiresOn)) {
			failureReasonData = "MCAType: " + MCAType + " | ExpiresOn: EDSP";
			eligibilityCriterianResult.setResult("Fail");
			return eligibilityCriterianResult;
		}			
		eligibilityCriterianResult.setResult("Pass");
		return eligibilityCriterianResult;
	}
}
