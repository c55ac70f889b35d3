/*
 * Reads the option premium from the input bean and records it as failure reason data when its
 * absolute value exceeds 0.001 or it cannot be parsed, while the result is set to Pass on every
 * path.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class VarSwapOptionPremiumCriteria extends AbstractPaperConfirmEligibleCriteria {

	public VarSwapOptionPremiumCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		//by default let it pass		
		electronicEligibilityCriterionResult.setResult("Pass");

		String optionPremium = inputBean.getElectronicEligibilityInputBean().getOptionPremium();
		if (optionPremium != null && !"null".equals(optionPremium) && !"".equals(optionPremium.trim())){
			try{
				// Commas are stripped before parsing, so "1,000.50" is read as 1000.5, which is
				// above 0.001 and so is recorded.
				optionPremium = optionPremium.replaceAll(",", "");
				double optionPremiumDouble = Double.parseDouble(optionPremium);
				// The 0.001 tolerance treats tiny values such as 0.0005 as zero, and then
				// failureReasonData is left untouched.
				if (Math.abs(optionPremiumDouble) > 0.001){
					failureReasonData = "OptionPremiumAmount: " + optionPremium;
					electronicEligibilityCriterionResult.setResult("Pass");
				}else{
					electronicEligibilityCriterionResult.setResult("Pass");
				}
			}catch(NumberFormatException nfe){
				failureReasonData = "OptionPremiumAmount: " + optionPremium;
				electronicEligibilityCriterionResult.setResult("Pass");
			}      
		}else{
			electronicEligibilityCriterionResult.setResult("Pass");
		}
		
		return electronicEligibilityCriterionResult;
	}
}
