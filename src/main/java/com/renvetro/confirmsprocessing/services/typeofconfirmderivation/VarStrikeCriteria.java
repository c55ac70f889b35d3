/*
 * Fails the electronic eligibility check when the variance strike on the input bean parses to
 * zero, and records the strike as the failure reason; any other value, including missing or
 * unparsable text, leaves the result at Pass.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class VarStrikeCriteria extends AbstractPaperConfirmEligibleCriteria {
	private static final ICustomLogger log = CPLLogManager.registerClass(VarStrikeCriteria.class);

	public VarStrikeCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		//by default let it pass		
		electronicEligibilityCriterionResult.setResult("Pass");
		String varStrike = inputBean.getElectronicEligibilityInputBean().getVarStrike();
		// Null, the literal text "null" and blank strings skip parsing, so the result stays Pass.
		if (varStrike != null && !"null".equals(varStrike) && !"".equals(varStrike.trim())){
			try{
				// Thousands separators are removed before parsing, so "1,250" becomes 1250 and
				// passes, while "0.00" becomes 0 and fails.
				varStrike = varStrike.replaceAll(",", "");
				double varStrikeDouble = Double.valueOf(varStrike);
				if (varStrikeDouble == 0){
					failureReasonData = "VarStrike: " + varStrike;
					electronicEligibilityCriterionResult.setResult("Fail");
				}
			}catch(NumberFormatException NFE){
				log.error("Number Format Exception",NFE);	
			}
		}	


		return electronicEligibilityCriterionResult;
	}

}
