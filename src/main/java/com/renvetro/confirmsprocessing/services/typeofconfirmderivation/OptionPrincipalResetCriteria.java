/*
 * Fails trades whose principal reset equals the CONSTANT_NOTIONAL short name, unless
 * subProductDerivationEO yields CLIQUET. Null, "null" or blank reset values pass, as does any
 * other reset value. The reason for a failure goes into the inherited failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.util.primitive.PrincipalResetEnumeration;

/**
 * Checks the option PrincipalResetCriteria 
 * 
 */
public class OptionPrincipalResetCriteria extends	AbstractPaperConfirmEligibleCriteria 
{
    /**
     * Constructor
     * 
     */
    public OptionPrincipalResetCriteria(AbstractBusinessService refservice) 
    {
        super(refservice);
    }

    /**
     * Evaluate the option PrincipalResetCriteria criteria
     * 
     * @return the result of the evaluation 
     */
    public ElectronicEligibilityCriterionResult evaluateCriteria() 
    {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
   		String principalReset = inputBean.getElectronicEligibilityInputBean().getPrincipalReset();

		if (principalReset != null && !"null".equals(principalReset)&& 
				!principalReset.trim().equals("")
		) 
		{
			// Cliquet trades always pass
			if("CLIQUET".equals(subProductDerivationEO()))
			{
				return result;
			}
			else if (PrincipalResetEnumeration.CONSTANT_NOTIONAL.shortName().equals(principalReset))
			{
				failureReasonData = "PrincipalReset: " + PrincipalResetEnumeration.CONSTANT_NOTIONAL.shortName();
				result.setResult("Fail");
			}
		}
		return result;
	}
}
