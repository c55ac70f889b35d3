/*
 * Fails a trade whose barrier type is set but is not a known BarrierEnumeration short name, or is
 * knock-in or knock-out; a missing barrier passes.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.BarrierEnumeration;

/**
 * This class fails trades which have an invalid, knock-in or knock-out Barrier type.
 * 
 */
public class BarrierExclusionCriteria extends AbstractPaperConfirmEligibleCriteria{

	public BarrierExclusionCriteria(AbstractBusinessService refservice) {
		super(refservice,true);
	}

	/**
	 * This method evaluates the eligibility of Electronic Processing and
	 * returns the evaluation result
	 * 
	 * @return Evaluation Result
	 * 
	 */
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String typeOfBarrier = inputBean.getElectronicEligibilityInputBean().getBarrierType();
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		// Pass is preset, so a missing barrier, or a valid type other than knock-in or knock-out,
		// returns it unchanged.
		eligibilityCriterianResult.setResult(EVALUATION_PASS);
		if(typeOfBarrier == null || "null".equals(typeOfBarrier) || typeOfBarrier.trim().equals("") )
		{
			return eligibilityCriterianResult;
		} else if (!isValidEnum(BarrierEnumeration.UNDEFINED, typeOfBarrier)) {			
			failureReasonData = "Type of Barrier Invalid: " + typeOfBarrier;
			eligibilityCriterianResult.setResult(EVALUATION_FAIL);
			return eligibilityCriterianResult;
		} else{
		// Matching ignores case, but failureReasonData records the enumeration's own short name
		// rather than the input.
		if (BarrierEnumeration.KNOCK_IN.shortName().equalsIgnoreCase(typeOfBarrier)){
			failureReasonData = "Type of Barrier: "+BarrierEnumeration.KNOCK_IN.shortName();
			eligibilityCriterianResult.setResult(EVALUATION_FAIL);
			return eligibilityCriterianResult;
		}
		else {
			if (BarrierEnumeration.KNOCK_OUT.shortName().equalsIgnoreCase(typeOfBarrier)){
				failureReasonData = "Type of Barrier: "+BarrierEnumeration.KNOCK_OUT.shortName();
				eligibilityCriterianResult.setResult(EVALUATION_FAIL);
				return eligibilityCriterianResult;
			}
		}
		}
		return eligibilityCriterianResult;
	}

	

}
