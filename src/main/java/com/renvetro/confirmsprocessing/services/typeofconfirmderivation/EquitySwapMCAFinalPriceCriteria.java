/*
 * Fails any trade, whatever its MCA type, whose type of final price is NegotiatedCloseOut in any
 * letter case. All other values pass, and so does null, because the literal is the receiver of
 * equalsIgnoreCase.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

public class EquitySwapMCAFinalPriceCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAFinalPriceCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);		
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String typeOfFinalPrice = null;
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		
		typeOfFinalPrice = inputBean.getElectronicEligibilityInputBean().getTypeOfFinalPrice();
		if ("NegotiatedCloseOut".equalsIgnoreCase(typeOfFinalPrice)) {
				// The reason records the value as received, for example "FinalPrice:
				// negotiatedcloseout".
				failureReasonData = "FinalPrice: " + typeOfFinalPrice;
				eligibilityCriterianResult.setResult("Fail");	
				return eligibilityCriterianResult;				
			} 		
		eligibilityCriterianResult.setResult("Pass");
		return eligibilityCriterianResult;
	}
	

}
